/*
 * Contract for a group of emoji: its entries plus one icon drawable.
 */
package com.app.emoji.util;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

public interface EmojiCategory {

  @NonNull Emoji[] getEmojis();

  @DrawableRes int getIcon();

}
