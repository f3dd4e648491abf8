/*
 * Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which the registry does
 * not serve. A plain stand-in written from the app's calls: it keeps the configuration and the
 * identified user in memory and sends nothing anywhere.
 */
package com.rudderstack.android.sdk.core;

import android.content.Context;

/** The analytics client, one per process. */
public class RudderClient {

    private static RudderClient sInstance;

    private final String mWriteKey;
    private final RudderConfig mConfig;
    private String mUserId;
    private RudderTraits mTraits;

    private RudderClient(String writeKey, RudderConfig config) {
        mWriteKey = writeKey;
        mConfig = config;
    }

    /** Makes the client on the first call; later calls return that one. */
    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (sInstance == null) {
            sInstance = new RudderClient(writeKey, config);
        }
        return sInstance;
    }

    /** The client, or null before it is made. */
    public static synchronized RudderClient getInstance() {
        return sInstance;
    }

    /** Names the user of the events that follow. */
    public void identify(String userId, RudderTraits traits, Object option) {
        mUserId = userId;
        mTraits = traits;
    }

    /** Forgets the user: the events that follow are anonymous. */
    public void reset() {
        mUserId = null;
        mTraits = null;
    }
}
