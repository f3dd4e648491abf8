/*
 * Base for a logo bitmap with a rectangle where a QR image goes. Subclasses set qrRect and may
 * override draw and the size getters. wrap builds a new bitmap at the reported size, draws the
 * logo through draw, then scales the QR bitmap into qrRect.
 */
package com.renlario.android.logo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.InputStream;

public abstract class Logo {

    public enum Rotation {
        BOTTOM,
        TOP,
        LEFT,
        RIGHT
    }

    public enum Variation {
        DARK,
        MEDIUM,
        LIGHT,
        GRAY
    }

    protected static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    protected final Bitmap bitmap;
    /**
     * Placeholder until a subclass sets the real QR area in its constructor.
     */
    protected final Rect qrRect = new Rect(0, 0, 1, 1);
    protected final int width;
    protected final int height;

    /**
     * Constructor with stream parameter
     *
     * @param aInput Input stream.
     */
    protected Logo(InputStream aInput){
        // decodeStream returns null for data it cannot decode, so the next line then throws
        // NullPointerException, which LogoFactory turns into MissingLogoException.
        bitmap = BitmapFactory.decodeStream(aInput);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    /**
     * Draws logo.
     *
     * @param aCanvas Canvas.
     * @param aPaint Paint.
     */
    public void draw(Canvas aCanvas, Paint aPaint){
        aCanvas.drawBitmap(bitmap, 0, 0, aPaint);
    }

    /**
     * Returns height.
     *
     * @return Height.
     */
    public int getHeight(){
        return height;
    }

    /**
     * Returns width.
     *
     * @return Width.
     */
    public int getWidth(){
        return width;
    }

    /**
     * Wraps QR area.
     *
     * @param aQR QR.
     * @return Bitmap.
     */
    public Bitmap wrap(Bitmap aQR){
        if(aQR == null){
            throw new NullPointerException("QR bitmap cannot be null.");
        }

        Bitmap result;
        Canvas canvas;

        result = Bitmap.createBitmap(getWidth(), getHeight(), CONFIG);
        canvas = new Canvas(result);

        draw(canvas, null);
        // The source rect covers the whole QR image, so it is stretched to fit qrRect whatever its
        // size.
        canvas.drawBitmap(aQR, new Rect(0, 0, aQR.getWidth(), aQR.getHeight()), qrRect, null);

        return result;
    }

}
