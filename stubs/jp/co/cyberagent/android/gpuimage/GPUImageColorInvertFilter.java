/* Stand-in for the GPU renderer's invert filter: each colour channel c becomes 255 - c. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageColorInvertFilter extends GPUImageFilter {
    @Override
    protected ColorMatrix getColorMatrix() {
        return new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }
}
