/*
 * Stamps each outgoing OkHttp request with three fixed headers taken from the constructor values,
 * then passes the rewritten request on down the chain.
 */
package com.talvilin.service;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds to every API request the version code, version name and name of the app that sends it.
 */
public class CHeaderInterceptor implements Interceptor {

    public static final String HEADER_VERSION_CODE = "X-App-Version-Code";
    public static final String HEADER_VERSION_NAME = "X-App-Version";
    public static final String HEADER_APP_NAME = "X-App-Name";

    private final int mVersionCode;
    private final String mVersionName;
    private final String mAppName;

    public CHeaderInterceptor(int versionCode, String versionName, String appName) {
        mVersionCode = versionCode;
        mVersionName = versionName;
        mAppName = appName;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header() replaces any value already set under the same name rather than adding another,
        // so the request ends up with one of each of these headers.
        Request request = chain.request().newBuilder()
                .header(HEADER_VERSION_CODE, String.valueOf(mVersionCode))
                .header(HEADER_VERSION_NAME, mVersionName)
                .header(HEADER_APP_NAME, mAppName)
                .build();
        // Only the request is altered; the response is returned as it comes back.
        return chain.proceed(request);
    }
}
