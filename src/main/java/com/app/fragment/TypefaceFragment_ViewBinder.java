/*
 * Butter Knife binder that creates a TypefaceFragment_ViewBinding for the given fragment, finder
 * and view source.
 */
package com.app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TypefaceFragment_ViewBinder implements ViewBinder<TypefaceFragment> {
  @Override public Unbinder bind(Finder finder, TypefaceFragment target, Object source) {
    return new TypefaceFragment_ViewBinding<>(target, finder, source);
  }
}
