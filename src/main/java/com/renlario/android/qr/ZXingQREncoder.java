/*
 * Turns base32hex text into a black and white bitmap through ZXing's QR writer with medium error
 * correction, then copies the module matrix pixel by pixel into an ARGB bitmap.
 */
package com.renlario.android.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.renlario.BySquareException;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR encoder on ZXing: black modules on white, with no quiet zone (the logo frames the code).
 */
public class ZXingQREncoder implements IQREncoder {

    @Override
    public Bitmap encode(byte[] aBase32hex) throws BySquareException{
        return encode(aBase32hex, 0);
    }

    @Override
    public Bitmap encode(byte[] aBase32hex, int aSize) throws BySquareException{
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        // Level M lets a reader recover about 15 % of damaged codewords.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 0);

        BitMatrix matrix;
        try{
            // The bytes are ASCII base32hex, so decoding them as US-ASCII keeps one character per
            // byte; the same size for width and height gives a square code.
            matrix = new QRCodeWriter().encode(new String(aBase32hex, StandardCharsets.US_ASCII), BarcodeFormat.QR_CODE, aSize, aSize, hints);
        }catch(WriterException e){
            throw new BySquareException("Cannot encode QR code.", e);
        }

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for(int y = 0; y < height; y++){
            for(int x = 0; x < width; x++){
                // Pixels are row-major: with width 25, module (3, 2) lands at index 2 * 25 + 3 =
                // 53, and set modules are black.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
