/*
 * Shows a color slider and forwards each color it reports, plus its starting color, to the hosting
 * TextActivity's setColor.
 */
package com.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.activity.TextActivity;
import com.app.view.ColorSeekBar;
import com.ixlefen.photo.sticker.R;

public class TypefaceColorFragment extends BaseFragment {

    ColorSeekBar colorSeekBar;

    public static TypefaceColorFragment getInstance() {
        return new TypefaceColorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters declared on the layout's root element
        // are not applied by this call.
        return inflater.inflate(R.layout.fragment_typeface_color, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        colorSeekBar = view.findViewById(R.id.color_slider);
        colorSeekBar.setMaxPosition(100);
        colorSeekBar.setColorSeeds(R.array.material_colors);
        colorSeekBar.setColorBarPosition(0);
        colorSeekBar.setAlphaBarPosition(0);
        colorSeekBar.setShowAlphaBar(true);
        colorSeekBar.setBarHeight(25.0f);
        colorSeekBar.setThumbHeight(35.0f);
        colorSeekBar.setBarMargin(10.0f);
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colorSeekBar.getAlphaValue();
                setColor(color);
            }
        });
        // Pushes the slider's starting color once, so the activity receives a color even if the
        // user never moves the slider.
        setColor(colorSeekBar.getColor());
    }

    /**
     * Casts the host activity, so this fragment works only inside a TextActivity; anywhere else
     * the cast throws ClassCastException.
     */
    private void setColor(int color) {
        ((TextActivity) getActivity()).setColor(color);
    }

}
