/*
 * Loads logo images from Android assets, naming each file after the key's text form inside a fixed
 * folder.
 */
package com.renlario.android.logo;

import android.content.res.AssetManager;

import java.io.InputStream;

/**
 * Assets logo factory.
 */
public class AssetsLogoFactory extends LogoFactory{

    private final AssetManager assetManager;
    private final String path;

    /**
     * Default constructor.
     *
     * @param aAssets Assets.
     * @param aPath Path.
     */
    public AssetsLogoFactory(AssetManager aAssets, String aPath){
        if(aAssets == null){
            throw new NullPointerException("AssetManager cannot be null. ");
        }

        if(aPath == null){
            throw new NullPointerException("Path cannot be null. ");
        }

        assetManager = aAssets;
        // A trailing slash is added when missing, so both "logos" and "logos/" yield names like
        // "logos/pay-bottom-dark.png".
        path = !aPath.endsWith("/") ? aPath + "/" : aPath;
    }

    @Override
    protected InputStream getInputStream(LogoKey aKey) throws MissingLogoException{
        // Any failure to open, including a missing asset, is rethrown as MissingLogoException.
        try{
            return assetManager.open(path + aKey + EXT);
        }catch(Throwable e){
            throw new MissingLogoException("Cannot create logo: " + path + aKey, e);
        }
    }
}
