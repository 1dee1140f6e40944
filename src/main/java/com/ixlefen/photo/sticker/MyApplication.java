/*
 * Process-wide setup that runs once before any activity: it starts the ads SDK and analytics,
 * loosens StrictMode, and sets a default font.
 */
package com.ixlefen.photo.sticker;

import android.app.Application;
import android.os.StrictMode;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Takes the app ID from AppConfig.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);

        FirebaseAnalytics.getInstance(this);

        // Replace the VM policy with one that has no checks enabled
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Views without a fontPath attribute fall back to font13.otf from assets.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/font13.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());

    }
}
