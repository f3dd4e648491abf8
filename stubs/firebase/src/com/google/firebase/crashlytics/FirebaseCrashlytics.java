/*
 * Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): it needs a Firebase project, which
 * can't be had here (without one it does not start). A plain stand-in written from the app's calls.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reports: the user and the errors are written to the log instead of being sent. */
public final class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String mUserId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal error of user " + mUserId, throwable);
    }
}
