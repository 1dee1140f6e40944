package com.app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Writes the bitmap as PNG to dir/name, making dir. Returns the file, or null when it could
     * not be written.
     */
    public static File getFileFromBitmap(Context context, Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves what the view shows, overlay included, as getFileFromBitmap does. Returns null when
     * the view has no size yet.
     */
    public static File getFile(Context context, ImageView imageView, String dir, String name) {
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        return getFileFromBitmap(context, bitmap, dir, name);
    }
}
