/*
 * Binds TypefaceFragment's recyclerView field from the given source and clears it again on unbind.
 * Each binding object can be unbound only once, because unbind drops its target.
 */
package com.app.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlefen.photo.sticker.R;

public class TypefaceFragment_ViewBinding<T extends TypefaceFragment> implements Unbinder {
  protected T target;

  public TypefaceFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if R.id.recycler_view is missing from the source or is not a RecyclerView.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
