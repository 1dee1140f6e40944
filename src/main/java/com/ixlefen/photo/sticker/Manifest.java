/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.ixlefen.photo.sticker;

/**
 * Stores package specific attributes
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixlefen.photo.sticker.permission.C2D_MESSAGE";
    }
}
