/*
 * Supplies one fixed category of emoji: a static table pairing each Unicode code point with its
 * drawable, plus one icon for the category. Both methods return constants, so instances hold no
 * state of their own and all instances behave the same. Every entry uses the single-code-point
 * Emoji constructor, which gives it no variants, so for each emoji here getBase returns the emoji
 * itself and hasVariants is false.
 */
package com.app.emoji.category;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.app.emoji.util.Emoji;
import com.app.emoji.util.EmojiCategory;
import com.ixlefen.photo.sticker.R;

/**
 * Implements EmojiCategory with no instance fields; everything it returns lives in static
 * constants shared by all instances.
 */
public final class TravelCategory implements EmojiCategory {

    /**
     * Built once when the class is initialised. The array order is exactly the order getEmojis
     * returns, so inserting or moving an entry changes the sequence every caller sees. Each
     * drawable name ends with the code point in lowercase hex, so a new entry needs a matching
     * drawable resource or the R reference will not compile. Code points above 0xFFFF become two
     * UTF-16 chars in the Emoji's string: 0x1F697 gives getLength 2, while 0x2708, below 0x10000,
     * gives getLength 1. Since no entry has variants, two entries with the same code point and
     * drawable would be equal under Emoji.equals, so duplicates cannot be told apart by equality.
     */
    private static final Emoji[] DATA = {
            new Emoji(0x1F697, R.drawable.emoji_google_1f697),
            new Emoji(0x1F695, R.drawable.emoji_google_1f695),
            new Emoji(0x1F699, R.drawable.emoji_google_1f699),
            new Emoji(0x1F68C, R.drawable.emoji_google_1f68c),
            new Emoji(0x1F68E, R.drawable.emoji_google_1f68e),
            new Emoji(0x1F3CE, R.drawable.emoji_google_1f3ce),
            new Emoji(0x1F693, R.drawable.emoji_google_1f693),
            new Emoji(0x1F691, R.drawable.emoji_google_1f691),
            new Emoji(0x1F692, R.drawable.emoji_google_1f692),
            new Emoji(0x1F690, R.drawable.emoji_google_1f690),
            new Emoji(0x1F69A, R.drawable.emoji_google_1f69a),
            new Emoji(0x1F69B, R.drawable.emoji_google_1f69b),
            new Emoji(0x1F69C, R.drawable.emoji_google_1f69c),
            new Emoji(0x1F6F4, R.drawable.emoji_google_1f6f4),
            new Emoji(0x1F6B2, R.drawable.emoji_google_1f6b2),
            new Emoji(0x1F6F5, R.drawable.emoji_google_1f6f5),
            new Emoji(0x1F3CD, R.drawable.emoji_google_1f3cd),
            new Emoji(0x1F6A8, R.drawable.emoji_google_1f6a8),
            new Emoji(0x1F694, R.drawable.emoji_google_1f694),
            new Emoji(0x1F68D, R.drawable.emoji_google_1f68d),
            new Emoji(0x1F698, R.drawable.emoji_google_1f698),
            new Emoji(0x1F696, R.drawable.emoji_google_1f696),
            new Emoji(0x1F6A1, R.drawable.emoji_google_1f6a1),
            new Emoji(0x1F6A0, R.drawable.emoji_google_1f6a0),
            new Emoji(0x1F69F, R.drawable.emoji_google_1f69f),
            new Emoji(0x1F683, R.drawable.emoji_google_1f683),
            new Emoji(0x1F68B, R.drawable.emoji_google_1f68b),
            new Emoji(0x1F69E, R.drawable.emoji_google_1f69e),
            new Emoji(0x1F69D, R.drawable.emoji_google_1f69d),
            new Emoji(0x1F684, R.drawable.emoji_google_1f684),
            new Emoji(0x1F685, R.drawable.emoji_google_1f685),
            new Emoji(0x1F688, R.drawable.emoji_google_1f688),
            new Emoji(0x1F682, R.drawable.emoji_google_1f682),
            new Emoji(0x1F686, R.drawable.emoji_google_1f686),
            new Emoji(0x1F687, R.drawable.emoji_google_1f687),
            new Emoji(0x1F68A, R.drawable.emoji_google_1f68a),
            new Emoji(0x1F689, R.drawable.emoji_google_1f689),
            new Emoji(0x1F681, R.drawable.emoji_google_1f681),
            new Emoji(0x1F6E9, R.drawable.emoji_google_1f6e9),
            new Emoji(0x2708, R.drawable.emoji_google_2708),
            new Emoji(0x1F6EB, R.drawable.emoji_google_1f6eb),
            new Emoji(0x1F6EC, R.drawable.emoji_google_1f6ec),
            new Emoji(0x1F680, R.drawable.emoji_google_1f680),
            new Emoji(0x1F6F0, R.drawable.emoji_google_1f6f0),
            new Emoji(0x1F4BA, R.drawable.emoji_google_1f4ba),
            new Emoji(0x1F6F6, R.drawable.emoji_google_1f6f6),
            new Emoji(0x26F5, R.drawable.emoji_google_26f5),
            new Emoji(0x1F6E5, R.drawable.emoji_google_1f6e5),
            new Emoji(0x1F6A4, R.drawable.emoji_google_1f6a4),
            new Emoji(0x1F6F3, R.drawable.emoji_google_1f6f3),
            new Emoji(0x26F4, R.drawable.emoji_google_26f4),
            new Emoji(0x1F6A2, R.drawable.emoji_google_1f6a2),
            new Emoji(0x2693, R.drawable.emoji_google_2693),
            new Emoji(0x1F6A7, R.drawable.emoji_google_1f6a7),
            new Emoji(0x26FD, R.drawable.emoji_google_26fd),
            new Emoji(0x1F68F, R.drawable.emoji_google_1f68f),
            new Emoji(0x1F6A6, R.drawable.emoji_google_1f6a6),
            new Emoji(0x1F6A5, R.drawable.emoji_google_1f6a5),
            new Emoji(0x1F5FA, R.drawable.emoji_google_1f5fa),
            new Emoji(0x1F5FF, R.drawable.emoji_google_1f5ff),
            new Emoji(0x1F5FD, R.drawable.emoji_google_1f5fd),
            new Emoji(0x26F2, R.drawable.emoji_google_26f2),
            new Emoji(0x1F5FC, R.drawable.emoji_google_1f5fc),
            new Emoji(0x1F3F0, R.drawable.emoji_google_1f3f0),
            new Emoji(0x1F3EF, R.drawable.emoji_google_1f3ef),
            new Emoji(0x1F3DF, R.drawable.emoji_google_1f3df),
            new Emoji(0x1F3A1, R.drawable.emoji_google_1f3a1),
            new Emoji(0x1F3A2, R.drawable.emoji_google_1f3a2),
            new Emoji(0x1F3A0, R.drawable.emoji_google_1f3a0),
            new Emoji(0x26F1, R.drawable.emoji_google_26f1),
            new Emoji(0x1F3D6, R.drawable.emoji_google_1f3d6),
            new Emoji(0x1F3DD, R.drawable.emoji_google_1f3dd),
            new Emoji(0x26F0, R.drawable.emoji_google_26f0),
            new Emoji(0x1F3D4, R.drawable.emoji_google_1f3d4),
            new Emoji(0x1F5FB, R.drawable.emoji_google_1f5fb),
            new Emoji(0x1F30B, R.drawable.emoji_google_1f30b),
            new Emoji(0x1F3DC, R.drawable.emoji_google_1f3dc),
            new Emoji(0x1F3D5, R.drawable.emoji_google_1f3d5),
            new Emoji(0x26FA, R.drawable.emoji_google_26fa),
            new Emoji(0x1F6E4, R.drawable.emoji_google_1f6e4),
            new Emoji(0x1F6E3, R.drawable.emoji_google_1f6e3),
            new Emoji(0x1F3D7, R.drawable.emoji_google_1f3d7),
            new Emoji(0x1F3ED, R.drawable.emoji_google_1f3ed),
            new Emoji(0x1F3E0, R.drawable.emoji_google_1f3e0),
            new Emoji(0x1F3E1, R.drawable.emoji_google_1f3e1),
            new Emoji(0x1F3D8, R.drawable.emoji_google_1f3d8),
            new Emoji(0x1F3DA, R.drawable.emoji_google_1f3da),
            new Emoji(0x1F3E2, R.drawable.emoji_google_1f3e2),
            new Emoji(0x1F3EC, R.drawable.emoji_google_1f3ec),
            new Emoji(0x1F3E3, R.drawable.emoji_google_1f3e3),
            new Emoji(0x1F3E4, R.drawable.emoji_google_1f3e4),
            new Emoji(0x1F3E5, R.drawable.emoji_google_1f3e5),
            new Emoji(0x1F3E6, R.drawable.emoji_google_1f3e6),
            new Emoji(0x1F3E8, R.drawable.emoji_google_1f3e8),
            new Emoji(0x1F3EA, R.drawable.emoji_google_1f3ea),
            new Emoji(0x1F3EB, R.drawable.emoji_google_1f3eb),
            new Emoji(0x1F3E9, R.drawable.emoji_google_1f3e9),
            new Emoji(0x1F492, R.drawable.emoji_google_1f492),
            new Emoji(0x1F3DB, R.drawable.emoji_google_1f3db),
            new Emoji(0x26EA, R.drawable.emoji_google_26ea),
            new Emoji(0x1F54C, R.drawable.emoji_google_1f54c),
            new Emoji(0x1F54D, R.drawable.emoji_google_1f54d),
            new Emoji(0x1F54B, R.drawable.emoji_google_1f54b),
            new Emoji(0x26E9, R.drawable.emoji_google_26e9),
            new Emoji(0x1F5FE, R.drawable.emoji_google_1f5fe),
            new Emoji(0x1F391, R.drawable.emoji_google_1f391),
            new Emoji(0x1F3DE, R.drawable.emoji_google_1f3de),
            new Emoji(0x1F305, R.drawable.emoji_google_1f305),
            new Emoji(0x1F304, R.drawable.emoji_google_1f304),
            new Emoji(0x1F320, R.drawable.emoji_google_1f320),
            new Emoji(0x1F387, R.drawable.emoji_google_1f387),
            new Emoji(0x1F386, R.drawable.emoji_google_1f386),
            new Emoji(0x1F307, R.drawable.emoji_google_1f307),
            new Emoji(0x1F306, R.drawable.emoji_google_1f306),
            new Emoji(0x1F3D9, R.drawable.emoji_google_1f3d9),
            new Emoji(0x1F303, R.drawable.emoji_google_1f303),
            new Emoji(0x1F30C, R.drawable.emoji_google_1f30c),
            new Emoji(0x1F309, R.drawable.emoji_google_1f309),
            new Emoji(0x1F301, R.drawable.emoji_google_1f301)
    };

    /**
     * Returns the one static array itself, not a copy, so every call yields the same array and the
     * same Emoji instances. The final modifier fixes only the reference; a caller that writes an
     * element into the returned array changes what later calls return.
     */
    @Override
    public @NonNull Emoji[] getEmojis() {
        return DATA;
    }

    /**
     * The icon is a single drawable reference fixed at compile time and independent of the table;
     * it need not be one of the entries in DATA, and every call returns the same resource id.
     */
    @Override
    public @DrawableRes int getIcon() {
        return R.drawable.emoji_google_category_travel;
    }

}
