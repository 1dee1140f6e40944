/*
 * Stand-in for the GPU renderer's base filter: draws the image on a Canvas through the colour
 * matrix that a subclass gives, or unchanged when it gives none. No shader is compiled.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class GPUImageFilter {

    protected ColorMatrix getColorMatrix() {
        return null;
    }

    Bitmap draw(Bitmap image) {
        Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        ColorMatrix matrix = getColorMatrix();
        if (matrix != null) paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(image, 0, 0, paint);
        return out;
    }
}
