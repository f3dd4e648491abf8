/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): the served 6.x lacks the
 * calls the app makes and does not start on this JVM, and Google's place search can't be reached
 * here. A plain stand-in written from the app's calls: it knows no places, so a search finds
 * none and a place can't be fetched.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the searches and the fetch of one choice of place. */
public final class AutocompleteSessionToken {

    private final String mId;

    private AutocompleteSessionToken(String id) {
        mId = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }
}
