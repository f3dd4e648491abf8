/*
 * Turns by square payment data into QR code bitmaps, optionally wrapped in a logo image. XML is
 * parsed to a document, the inherited encoder turns the document into base32hex bytes, and those
 * bytes are drawn as a QR image. With the logo enabled, the header's type selects a logo from the
 * factory, which frames the QR bitmap. Logo settings live in one mutable LogoKey owned by this
 * encoder; wrapQRImage writes its type on every call.
 */
package com.renlario.android;

import android.graphics.Bitmap;

import com.renlario.BySquareEncoder;
import com.renlario.BySquareException;
import com.renlario.Header;
import com.renlario.android.logo.Logo;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.android.qr.IQREncoder;
import com.renlario.android.qr.ZXingQREncoder;
import com.renlario.document.BySquareDocument;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * By square encoder with QR code functionality.
 */
public class BySquareQREncoder extends BySquareEncoder implements IBySquareQREncoder{

    /**
     * Pixel size passed to the QR encoder only when the logo is off; it is zero until setImageSize
     * is called.
     */
    private int imageSize = 0;
    private LogoKey logoKey = new LogoKey();
    private LogoFactory logoFactory;

    protected final IQREncoder qrEncoder = new ZXingQREncoder();
    private boolean useLogo = true;

    /**
     * Default constructor.
     *
     * @param aLogoFactory Logo factory.
     */
    public BySquareQREncoder(LogoFactory aLogoFactory){
        if(aLogoFactory == null){
            throw new NullPointerException("Logo factory cannot be null.");
        }

        logoFactory = aLogoFactory;
    }

    @Override
    public int getImageSize(){
        return imageSize;
    }

    @Override
    public boolean getLogoFrame(){
        return logoKey.getFrame();
    }

    @Override
    public LogoKey getLogoKey(){
        // Returns a copy, so changes made by the caller never reach the key used for later logos.
        return logoKey.clone();
    }

    @Override
    public Logo.Rotation getLogoRotation(){
        return logoKey.getRotation();
    }

    @Override
    public Logo.Variation getLogoVariation(){
        return logoKey.getVariation();
    }

    @Override
    public boolean getUseLogo(){
        return useLogo;
    }

    @Override
    public Bitmap qrEncodeBase32hex(byte[] aBase32hex) throws BySquareException{
        Header header;

        if(aBase32hex == null){
            throw new NullPointerException("Base32hex cannot be null.");
        }

        // The header is decoded first to learn the by square type, whose value is used as an index
        // into Header.Type; a value past the enum's length throws ArrayIndexOutOfBoundsException.
        header = decodeHeader(aBase32hex);

        if(useLogo){
            // With the logo on, the QR is encoded without a size and imageSize is ignored, because
            // the logo's wrap scales the QR into its own QR area.
            return wrapQRImage(qrEncoder.encode(aBase32hex), Header.Type.values()[header.getBySquareType()]);
        }

        return qrEncoder.encode(aBase32hex, imageSize);
    }

    @Override
    public Bitmap qrEncodeDocument(BySquareDocument aDocument) throws BySquareException{
        if(aDocument == null){
            throw new NullPointerException("Document cannot be null.");
        }

        return qrEncodeBase32hex(encodeDocument(aDocument));
    }

    @Override
    public Bitmap qrEncodeXML(InputStream aXML) throws BySquareException, IOException{
        if(aXML == null){
            throw new NullPointerException("XML cannot be null.");
        }

        return qrEncodeDocument(xmlMapper.readXML(aXML));
    }

    @Override
    public Bitmap qrEncodeXML(Reader aXML) throws BySquareException, IOException{
        if(aXML == null){
            throw new NullPointerException("XML cannot be null.");
        }

        return qrEncodeDocument(xmlMapper.readXML(aXML));
    }

    @Override
    public void setImageSize(int aImageSize){
        if(aImageSize < 0){
            throw new IllegalArgumentException("Image size cannot be negative.");
        }

        imageSize = aImageSize;
    }

    @Override
    public void setLogoFrame(boolean aFrame){
        logoKey.setFrame(aFrame);
    }

    @Override
    public void setLogoKey(LogoKey aKey){
        // Copies the fields instead of keeping the argument, so later changes to aKey do not
        // affect this encoder.
        logoKey.copyFrom(aKey);
    }

    @Override
    public void setLogoRotation(Logo.Rotation aRotation){
        logoKey.setRotation(aRotation);
    }

    @Override
    public void setLogoVariation(Logo.Variation aVariation){
        logoKey.setVariation(aVariation);
    }

    @Override
    public void setUseLogo(boolean aUseLogo){
        useLogo = aUseLogo;
    }

    @Override
    public Bitmap wrapQRImage(Bitmap aImage, Header.Type aType) throws BySquareException{
        if(aImage == null || aType == null){
            throw new NullPointerException("Image nor type cannot be null.");
        }

        // The type is written into the encoder's own key before lookup because the factory selects
        // and caches logos by the full key; the type stays set after the call.
        logoKey.setType(aType);

        return logoFactory.getLogo(logoKey).wrap(aImage);
    }
}
