/*
 * Lets the user set a text shadow with one seek bar for size and offset and one color slider,
 * calling setShadow on the hosting TextActivity after each change. Both listeners read and write
 * the same fields, so each call sends the latest value of every shadow setting, not only the one
 * that moved.
 */
package com.app.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindView;

import com.app.activity.TextActivity;
import com.app.view.ColorSeekBar;
import com.ixlefen.photo.sticker.R;

public class TypefaceShadowFragment extends BaseFragment {

    @BindView(R.id.seekbar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.colorSlider_)
    ColorSeekBar colorSeekBar_;

    /**
     * Cached in onAttach; the cast means the host must be a TextActivity.
     */
    private TextActivity activity;
    /**
     * Shared by both listeners; dx, dy and radius always hold the same progress value.
     */
    int dx = 0, dy = 0, radius = 0, color_ = 0;

    public static TypefaceShadowFragment getInstance() {
        return new TypefaceShadowFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (TextActivity) activity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_typeface_shadow, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The color stays black until the color slider reports a color.
        color_ = Color.BLACK;
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                dx = progress;
                dy = progress;
                radius = progress;
                // One progress value drives all three settings, with the x offset negated:
                // progress 10 sends radius 10, dx -10, dy 10.
                activity.setShadow(radius, -dx, dy, color_);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        colorSeekBar_.setMaxPosition(100);
        colorSeekBar_.setColorSeeds(R.array.material_colors);
        colorSeekBar_.setColorBarPosition(0);
        colorSeekBar_.setAlphaBarPosition(0);
        colorSeekBar_.setShowAlphaBar(true);
        colorSeekBar_.setBarHeight(25.0f);
        colorSeekBar_.setThumbHeight(35.0f);
        colorSeekBar_.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                color_ = color;
                // Reuses the last seek-bar values; before the seek bar moves, the radius and both
                // offsets are 0.
                activity.setShadow(radius, -dx, dy, color_);
            }
        });
    }

}
