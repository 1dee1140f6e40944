/*
 * Drives the text editor screen through Robolectric along the path a user takes to reach it. Each
 * test opens MainActivity, taps its text button and starts TextActivity from the intent that tap
 * fires. It then works the font list, the colour bars or the shadow slider and reads the results
 * off the EditText.
 */
package com.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.SeekBar;

import com.app.view.ColorSeekBar;
import com.ixlefen.photo.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ixlefen.photo.sticker.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    private TextActivity activity;
    private EditText text;

    @Before
    public void openFromLauncher() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_text).performClick();
        // This is the intent the tap would have started, so TextActivity gets the same extras it
        // gets from the main screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        idle();
        text = activity.findViewById(R.id.et_edittext);
    }

    private void selectTab(int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        idle();
    }

    /** With a 35dp thumb the colour bar's row is the top 35dp; the colour tab's alpha bar, 10dp below, is 45dp to 80dp. */
    private static void touchBar(ColorSeekBar bar, float x, float yDp) {
        // The dp value is scaled by the screen density, so the same row is hit on any screen; at
        // density 2, 17dp becomes y = 34 px.
        touch(bar, x, yDp * bar.getResources().getDisplayMetrics().density);
    }

    private static void touchColorBar(ColorSeekBar bar) {
        touchBar(bar, bar.getWidth() / 2f, 17);
    }

    @Test
    public void fontRowSetsItsFontAndHighlightsAlone() {
        Typeface opening = text.getTypeface();
        assertEquals("font/font13.otf", fontPath(opening));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(21, list.getAdapter().getItemCount());
        int light = activity.getResources().getColor(R.color.light);

        // row scrolls each position into view first, so rows not yet laid out can still be clicked
        // and read.
        row(list, 5).performClick();
        idle();
        assertEquals("font/font5.otf", fontPath(text.getTypeface()));
        // Only the first nine rows are checked, and only the tapped one has the light background.
        for (int i = 0; i < 9; i++) assertEquals(i == 5 ? light : Color.TRANSPARENT, background(row(list, i)));

        row(list, 0).performClick();
        idle();
        // Row 0 gives back the very typeface object the text opened with, not just an equal one.
        assertSame(opening, text.getTypeface());
        assertEquals(light, background(row(list, 0)));
        assertEquals(Color.TRANSPARENT, background(row(list, 5)));
    }

    @Test
    public void colorBarsColourTheText() {
        // Alpha position 0 is opaque: the text starts in the first seed, opaque black.
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        selectTab(1);
        ColorSeekBar bar = activity.findViewById(R.id.color_slider);
        touchColorBar(bar);
        // The middle of seven seeds is the fourth, green.
        assertEquals(0xFF4CAF50, text.getCurrentTextColor());
        // The far right of the alpha bar, at 62dp, takes alpha to zero and leaves the colour
        // channels as they were.
        touchBar(bar, bar.getWidth(), 62);
        assertEquals(0x004CAF50, text.getCurrentTextColor());
    }

    @Test
    public void shadowSliderAndColourBar() {
        selectTab(2);
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(6);
        assertEquals(6f, text.getShadowRadius(), 0);
        assertEquals(-6f, text.getShadowDx(), 0);
        assertEquals(6f, text.getShadowDy(), 0);
        assertEquals(Color.BLACK, text.getShadowColor());

        touchColorBar((ColorSeekBar) activity.findViewById(R.id.colorSlider_));
        // The shadow colour bar changes only the colour; the three geometry values stay as the
        // slider set them.
        assertEquals(0xFF4CAF50, text.getShadowColor());
        assertEquals(6f, text.getShadowRadius(), 0);
        assertEquals(-6f, text.getShadowDx(), 0);
        assertEquals(6f, text.getShadowDy(), 0);
    }
}
