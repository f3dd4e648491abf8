/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): it needs a Firebase project, which
 * can't be had here (without one it does not start). A plain stand-in written from the app's calls.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Push messages: no push service can be reached, so none arrive. */
public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String mToken = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This device's token for pushes, the same for the whole run of the app. */
    public Task<String> getToken() {
        return Tasks.forResult(mToken);
    }
}
