/* Stand-in for the GPU renderer's toon filter: its shader is not rebuilt, so it draws like the base. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToonFilter extends GPUImageFilter {
}
