/* Stand-in for the GPU renderer's grayscale filter: a colour matrix with no saturation. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
    @Override
    protected ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        return matrix;
    }
}
