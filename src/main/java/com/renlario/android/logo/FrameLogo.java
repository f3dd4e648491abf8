/*
 * Finds the QR area in a framed logo by measuring the single-colour region around the image
 * centre.
 */
package com.renlario.android.logo;

import java.io.InputStream;

public class FrameLogo extends Logo {

    private final int error;

    public FrameLogo(InputStream aInputStream) {
        super(aInputStream);

        qrRect.right = qrRect.left = width >> 1;
        qrRect.bottom = qrRect.top = height >> 1;

        final int color = bitmap.getPixel(qrRect.left, qrRect.top);

        // Expand from the center until the pixel color changes
        while(--qrRect.left > -1 && bitmap.getPixel(qrRect.left, qrRect.top) == color);
        // Each scan stops one pixel past the region, so the bound steps back to the last matching
        // pixel.
        qrRect.left++;

        while(++qrRect.right < width && bitmap.getPixel(qrRect.right, qrRect.top) == color);
        qrRect.right--;

        while(--qrRect.top > -1 && bitmap.getPixel(width >> 1, qrRect.top) == color);
        qrRect.top++;

        while(++qrRect.bottom < height && bitmap.getPixel(width >> 1, qrRect.bottom) == color);
        qrRect.bottom--;

        // Region width minus height, where 0 means square; for example left 101, right 300, top
        // 51, bottom 250 gives 199 - 199 = 0.
        error = qrRect.right - qrRect.left - qrRect.bottom + qrRect.top;
    }

    /**
     * Returns detection error.
     *
     * @return Detection error.
     */
    public int getError(){
        return error;
    }

}
