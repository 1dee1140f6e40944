package com.app.anim;

import android.view.View;

public class ElasticAction {

    /**
     * Shrinks the view to the given scale and back to full size, each half in duration / 2 ms.
     */
    public static void doAction(final View view, final int duration, float scaleX, float scaleY) {
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration / 2).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2);
            }
        });
    }
}
