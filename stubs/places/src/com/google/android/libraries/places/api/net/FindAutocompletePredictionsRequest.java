/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): the served 6.x lacks the
 * calls the app makes and does not start on this JVM, and Google's place search can't be reached
 * here. A plain stand-in written from the app's calls: it knows no places, so a search finds
 * none and a place can't be fetched.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.List;

/** A search: the typed text, the kinds of place wanted and the session. */
public final class FindAutocompletePredictionsRequest {

    final String mQuery;
    final List<String> mTypesFilter;
    final AutocompleteSessionToken mSessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        mQuery = builder.mQuery;
        mTypesFilter = builder.mTypesFilter;
        mSessionToken = builder.mSessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String mQuery;
        private List<String> mTypesFilter;
        private AutocompleteSessionToken mSessionToken;

        public Builder setQuery(String query) {
            mQuery = query;
            return this;
        }

        public Builder setTypesFilter(List<String> typesFilter) {
            mTypesFilter = typesFilter;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            mSessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
