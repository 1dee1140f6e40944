/*
 * Builds the launcher screen: a horizontal list of the travel category's emoji under its icon, a
 * horizontal list of seven custom-sticker entries, and a grid of the pictures found in the storage
 * folder. Tapping a grid row starts ImageEffectsActivity for a result, with that picture's
 * absolute path in the FILE_PATH extra. When that returns RESULT_OK, the folder is read again into
 * the same list object the grid adapter was given, and the returned path is passed to the adapter
 * as the selected file. The Text and Settings buttons open their screens without waiting for a
 * result.
 */
package com.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.app.adapter.CusEmojiAdapter;
import com.app.adapter.EmojiAdapter;
import com.app.adapter.SavePictureAdapter;
import com.app.emoji.category.TravelCategory;
import com.app.helper.Utility;
import com.dordafen.imageeffects.ImageEffectsActivity;
import com.dordafen.imageeffects.Utilities.RecyclerItemClickListener;
import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The launcher: the travel emoji, the custom stickers, the saved pictures, and the Text and
 * Settings buttons.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks, so only the effects screen's result triggers a
     * refresh.
     */
    private static final int REQUEST_EFFECTS = 1;

    /**
     * readSavedFiles clears and refills this one list object rather than assigning a new one, and
     * it is the object handed to SavePictureAdapter.
     */
    private final List<File> savedFiles = new ArrayList<>();
    private SavePictureAdapter savePictureAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TravelCategory category = new TravelCategory();
        ((ImageView) findViewById(R.id.iv_category)).setImageResource(category.getIcon());
        RecyclerView emojiList = findViewById(R.id.rv_emoji);
        emojiList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        emojiList.setAdapter(new EmojiAdapter(this, category.getEmojis()));

        RecyclerView customList = findViewById(R.id.rv_custom_emoji);
        customList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        customList.setAdapter(new CusEmojiAdapter(this, 7));

        RecyclerView savedList = findViewById(R.id.rv_saved_picture);
        // Columns of 112 dp each: a 360 dp wide screen gives (int) (360 / 112) = 3 columns, and
        // Utility never returns fewer than 1.
        savedList.setLayoutManager(new GridLayoutManager(this, Utility.calculateNoOfColumns(this, 112)));
        // Read before the adapter is built, so the grid starts with the folder's current files.
        readSavedFiles();
        savePictureAdapter = new SavePictureAdapter(this, savedFiles);
        savedList.setAdapter(savePictureAdapter);
        savedList.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MainActivity.this, ImageEffectsActivity.class);
                // The same FILE_PATH key is read back from the result intent in onActivityResult.
                intent.putExtra("FILE_PATH", savePictureAdapter.getItemAtPosition(position).getAbsolutePath());
                startActivityForResult(intent, REQUEST_EFFECTS);
            }
        }));

        findViewById(R.id.btn_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TextActivity.class));
            }
        });
        findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }

    /**
     * The files in the storage folder, sorted by name; none when the folder is missing.
     */
    private void readSavedFiles() {
        // Cleared first, so a repeat call after an effects result does not add each file a second
        // time.
        savedFiles.clear();
        File[] files = new File(AppConfig.DEFAULT_STORAGE_LOCATION).listFiles();
        if (files != null) {
            // Arrays.sort on File compares pathnames, so a.png comes before b.png whatever order
            // the folder lists them in.
            Arrays.sort(files);
            savedFiles.addAll(Arrays.asList(files));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed effects screen leaves the grid as it was. An OK result must carry
        // an intent with the FILE_PATH extra, because data is read without a null check.
        if (requestCode == REQUEST_EFFECTS && resultCode == Activity.RESULT_OK) {
            readSavedFiles();
            // The folder is reread first, so a newly written file is already in the list when it
            // is marked as selected.
            savePictureAdapter.updateSelectedFile(Collections.singletonList(new File(data.getStringExtra("FILE_PATH"))));
        }
    }
}
