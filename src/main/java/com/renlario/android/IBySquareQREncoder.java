/*
 * Extends the text encoder with QR bitmap output as a chain: qrEncodeXML reads a document,
 * qrEncodeDocument encodes it to base32hex and qrEncodeBase32hex draws the code. The getters and
 * setters expose the image size and logo settings held by the encoder.
 */
package com.renlario.android;

import android.graphics.Bitmap;

import com.renlario.BySquareException;
import com.renlario.Header;
import com.renlario.IBySquareEncoder;
import com.renlario.android.logo.Logo;
import com.renlario.android.logo.LogoKey;
import com.renlario.document.BySquareDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Adds QR bitmap output to IBySquareEncoder. The setters configure the size and logo used by later
 * qrEncode calls.
 */
public interface IBySquareQREncoder extends IBySquareEncoder {
    int getImageSize();
    boolean getLogoFrame();
    /**
     * In BySquareQREncoder this returns a copy; changing it has no effect until it is passed to
     * setLogoKey.
     */
    LogoKey getLogoKey();
    Logo.Rotation getLogoRotation();
    Logo.Variation getLogoVariation();
    boolean getUseLogo();
    /**
     * Each qrEncode method throws NullPointerException for null input.
     */
    Bitmap qrEncodeBase32hex(byte[] aBase32hex) throws BySquareException;
    Bitmap qrEncodeDocument(BySquareDocument aDocument) throws BySquareException;
    Bitmap qrEncodeXML(InputStream aXML) throws BySquareException, IOException;
    Bitmap qrEncodeXML(Reader aXML) throws BySquareException, IOException;
    void setImageSize(int aImageSize);
    void setLogoFrame(boolean aFrame);
    void setLogoKey(LogoKey aKey);
    void setLogoRotation(Logo.Rotation aRotation);
    void setLogoVariation(Logo.Variation aVariation);
    void setUseLogo(boolean aUseLogo);
    /**
     * Frames an existing QR bitmap with the logo for the given type; in BySquareQREncoder it also
     * stores that type in the encoder's logo key.
     */
    Bitmap wrapQRImage(Bitmap aImage, Header.Type aType) throws BySquareException;
}
