/*
 * Represents one emoji as its UTF-16 string plus a drawable resource, optionally linked into a
 * tree of variants. Every constructor delegates to the int-array-plus-variants one, which builds
 * the string from code points and points each variant's base back at the new emoji, so getBase can
 * walk up to the root. Equality and hashing use the string, the resource and the variant list, but
 * not the base link.
 */
package com.app.emoji.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Emoji implements Serializable {

  private static final long serialVersionUID = 3;

  @NonNull
  private final String unicode;
  @DrawableRes
  private final int resource;

  @NonNull
  private final List<Emoji> variants;
  /**
   * Not final: the parent's constructor assigns it after this object already exists, and it stays
   * null on a root emoji.
   */
  @Nullable
  private Emoji base;

  public Emoji(@NonNull int[] unicodeArray, @DrawableRes int resource) {
    this(unicodeArray, resource, new Emoji[]{});
  }

  public Emoji(int unicode, @DrawableRes int resource) {
    this(unicode, resource, new Emoji[]{});
  }

  public Emoji(int unicode, @DrawableRes int resource, Emoji... variants) {
    this(new int[]{unicode}, resource, variants);
  }

  public Emoji(@NonNull int[] unicodeArray, @DrawableRes int resource, Emoji... variants) {
    this.unicode = new String(unicodeArray, 0, unicodeArray.length);
    this.resource = resource;
    // An empty varargs array maps to the immutable empty list; otherwise Arrays.asList wraps the
    // caller's array, which stays backing the list.
    this.variants = variants.length == 0 ? Collections.<Emoji>emptyList() : Arrays.asList(variants);
    // If the same variant is passed to two parents, the constructor that runs last sets its base.
    for (Emoji variant : variants) {
      variant.base = this;
    }
  }

  @NonNull
  public String getUnicode() {
    return unicode;
  }

  /**
   * Prefer {@link #getDrawable(Context)} which supports both vector drawables and raster images.
   */
  @Deprecated
  @DrawableRes
  public int getResource() {
    return resource;
  }

  @NonNull
  public Drawable getDrawable(Context context) {
    return AppCompatResources.getDrawable(context, resource);
  }

  @NonNull
  public List<Emoji> getVariants() {
    // Returns a fresh ArrayList on each call, so changes to the returned list do not reach this
    // emoji.
    return new ArrayList<>(variants);
  }

  @NonNull
  public Emoji getBase() {
    Emoji result = this;
    while (result.base != null) {
      result = result.base;
    }
    return result;
  }

  public int getLength() {
    return unicode.length();
  }

  public boolean hasVariants() {
    return !variants.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Emoji emoji = (Emoji) o;

    if (resource != emoji.resource) return false;
    if (!unicode.equals(emoji.unicode)) return false;
    return variants.equals(emoji.variants);

  }

  @Override
  public int hashCode() {
    int result = unicode.hashCode();
    result = 31 * result + resource;
    result = 31 * result + variants.hashCode();
    return result;
  }

}
