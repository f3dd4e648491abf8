package com.renlario.android.qr;

import android.graphics.Bitmap;

import com.renlario.BySquareException;

/**
 * Draws base32hex characters as a QR code bitmap.
 */
public interface IQREncoder {

    /**
     * Encodes at the QR code's own size, one pixel a module.
     */
    Bitmap encode(byte[] aBase32hex) throws BySquareException;

    /**
     * Encodes at the given size in pixels; 0 means the QR code's own size.
     */
    Bitmap encode(byte[] aBase32hex, int aSize) throws BySquareException;
}
