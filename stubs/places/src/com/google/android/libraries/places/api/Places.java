/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): the served 6.x lacks the
 * calls the app makes and does not start on this JVM, and Google's place search can't be reached
 * here. A plain stand-in written from the app's calls: it knows no places, so a search finds
 * none and a place can't be fetched.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/** Set up once with the app's key; then hands out clients. */
public final class Places {

    private static String sApiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        sApiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return sApiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (sApiKey == null) {
            throw new IllegalStateException("Places must be initialized first");
        }
        return new PlacesClient();
    }
}
