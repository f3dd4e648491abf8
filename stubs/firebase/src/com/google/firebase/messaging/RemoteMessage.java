/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): it needs a Firebase project, which
 * can't be had here (without one it does not start). A plain stand-in written from the app's calls.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message, made from a Bundle: "from", "message_id", "title" and "body" (the notification
 * shown) are read as such, every other key is data.
 */
public final class RemoteMessage {

    private final String mFrom;
    private final String mMessageId;
    private final Notification mNotification;
    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        mFrom = bundle.getString("from");
        mMessageId = bundle.getString("message_id");
        String title = bundle.getString("title");
        String body = bundle.getString("body");
        mNotification = title == null && body == null ? null : new Notification(title, body);
        for (String key : bundle.keySet()) {
            if (!key.equals("from") && !key.equals("message_id") && !key.equals("title") && !key.equals("body")) {
                mData.put(key, String.valueOf(bundle.get(key)));
            }
        }
    }

    public String getFrom() {
        return mFrom;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public Map<String, String> getData() {
        return mData;
    }

    /** The notification to show, or null for a data-only message. */
    public Notification getNotification() {
        return mNotification;
    }

    public static final class Notification {

        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
