/*
 * Lets the user style a line of text: an edit text sits above a three-tab pager whose pages are
 * the font, colour and shadow fragments. The edit text's starting typeface is captured right after
 * binding, so that font position 0 can bring it back. setTypeface, setColor and setShadow are the
 * public calls that change the edit text; each applies at once and stores nothing besides that
 * opening font.
 */
package com.app.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.fragment.TypefaceColorFragment;
import com.app.fragment.TypefaceFragment;
import com.app.fragment.TypefaceShadowFragment;
import com.app.view.CustomViewPager;
import com.ixlefen.photo.sticker.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Styles the typed text: its tabs pick the font, the colour and the shadow.
 */
public class TextActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before it runs.
     */
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.et_edittext)
    EditText et_edittext;

    /**
     * The font the text had on opening, given back by the Default row.
     */
    private Typeface defaultTypeface;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ButterKnife.bind(this);
        // Read after binding and before any font is applied, so it holds the font the layout gave
        // the field.
        defaultTypeface = et_edittext.getTypeface();

        // Each fragment is made once here and returned by index, so getItem hands back the same
        // instance every time; titles must stay in step with this array, index by index.
        final Fragment[] fragments = {TypefaceFragment.getInstance(), TypefaceColorFragment.getInstance(),
                TypefaceShadowFragment.getInstance()};
        final String[] titles = {"Font", "Color", "Shadow"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Builds one tab per page from getPageTitle, so the tabs read Font, Color and Shadow.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Position 0 gives back the opening font, position i the asset font/font{i}.otf.
     */
    public void setTypeface(int position) {
        if (position == 0)
            et_edittext.setTypeface(defaultTypeface);
        else
            et_edittext.setTypeface(TypefaceUtils.load(getAssets(), "font/font" + position + ".otf"));
    }

    public void setColor(int color) {
        et_edittext.setTextColor(color);
    }

    public void setShadow(int radius, int dx, int dy, int color) {
        // radius, dx and dy are passed to setShadowLayer as pixels; a radius of 0 removes the
        // shadow layer.
        et_edittext.setShadowLayer(radius, dx, dy, color);
    }
}
