/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk): the app starts it with keys
 * that open no workspace, and Intercom's servers can't be reached here. A plain stand-in written
 * from the app's calls: it keeps the user in memory and shows no messenger.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/** The support chat: the user it is for and the messenger. */
public final class Intercom {

    private static Intercom sClient;

    private final String mAppId;
    private Registration mRegistration;
    private UserAttributes mUserAttributes;
    private String mUserHash;

    private Intercom(String appId) {
        mAppId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        sClient = new Intercom(appId);
    }

    /** The client; initialize must have run. */
    public static synchronized Intercom client() {
        if (sClient == null) {
            throw new IllegalStateException("Intercom must be initialized first");
        }
        return sClient;
    }

    public void registerIdentifiedUser(Registration registration) {
        mRegistration = registration;
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        mRegistration = null;
        callback.onSuccess();
    }

    public void updateUser(UserAttributes attributes) {
        mUserAttributes = attributes;
    }

    public void setUserHash(String userHash) {
        mUserHash = userHash;
    }

    /** Forgets the user, as a logout does. */
    public void logout() {
        mRegistration = null;
        mUserAttributes = null;
        mUserHash = null;
    }

    /** No messenger can be shown without Intercom's servers. */
    public void displayMessenger() {
    }

    public void present() {
    }
}
