/*
 * Checks the emoji model: how code points become text and char counts, how a base emoji links to
 * its variants, which fields count for equality, and that the travel table's code points and
 * drawable ids agree.
 */
package com.app.emoji;

import com.app.emoji.category.TravelCategory;
import com.app.emoji.util.Emoji;
import com.ixlefen.photo.sticker.R;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.*;

public class EmojiModelTest {

    @Test
    public void codePointsBecomeTextAndLengthCountsChars() {
        // 0x1F697 lies above the Basic Multilingual Plane, so its text is a surrogate pair of 2
        // chars; 0x2708 fits in one char, and the two together make 3.
        assertEquals("\uD83D\uDE97", new Emoji(0x1F697, 1).getUnicode());
        assertEquals(2, new Emoji(0x1F697, 1).getLength());
        assertEquals(1, new Emoji(0x2708, 1).getLength());
        assertEquals(3, new Emoji(new int[]{0x1F697, 0x26F5}, 1).getLength());
    }

    @Test
    public void variantsPointToTheirBaseAndEqualityIgnoresIt() {
        Emoji variant = new Emoji(0x1F44D, 2);
        Emoji base = new Emoji(0x1F44B, 1, variant);
        assertTrue(base.hasVariants());
        assertFalse(variant.hasVariants());
        assertSame(base, variant.getBase());
        assertSame(base, base.getBase());
        // Clearing the returned list leaves the emoji's own list intact, so getVariants hands out
        // a copy.
        base.getVariants().clear();
        assertEquals(Arrays.asList(variant), base.getVariants());

        Emoji loose = new Emoji(0x1F44D, 2);
        assertEquals(loose, variant);
        assertEquals(loose.hashCode(), variant.hashCode());
        assertNotEquals(new Emoji(0x1F44D, 3), variant);
        // A base built without the variant is not equal to one built with it, so variants count
        // for equality while the base link does not.
        assertNotEquals(new Emoji(0x1F44B, 1), base);
    }

    @Test
    public void travelTableKeepsCodePointsAndDrawablesInStep() throws Exception {
        TravelCategory category = new TravelCategory();
        Emoji[] emojis = category.getEmojis();
        assertEquals(119, emojis.length);
        assertEquals(new Emoji(0x1F697, R.drawable.emoji_google_1f697), emojis[0]);
        assertEquals(R.drawable.emoji_google_category_travel, category.getIcon());
        for (Emoji emoji : emojis) {
            String name = "emoji_google_" + Integer.toHexString(emoji.getUnicode().codePointAt(0));
            Field field = R.drawable.class.getField(name);
            // getField throws NoSuchFieldException when no drawable has that name, which fails the
            // test for that emoji.
            assertEquals(name, field.getInt(null), emoji.getResource());
            assertFalse(emoji.hasVariants());
            assertSame(emoji, emoji.getBase());
        }
    }
}
