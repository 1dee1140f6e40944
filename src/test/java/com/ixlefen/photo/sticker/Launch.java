/*
 * Starts any app activity named by a system property and lets the main looper settle. It then
 * writes a PNG of the whole window and prints the visible view tree with any text it holds. The
 * optional file property is passed on as the FILE_PATH extra, the same key the effects screen
 * reads.
 */
package com.ixlefen.photo.sticker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: mvn -B -q test -Dtest=Launch [-Dactivity=NAME] [-Dfile=PATH].
 * Starts the Application and the activity, writes a screenshot to target/screens/NAME.png and
 * prints the text on the screen. Kept out of the default test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Class<?> cls = null;
        // The first prefix under which the class loads wins; the empty prefix lets a fully
        // qualified name through unchanged.
        for (String pkg : new String[]{"", "com.app.activity.", "com.dordafen.imageeffects."}) {
            try {
                cls = Class.forName(pkg + name);
                break;
            } catch (ClassNotFoundException ignored) {
            }
        }
        if (cls == null) throw new ClassNotFoundException(name);
        // The component is set with the app's package name, whichever package the class itself
        // lives in.
        Intent intent = new Intent().setClassName("com.ixlefen.photo.sticker", cls.getName());
        if (System.getProperty("file") != null) intent.putExtra("FILE_PATH", System.getProperty("file"));
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pause gives background threads time to finish, and the second idle then runs what
        // they posted to the main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the simple class name, so each run overwrites the earlier
        // screenshot of the same activity.
        File out = new File("target/screens/" + cls.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        print(root, "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText and Button extend TextView, so their text is printed too.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
