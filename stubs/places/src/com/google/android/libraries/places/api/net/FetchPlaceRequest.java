/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): the served 6.x lacks the
 * calls the app makes and does not start on this JVM, and Google's place search can't be reached
 * here. A plain stand-in written from the app's calls: it knows no places, so a search finds
 * none and a place can't be fetched.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** Asks for these fields of the place with this id. */
public final class FetchPlaceRequest {

    final String mPlaceId;
    final List<Place.Field> mFields;
    final AutocompleteSessionToken mSessionToken;

    private FetchPlaceRequest(Builder builder) {
        mPlaceId = builder.mPlaceId;
        mFields = builder.mFields;
        mSessionToken = builder.mSessionToken;
    }

    public static Builder builder(String placeId, List<Place.Field> fields) {
        return new Builder(placeId, fields);
    }

    public static final class Builder {

        private final String mPlaceId;
        private final List<Place.Field> mFields;
        private AutocompleteSessionToken mSessionToken;

        private Builder(String placeId, List<Place.Field> fields) {
            mPlaceId = placeId;
            mFields = fields;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            mSessionToken = sessionToken;
            return this;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(this);
        }
    }
}
