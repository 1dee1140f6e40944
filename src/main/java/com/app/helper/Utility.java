package com.app.helper;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utility {

    /**
     * How many columns of the given width in dp fit the screen's width, at least 1.
     */
    public static int calculateNoOfColumns(Context context, int columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return Math.max(1, (int) (dpWidth / columnWidthDp));
    }
}
