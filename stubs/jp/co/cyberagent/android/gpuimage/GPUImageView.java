/*
 * Stand-in for the GPU renderer's view: the real one draws with OpenGL ES, which never draws
 * here. This one shows the image drawn through the current filter on a Canvas, and capture()
 * returns that drawing.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUImageView extends ImageView {
    private Bitmap image;
    private Bitmap drawn;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        render();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        render();
    }

    /** A new bitmap of the image as the current filter draws it; there is none without an image. */
    public Bitmap capture() {
        if (drawn == null) throw new IllegalStateException("No image to capture");
        return drawn.copy(Bitmap.Config.ARGB_8888, false);
    }

    private void render() {
        drawn = image == null ? null : filter.draw(image);
        setImageBitmap(drawn);
    }
}
