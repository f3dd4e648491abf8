/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk): the app starts it with keys
 * that open no workspace, and Intercom's servers can't be reached here. A plain stand-in written
 * from the app's calls: it keeps the user in memory and shows no messenger.
 */
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

/** Tells Intercom's pushes from the app's own; no push comes from Intercom here. */
public final class IntercomPushClient {

    public void sendTokenToIntercom(Application application, String token) {
    }

    public boolean isIntercomPush(Map<String, String> data) {
        return false;
    }

    public void handlePush(Application application, Map<String, String> data) {
    }
}
