package com.renlario.android;

import android.graphics.Bitmap;

import com.renlario.RenlarioException;
import com.renlario.Header;
import com.renlario.IRenlarioEncoder;
import com.renlario.android.logo.Logo;
import com.renlario.android.logo.LogoKey;
import com.renlario.document.RenlarioDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Adds QR bitmap output to IRenlarioEncoder. The setters configure the size and logo used by later
 * qrEncode calls.
 */
public interface IRenlarioQREncoder extends IRenlarioEncoder {
    int getImageSize();
    boolean getLogoFrame();
    LogoKey getLogoKey();
    Logo.Rotation getLogoRotation();
    Logo.Variation getLogoVariation();
    boolean getUseLogo();
    /**
     * Each qrEncode method throws NullPointerException for null input.
     */
    Bitmap qrEncodeBase32hex(byte[] aBase32hex) throws RenlarioException;
    Bitmap qrEncodeDocument(RenlarioDocument aDocument) throws RenlarioException;
    Bitmap qrEncodeXML(InputStream aXML) throws RenlarioException, IOException;
    Bitmap qrEncodeXML(Reader aXML) throws RenlarioException, IOException;
    void setImageSize(int aImageSize);
    void setLogoFrame(boolean aFrame);
    void setLogoKey(LogoKey aKey);
    void setLogoRotation(Logo.Rotation aRotation);
    void setLogoVariation(Logo.Variation aVariation);
    void setUseLogo(boolean aUseLogo);
    Bitmap wrapQRImage(Bitmap aImage, Header.Type aType) throws RenlarioException;
}
