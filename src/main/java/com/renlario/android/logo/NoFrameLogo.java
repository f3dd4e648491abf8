/*
 * Places a logo strip beside a square QR area whose side matches the strip's long edge. The
 * rotation names where the strip goes, and the wrapped image is the strip plus the square.
 */
package com.renlario.android.logo;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

public class NoFrameLogo extends Logo {

    protected final int logoX;
    protected final int logoY;
    protected final int resultHeight;
    protected final int resultWidth;

    public NoFrameLogo(InputStream aInput, Rotation aRotation) throws IOException{
        super(aInput);

        if(aRotation == null){
            throw new NullPointerException("Logo rotation cannot be null.");
        }

        int height;
        int width;
        int side;
        boolean horizontal = aRotation == Rotation.BOTTOM || aRotation == Rotation.TOP;

        // For BOTTOM or TOP the square's side is the logo width and the image grows in height;
        // e.g. a 200x60 logo at BOTTOM gives a 200x260 image, with the QR at 0,0 to 200,200 and
        // the logo drawn at y 200.
        side = horizontal ? this.width : this.height;
        width = horizontal ? side : side + this.width;
        height = horizontal ? this.height + side : side;

        resultHeight = height;
        resultWidth = width;

        logoX = aRotation == Rotation.RIGHT ? side : 0;
        logoY = aRotation == Rotation.BOTTOM ? side : 0;

        qrRect.left = aRotation == Rotation.LEFT ? this.width : 0;
        qrRect.top = aRotation == Rotation.TOP ? this.height : 0;
        qrRect.right = qrRect.left + side;
        qrRect.bottom = qrRect.top + side;
    }

    @Override
    public void draw(Canvas aCanvas, Paint aPaint){
        aCanvas.drawBitmap(bitmap, logoX, logoY, aPaint);
    }

    @Override
    public int getHeight(){
        return resultHeight;
    }

    @Override
    public int getWidth(){
        return resultWidth;
    }
}
