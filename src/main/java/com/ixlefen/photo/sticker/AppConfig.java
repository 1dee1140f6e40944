/*
 * Shared constants: ad unit identifiers, a page address, and the folder and file name that both
 * fragments save to.
 */
package com.ixlefen.photo.sticker;

import android.os.Environment;

public interface AppConfig {

    String FB_LIKE_US = "https://www.facebook.com/samplestudio/";
    String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    String ADMOB_INS_ID = "ca-app-pub-0000000000000000/1111111111";

    String TEMP_FILE = "Test.png";

    /**
     * Evaluated once when the interface initializes; it lies under external storage and ends with
     * a separator.
     */
    String DEFAULT_STORAGE_LOCATION = Environment.getExternalStorageDirectory()
            .toString() + "/" + "Photo Sticker" + "/";

}
