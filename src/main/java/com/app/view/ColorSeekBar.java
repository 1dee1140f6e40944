/*
 * Holds two positions: the colour position in 0..maxPosition and the alpha position in 0..255.
 * getColor turns the colour position into a fraction, blends between the two neighbouring seed
 * colours, and adds 255 minus the alpha position as alpha. Each row is as tall as the larger of
 * bar and thumb, and the alpha row sits barMargin below the colour row. Bars are inset half a
 * thumb on each side, so a thumb circle at either end stays inside the padding. On a touch,
 * ACTION_DOWN picks a bar by comparing the touch's y with the midpoint between the two bar
 * centres; moves and the lift update that bar and notify the listener.
 */
package com.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ArrayRes;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour bar, a gradient through the seed colours, and below it an optional alpha bar. A touch
 * or drag on a bar moves its thumb and reports the new colour. Alpha position 0 is opaque, 255
 * transparent.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    /**
     * pickColor needs at least one seed, and the gradient drawn in onDraw needs at least two.
     */
    private int[] colorSeeds = {Color.BLACK, Color.WHITE};
    private int maxPosition = 100;
    /**
     * Kept in 0..maxPosition by the setter and by touch.
     */
    private int colorBarPosition;
    private int alphaBarPosition;
    private boolean showAlphaBar;
    private float barHeight;
    private float thumbHeight;
    private float barMargin;
    /**
     * Set on ACTION_DOWN and kept for the whole gesture, so a drag that wanders onto the other row
     * keeps moving the bar it started on.
     */
    private boolean movingAlpha;
    private OnColorChangeListener onColorChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = dp(2);
        thumbHeight = dp(30);
        barMargin = dp(5);
    }

    /**
     * The setters take dp and store pixels through this conversion.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setColorSeeds(@ArrayRes int arrayRes) {
        TypedArray array = getResources().obtainTypedArray(arrayRes);
        colorSeeds = new int[array.length()];
        // An entry that has no value falls back to black.
        for (int i = 0; i < colorSeeds.length; i++) colorSeeds[i] = array.getColor(i, Color.BLACK);
        array.recycle();
        invalidate();
    }

    /**
     * A maxPosition of 0 is treated as a single point: getColor and onDraw both guard the
     * division.
     */
    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        invalidate();
    }

    public void setColorBarPosition(int position) {
        // Clamped into range: 150 with a max of 100 becomes 100, and -5 becomes 0.
        colorBarPosition = Math.max(0, Math.min(maxPosition, position));
        invalidate();
    }

    public void setAlphaBarPosition(int position) {
        alphaBarPosition = Math.max(0, Math.min(255, position));
        invalidate();
    }

    public void setShowAlphaBar(boolean show) {
        // requestLayout rather than invalidate, because onMeasure adds a second row when the alpha
        // bar is shown.
        showAlphaBar = show;
        requestLayout();
    }

    public void setBarHeight(float dp) {
        barHeight = dp(dp);
        requestLayout();
    }

    public void setThumbHeight(float dp) {
        thumbHeight = dp(dp);
        requestLayout();
    }

    public void setBarMargin(float dp) {
        barMargin = dp(dp);
        requestLayout();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        onColorChangeListener = listener;
    }

    /**
     * Position 0 gives alpha 255, and position 55 gives 200.
     */
    public int getAlphaValue() {
        return 255 - alphaBarPosition;
    }

    /**
     * The colour at the colour bar's position, with the alpha bar's alpha.
     */
    public int getColor() {
        // When maxPosition is 0 the fraction is 0, so the first seed is used; position 25 of 100
        // gives 0.25.
        int rgb = pickColor(maxPosition == 0 ? 0 : (float) colorBarPosition / maxPosition);
        return Color.argb(getAlphaValue(), Color.red(rgb), Color.green(rgb), Color.blue(rgb));
    }

    private int pickColor(float fraction) {
        // Seeds {black, white} at fraction 0.25 give t = 0.25, i = 0 and f = 0.25, so each channel
        // is round(255 * 0.25) = 64. Three seeds at fraction 1 give t = 2 and i = 2, so from and
        // to are both the last seed.
        float t = fraction * (colorSeeds.length - 1);
        // Keeps i inside the array when the fraction is exactly 1.
        int i = Math.min((int) t, colorSeeds.length - 1);
        int from = colorSeeds[i], to = colorSeeds[Math.min(i + 1, colorSeeds.length - 1)];
        float f = t - i;
        return Color.rgb(mix(Color.red(from), Color.red(to), f), mix(Color.green(from), Color.green(to), f),
                mix(Color.blue(from), Color.blue(to), f));
    }

    private static int mix(int from, int to, float f) {
        // Rounded rather than truncated: 63.75 becomes 64.
        return Math.round(from + (to - from) * f);
    }

    private float rowHeight() {
        return Math.max(barHeight, thumbHeight);
    }

    private float colorBarY() {
        return getPaddingTop() + rowHeight() / 2;
    }

    /**
     * The alpha row's centre lies one row height plus the margin below the colour row's centre.
     */
    private float alphaBarY() {
        return colorBarY() + rowHeight() + barMargin;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbHeight / 2;
    }

    private float barWidth() {
        // Kept at least 1 px, so the touch fraction never divides by zero while the view is still
        // 0 wide.
        return Math.max(1, getWidth() - getPaddingRight() - thumbHeight / 2 - barLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bar 2 dp, thumb 30 dp, margin 5 dp, no padding: 30 + 5 + 30 = 65 dp with the alpha bar,
        // 30 dp without it.
        float height = rowHeight() + (showAlphaBar ? barMargin + rowHeight() : 0) + getPaddingTop() + getPaddingBottom();
        // Width is whatever the parent's spec offers; only the height is worked out from the rows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = barLeft(), right = left + barWidth();
        // A new gradient over the bar's current pixel span on each draw, with the seeds spread
        // evenly because no positions are given.
        paint.setShader(new LinearGradient(left, 0, right, 0, colorSeeds, null, Shader.TileMode.CLAMP));
        float y = colorBarY();
        canvas.drawRect(left, y - barHeight / 2, right, y + barHeight / 2, paint);
        paint.setShader(null);
        int color = getColor();
        // The colour thumb is always drawn opaque, whatever the alpha.
        paint.setColor(color | 0xFF000000);
        // max(1, maxPosition) keeps the division away from zero.
        canvas.drawCircle(left + barWidth() * colorBarPosition / Math.max(1, maxPosition), y, thumbHeight / 2, paint);
        if (showAlphaBar) {
            y = alphaBarY();
            // Runs from the colour fully opaque on the left to fully transparent on the right, in
            // step with alpha position 0 being opaque.
            paint.setShader(new LinearGradient(left, 0, right, 0, color | 0xFF000000, color & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(left, y - barHeight / 2, right, y + barHeight / 2, paint);
            paint.setShader(null);
            // The alpha thumb keeps the colour's alpha, so it shows the chosen transparency.
            paint.setColor(color);
            canvas.drawCircle(left + barWidth() * alphaBarPosition / 255, y, thumbHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN chooses the bar; cancels and any other actions are consumed without
        // changing anything.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            movingAlpha = showAlphaBar && event.getY() > (colorBarY() + alphaBarY()) / 2;
        else if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP)
            return true;
        // Clamped to 0..1: a touch left of the bar gives 0, and one past its right end gives 1.
        float fraction = Math.max(0, Math.min(1, (event.getX() - barLeft()) / barWidth()));
        // A fraction of 0.5 sets the colour position to 50 of 100, or the alpha position to 128,
        // since 127.5 rounds up.
        if (movingAlpha)
            alphaBarPosition = Math.round(fraction * 255);
        else
            colorBarPosition = Math.round(fraction * maxPosition);
        invalidate();
        // Called after every down, move and lift, with both positions and the combined colour.
        if (onColorChangeListener != null)
            onColorChangeListener.onColorChangeListener(colorBarPosition, alphaBarPosition, getColor());
        // Returning true on ACTION_DOWN as well keeps the rest of the gesture coming to this view.
        return true;
    }
}
