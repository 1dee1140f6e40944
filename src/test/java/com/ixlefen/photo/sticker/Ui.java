package com.ixlefen.photo.sticker;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user would: taps and touches, and what they read off the screen. */
public final class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A press and release at (x, y) of the view's own coordinates. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A tap on the middle of the list's row at the given position, scrolled into view. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        touch(list, (row.getLeft() + row.getRight()) / 2f, (row.getTop() + row.getBottom()) / 2f);
    }

    /** The bound row of the list at that position, laid out when it is off the screen. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    public static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    public static String fontPath(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }
}
