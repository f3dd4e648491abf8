/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): the served 6.x lacks the
 * calls the app makes and does not start on this JVM, and Google's place search can't be reached
 * here. A plain stand-in written from the app's calls: it knows no places, so a search finds
 * none and a place can't be fetched.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

/** The places that match a search, best first. */
public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> mPredictions;

    FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        mPredictions = predictions;
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return mPredictions;
    }
}
