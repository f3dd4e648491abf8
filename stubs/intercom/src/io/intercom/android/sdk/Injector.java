/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk): the app starts it with keys
 * that open no workspace, and Intercom's servers can't be reached here. A plain stand-in written
 * from the app's calls: it keeps the user in memory and shows no messenger.
 */
package io.intercom.android.sdk;

import android.content.Context;

/** Holds the SDK's parts. */
public final class Injector {

    private static final Injector INSTANCE = new Injector();

    private final SystemNotificationManager mSystemNotificationManager = new SystemNotificationManager();

    private Injector() {
    }

    public static Injector get() {
        return INSTANCE;
    }

    public SystemNotificationManager getSystemNotificationManager() {
        return mSystemNotificationManager;
    }

    /** Shows Intercom's pushes; it has none to show, so it needs no channels. */
    public static final class SystemNotificationManager {

        public void setUpNotificationChannelsIfSupported(Context context) {
        }
    }
}
