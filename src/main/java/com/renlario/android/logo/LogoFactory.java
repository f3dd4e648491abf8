package com.renlario.android.logo;

import android.util.Log;

import com.renlario.Header;
import com.renlario.utilities.SoftMap;

import java.io.InputStream;

public abstract class LogoFactory {

    private static final String TAG = Logo.class.getSimpleName();

    protected static final String EXT = ".png";

    /**
     * Logo map.
     */
    private final SoftMap<LogoKey, Logo> map = new SoftMap<LogoKey, Logo>();

    protected LogoFactory(){

    }

    /**
     * Returns logo input stream.
     *
     * @param aKey Logo key.
     * @return Input stream.
     * @throws MissingLogoException Logo stream cannot be obtained or logo cannot be obtained.
     */
    protected abstract InputStream getInputStream(LogoKey aKey) throws MissingLogoException;

    /**
     * Returns logo.
     *
     * @param aKey Key. Cannot be null.
     * @return Logo.
     * @throws MissingLogoException Invalid type.
     */
    public Logo getLogo(LogoKey aKey) throws MissingLogoException{
        InputStream input;
        Logo result;
        // aKey must not be null.
        Header.Type type = aKey.getType();

        // Only Invoice and Pay have logos. Other types fail before the cache or the stream is
        // touched.
        switch(type){
            case Invoice:
            case Pay:
                break;
            default:
                throw new MissingLogoException("Specified by square type (" + type + ") does not have a logo. ");
        }

        result = map.get(aKey);

        if(result != null){
            return result;
        }

        // A null stream counts as a missing logo.
        if((input = getInputStream(aKey)) == null){
            throw new MissingLogoException("Missing logo image: " + aKey);
        }

        try{
            if(aKey.getFrame()){
                result = new FrameLogo(input);
            }else{
                result = new NoFrameLogo(input, aKey.getRotation());
            }
        }catch(Throwable e){
            throw new MissingLogoException("Cannot create logo image: " + aKey, e);
        }finally{
            // The stream is closed whether or not creation succeeded. A close failure is only
            // logged.
            try{
                input.close();
            }catch(Throwable e){
                Log.e(TAG, "", e);
            }
        }

        // The key is cloned because callers keep changing their own instance. A stored mutable key
        // would alter its hash and break lookup.
        map.put(aKey.clone(), result);

        return result;
    }
}
