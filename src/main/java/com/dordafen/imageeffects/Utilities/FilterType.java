/*
 * The filter choices that the GPU fragment maps to GPUImage filters.
 */
package com.dordafen.imageeffects.Utilities;

public enum FilterType {
    GRAYSCALE,
    TOON,
    VIGNETTE,
    INVERT,
    SKETCH;
}
