/*
 * Mutable key that names one logo image by type, rotation, variation and whether it has a frame.
 * Its equals and hashCode let LogoFactory cache logos by key, and its text form is the asset file
 * name. The text form is cached in string, and each setter clears that cache.
 */
package com.renlario.android.logo;

import com.renlario.Header;

import java.util.Locale;

public class LogoKey implements Cloneable {

    private boolean frame = true;
    /**
     * Cached result of toString; null means it must be rebuilt.
     */
    private String string;

    private Logo.Rotation rotation = Logo.Rotation.BOTTOM;
    private Header.Type type = Header.Type.Pay;
    private Logo.Variation variation = Logo.Variation.DARK;

    @Override
    public LogoKey clone(){
        try{
            // A shallow copy is independent because every field is an enum, a boolean or an
            // immutable String.
            return (LogoKey) super.clone();
        }catch(Throwable e){
            return new LogoKey();
        }
    }

    public void copyFrom(LogoKey aKey){
        if(aKey == null){
            throw new NullPointerException("Logo key cannot be null.");
        }

        rotation = aKey.rotation;
        variation = aKey.variation;
        type = aKey.type;

        frame = aKey.frame;

        string = aKey.string;
    }

    @Override
    public boolean equals(Object aKey){
        if(aKey instanceof LogoKey){
            LogoKey key;

            key = (LogoKey) aKey;

            // The cached string is left out because it follows from the four compared fields.
            return type == key.type && rotation == key.rotation && variation == key.variation &&
                    frame == key.frame;
        }

        return false;
    }

    public boolean getFrame(){
        return frame;
    }

    public Logo.Rotation getRotation(){
        return rotation;
    }

    public Header.Type getType(){
        return type;
    }

    public Logo.Variation getVariation(){
        return variation;
    }

    @Override
    public int hashCode(){
        // Sums the field hashes and subtracts one for framed keys; equal keys have equal fields
        // and so equal hashes.
        return rotation.hashCode() + variation.hashCode() + type.hashCode() + (frame ? -1 : 0);
    }

    public void setFrame(boolean aFrame){
        frame = aFrame;

        string = null;
    }

    public void setRotation(Logo.Rotation aRotation){
        if(aRotation == null){
            throw new NullPointerException("Logo rotation cannot be null.");
        }

        rotation = aRotation;
        string = null;
    }

    public void setType(Header.Type aType){
        if(aType == null){
            throw new NullPointerException("Logo type cannot be null.");
        }

        type = aType;
        string = null;
    }

    public void setVariation(Logo.Variation aVariation){
        if(aVariation == null){
            throw new NullPointerException("Logo variation cannot be null.");
        }

        variation = aVariation;
        string = null;
    }

    @Override
    public String toString(){
        if(string == null){
            StringBuilder builder;

            builder = new StringBuilder();

            // Builds, for example, "pay-bottom-dark", or "pay-bottom-dark-no_frame" when frame is
            // false; Locale.US keeps the lowercasing independent of the device language.
            builder.append(type.name().toLowerCase(Locale.US));
            builder.append("-");
            builder.append(rotation.name().toLowerCase(Locale.US));
            builder.append("-");
            builder.append(variation.name().toLowerCase(Locale.US));

            if(!frame){
                builder.append("-no_frame");
            }

            string = builder.toString();
        }

        return string;
    }
}
