/*
 * Assigns the fragment's two bound view fields from the source on construction and nulls them
 * again on unbind; unbind may run only once per binding.
 */
package com.app.fragment;

import android.support.v7.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.app.view.ColorSeekBar;
import com.ixlefen.photo.sticker.R;

public class TypefaceShadowFragment_ViewBinding<T extends TypefaceShadowFragment>
    implements Unbinder {
  protected T target;

  public TypefaceShadowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType requires each id to exist with the given type; the quoted field names
    // are used in its error messages.
    target.seekBar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", AppCompatSeekBar.class);
    target.colorSeekBar_ = finder.findRequiredViewAsType(source, R.id.colorSlider_, "field 'colorSeekBar_'", ColorSeekBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seekBar = null;
    target.colorSeekBar_ = null;

    this.target = null;
  }
}
