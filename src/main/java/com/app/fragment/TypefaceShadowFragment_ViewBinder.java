/*
 * Butter Knife binder that returns a TypefaceShadowFragment_ViewBinding wiring the fragment's seek
 * bar and color slider.
 */
package com.app.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TypefaceShadowFragment_ViewBinder implements ViewBinder<TypefaceShadowFragment> {
  @Override public Unbinder bind(Finder finder, TypefaceShadowFragment target, Object source) {
    return new TypefaceShadowFragment_ViewBinding<>(target, finder, source);
  }
}
