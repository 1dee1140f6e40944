/* Stand-in for the GPU renderer's sketch filter: its shader is not rebuilt, so it draws like the base. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSketchFilter extends GPUImageFilter {
}
