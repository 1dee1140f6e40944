package com.app.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.R;

public class SettingPrefFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.fragment_preference_settings);
        // findPreference returns null when no preference has this key. The key must match one in
        // fragment_preference_settings.
        // The summary is set only here, once, to the constant default location.
        findPreference("preference_location").setSummary(AppConfig.DEFAULT_STORAGE_LOCATION);
    }
}
