/*
 * A two-page tabbed editor: page 0 is the GPU filter fragment and page 1 the frame fragment. Both
 * fragments are created together with the activity and held as fields, so the pager and the Save
 * button work on the same two instances. Pressing Save asks only the fragment on the current page
 * to save.
 */
package com.dordafen.imageeffects;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dordafen.imageeffects.Fragment.GpuFilterFragment;
import com.dordafen.imageeffects.Fragment.LayerDrawableFragment;
import com.ixlefen.photo.sticker.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Filters or frames the picture named by the FILE_PATH extra; Save hands the saved file back
 * through the fragment shown.
 */
public class ImageEffectsActivity extends AppCompatActivity {
    /**
     * Made when the activity object is constructed; getItem returns these instances rather than
     * new ones.
     */
    private final GpuFilterFragment gpuFilterFragment = new GpuFilterFragment();
    private final LayerDrawableFragment layerDrawableFragment = new LayerDrawableFragment();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imf_activity);
        final ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 maps to the frame fragment; getCount limits positions
                // to 0 and 1.
                return position == 0 ? gpuFilterFragment : layerDrawableFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Filter" : "Frame";
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current page alone decides whose saveFileAndClose runs.
                if (viewPager.getCurrentItem() == 0)
                    gpuFilterFragment.saveFileAndClose();
                else
                    layerDrawableFragment.saveFileAndClose();
            }
        });
    }
}
