package com.talvilin.service.convertors;

import android.util.Base64;

/**
 * Images travel to and from the server as Base64 text.
 */
public class CConverterImage {

    /**
     * Null for a null image.
     */
    public static String getImage(byte[] image) {
        return image == null ? null : Base64.encodeToString(image, Base64.NO_WRAP);
    }

    /**
     * Null for empty or unreadable text.
     */
    public static byte[] getImageBitmapFromString(String image) {
        if (image == null || image.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(image, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
