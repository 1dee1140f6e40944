/*
 * Stand-in for the ad service, which is not served here: it only records that the app started it
 * and with which app id. No ad is ever requested or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationCode) {
        appId = applicationCode;
    }
}
