/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): it needs a Firebase project, which
 * can't be had here (without one it does not start). A plain stand-in written from the app's calls.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app's receiver of push messages and of new tokens. */
public abstract class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
