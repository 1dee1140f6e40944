package com.app.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding object for a TextActivity from the given source.
 */
public final class TextActivity_ViewBinder implements ViewBinder<TextActivity> {
  @Override public Unbinder bind(Finder finder, TextActivity target, Object source) {
    return new TextActivity_ViewBinding<>(target, finder, source);
  }
}
