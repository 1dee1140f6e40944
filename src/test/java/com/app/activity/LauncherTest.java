/*
 * Robolectric tests that drive MainActivity and the screens it opens, working against the storage
 * folder named in AppConfig. Before each test every file directly in that folder is deleted, so
 * each test sees only what it writes. Row lookup, drawable ids, taps, background colours and
 * looper idling come from the statically imported Ui helpers. Startup services are checked by
 * reading static fields through reflection.
 */
package com.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.emoji.category.TravelCategory;
import com.app.emoji.util.Emoji;
import com.dordafen.imageeffects.ImageEffectsActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.MyApplication;
import com.ixlefen.photo.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.ixlefen.photo.sticker.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The same folder MainActivity lists, so a test decides exactly which pictures the grid shows.
     */
    private final File folder = new File(AppConfig.DEFAULT_STORAGE_LOCATION);

    @Before
    public void emptyStorage() {
        // listFiles is null while the folder does not exist yet, and then there is nothing to
        // delete.
        File[] files = folder.listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /**
     * Reads a static field by name, private ones included; get(null) works only for static fields.
     */
    private static Object field(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Checks startup: the application class, MobileAds' stored app id, a FirebaseAnalytics
     * instance, and the font path of the Text button.
     */
    @Test
    public void appStartsServicesAndShowsDefaultFont() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(AppConfig.ADMOB_APP_ID, field(MobileAds.class, "appId"));
        assertNotNull(field(FirebaseAnalytics.class, "instance"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView button = activity.findViewById(R.id.btn_text);
        assertEquals("font/font13.otf", fontPath(button.getTypeface()));
    }

    @Test
    public void travelEmojiListShowsEachEmojiInOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Emoji[] emojis = new TravelCategory().getEmojis();
        RecyclerView list = activity.findViewById(R.id.rv_emoji);
        // 119 rows are expected; the loop then checks that each row's tag and drawable match the
        // emoji at the same index.
        assertEquals(119, list.getAdapter().getItemCount());
        for (int i = 0; i < emojis.length; i++) {
            ImageView row = (ImageView) row(list, i);
            assertEquals(emojis[i].getResource(), resId((Drawable) row.getTag()));
            assertEquals(emojis[i].getResource(), resId(row.getDrawable()));
        }
        ImageView icon = activity.findViewById(R.id.iv_category);
        assertEquals(R.drawable.emoji_google_category_travel, resId(icon.getDrawable()));
    }

    @Test
    public void customStickersStartWithTheAddEntry() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_custom_emoji);
        // Seven is the count MainActivity passes to CusEmojiAdapter, and row 0 is the add entry
        // with no tag.
        assertEquals(7, list.getAdapter().getItemCount());
        ImageView add = (ImageView) row(list, 0);
        assertNull(add.getTag());
        assertEquals(R.drawable.ic_action_add, resId(add.getDrawable()));
        for (int i = 1; i < 7; i++) {
            ImageView row = (ImageView) row(list, i);
            // Row i is expected to show the drawable named img followed by i, looked up by name,
            // for i from 1 to 6.
            int id = activity.getResources().getIdentifier("img" + i, "drawable", activity.getPackageName());
            assertEquals(id, resId((Drawable) row.getTag()));
            assertEquals(id, resId(row.getDrawable()));
        }
    }

    @Test
    public void savedPictureOpensEffectsAndComesBackHighlighted() throws Exception {
        // Written b first, then a, so the test shows that sorting, not creation order, sets the
        // grid positions.
        folder.mkdirs();
        for (String name : new String[]{"b.png", "a.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_saved_picture);
        assertEquals(2, list.getAdapter().getItemCount());
        ImageView picture = (ImageView) row(list, 0).findViewById(R.id.iv_save_pic);
        // Glide loads off the main thread, so this polls up to 500 times at 10 ms, about 5
        // seconds, idling between checks.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull("Glide shows the picture", picture.getDrawable());
        // a.png sorts first, so it is row 0.
        assertEquals(new File(folder, "a.png"), row(list, 0).getTag());

        // Row 1 is b.png, the picture sent to the effects screen.
        tapRow(list, 1);
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImageEffectsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(folder, "b.png").getAbsolutePath(), started.getStringExtra("FILE_PATH"));

        // Built from the very intent MainActivity started, so the effects screen gets b.png's
        // path.
        ImageEffectsActivity effects = Robolectric.buildActivity(ImageEffectsActivity.class, started).setup().get();
        effects.findViewById(R.id.btn_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
        // Hands the effects result back to MainActivity, which runs its onActivityResult.
        shadow.receiveResult(started, Activity.RESULT_OK, shadowOf(effects).getResultIntent());
        idle();

        // Three files after saving: a.png, b.png and the file the save wrote.
        assertEquals(3, list.getAdapter().getItemCount());
        int light = activity.getResources().getColor(R.color.light);
        int plain = activity.getResources().getColor(R.color.cardview_light_background);
        List<Object> highlighted = new ArrayList<>();
        // Every row must be either the highlight colour or the plain card colour; the tags of
        // highlighted rows are collected.
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            if (background(row) == light) highlighted.add(row.getTag());
            else assertEquals(plain, background(row));
        }
        // Exactly one row is highlighted, and it is the saved TEMP_FILE.
        assertEquals(Collections.singletonList(new File(folder, AppConfig.TEMP_FILE)), highlighted);
    }

    @Test
    public void settingsShowStorageLocation() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The Settings button starts its screen without asking for a result, so
        // getNextStartedActivity finds it.
        activity.findViewById(R.id.btn_settings).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // SettingsActivity puts its fragment in android.R.id.content, so it is looked up there.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Storage location", fragment.findPreference("preference_location").getTitle());
        // The location preference's summary shows the default storage folder.
        assertEquals(AppConfig.DEFAULT_STORAGE_LOCATION, fragment.findPreference("preference_location").getSummary());
    }
}
