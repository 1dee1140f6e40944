/*
 * Tests the picture effects screen under Robolectric with native graphics, so bitmaps are really
 * decoded, drawn and compared pixel by pixel. Each test writes a red 40 by 40 picture, or leaves
 * its path empty, and starts ImageEffectsActivity with that path. It then works the filter tab,
 * the frame tab and the save button. Last it reads back the result code, the saved file or the
 * latest toast. GPUImageView.capture gives the picture as the current filter draws it.
 */
package com.dordafen.imageeffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import static com.ixlefen.photo.sticker.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEffectsTest {

    /** The effects screen for a red picture that the test writes, or for a path with no file. */
    private static ImageEffectsActivity open(boolean withPicture) throws Exception {
        // createTempFile makes the file; in the no-picture case it is deleted again, so the path
        // names nothing.
        File picture = File.createTempFile("picture", ".png");
        if (withPicture) {
            Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                red.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } else {
            picture.delete();
        }
        Intent intent = new Intent().putExtra("FILE_PATH", picture.getAbsolutePath());
        ImageEffectsActivity activity = Robolectric.buildActivity(ImageEffectsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rc_filter);
    }

    private static Bitmap saved(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("FILE_PATH");
        // A save that succeeds writes to one fixed temp file in the default storage location and
        // returns that file's path.
        assertEquals(new File(AppConfig.DEFAULT_STORAGE_LOCATION, AppConfig.TEMP_FILE).getAbsolutePath(), path);
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Compares all four bytes, from blue at shift 0 up to alpha at shift 24. It allows a
     * difference of 2 for rounding, and the failure message is the actual colour in hex.
     */
    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8)
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xFF, (actual >>> shift) & 0xFF, 2);
    }

    @Test
    public void filterTabReplacesTheFilterAndSaves() throws Exception {
        ImageEffectsActivity activity = open(true);
        GPUImageView view = activity.findViewById(R.id.effectsview);
        // The filter list shares a parent with the GPUImageView.
        RecyclerView filters = list((View) view.getParent());
        String[] names = {"GRAYSCALE", "TOON", "VIGNETTE", "INVERT", "SKETCH"};
        assertEquals(names.length, filters.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], ((TextView) row(filters, i)).getText());

        // Invert turns red (255, 0, 0) into (0, 255, 255), which is cyan.
        tapRow(filters, 3);
        assertColor(Color.CYAN, view.capture().getPixel(20, 20));
        // Zero saturation weighs red at about 0.213, so the red picture becomes 255 × 0.213 ≈ 54
        // in each channel. The cyan one would give about 201, which shows that a tap replaces the
        // filter instead of adding to the last one.
        tapRow(filters, 0);
        // Grayscale of the red picture, not of the inverted one.
        assertColor(Color.rgb(54, 54, 54), view.capture().getPixel(20, 20));

        activity.findViewById(R.id.btn_save).performClick();
        // The saved file holds the filtered picture, not the raw one.
        assertColor(Color.rgb(54, 54, 54), saved(activity).getPixel(20, 20));
    }

    @Test
    public void filterSaveWithoutPictureKeepsScreenOpen() throws Exception {
        ImageEffectsActivity activity = open(false);
        activity.findViewById(R.id.btn_save).performClick();
        // With no picture loaded, save leaves the screen open and shows the save_failed message.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.save_failed), getTextOfLatestToast());
    }

    @Test
    public void saveThatCannotWriteSaysSo() throws Exception {
        ImageEffectsActivity activity = open(true);
        // A folder where the picture should be written makes the write fail.
        File target = new File(AppConfig.DEFAULT_STORAGE_LOCATION, AppConfig.TEMP_FILE);
        // Removes any file left at that path so mkdirs can make the folder; mkdirs returns false
        // when the path already exists, and then the assert fails.
        target.delete();
        assertTrue(target.mkdirs());
        try {
            activity.findViewById(R.id.btn_save).performClick();
            assertFalse(activity.isFinishing());
            assertEquals(activity.getString(R.string.save_failed), getTextOfLatestToast());

            ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
            idle();
            // Clears earlier toasts so the next check reads only the toast this save shows.
            ShadowToast.reset();
            activity.findViewById(R.id.btn_save).performClick();
            // The frame tab treats the same failed write differently: it finishes with
            // RESULT_CANCELED and still shows save_failed.
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals(activity.getString(R.string.save_failed), getTextOfLatestToast());
        } finally {
            // The folder is empty, so delete removes it and later saves can write the file again.
            target.delete();
        }
    }

    @Test
    public void frameTabLaysOneFrameOverThePictureAndSaves() throws Exception {
        ImageEffectsActivity activity = open(true);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        ImageView image = activity.findViewById(R.id.testimage);
        BitmapDrawable original = (BitmapDrawable) image.getDrawable();
        RecyclerView frames = list((ViewGroup) image.getParent());
        assertEquals(12, frames.getAdapter().getItemCount());
        assertEquals(R.drawable.wall12box, resId(((ImageView) row(frames, 11)).getDrawable()));

        // Tapping frame 2 and then frame 0 leaves a single frame on the picture. The image then
        // has two layers: the unchanged original bitmap drawable, and the frame at alpha 90.
        tapRow(frames, 2);
        tapRow(frames, 0);
        LayerDrawable layers = (LayerDrawable) image.getDrawable();
        assertEquals(2, layers.getNumberOfLayers());
        assertSame(original, layers.getDrawable(0));
        assertEquals(90, layers.getDrawable(1).getAlpha());

        activity.findViewById(R.id.btn_save).performClick();
        Bitmap saved = saved(activity);
        // The frame's pixel at (48, 48), decoded from wall1box.
        int frame = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wall1box).getPixel(48, 48);
        float a = 90 / 255f;
        // Source-over blending of that frame pixel, taken as opaque, at a = 90/255 ≈ 0.353 over
        // opaque red. Red is 255 × (1 − a) + frameRed × a, while green and blue are only
        // frameGreen × a and frameBlue × a, since red has none of them. A black frame pixel would
        // give about (165, 0, 0).
        int expected = Color.rgb(Math.round(255 * (1 - a) + Color.red(frame) * a), Math.round(Color.green(frame) * a),
                Math.round(Color.blue(frame) * a));
        assertColor(expected, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }
}
