/*
 * Stand-in for the AppsFlyer attribution SDK (com.appsflyer): the served build lacks classes it
 * loads on start, and AppsFlyer's servers can't be reached here. A plain stand-in written from the
 * app's calls: it keeps the events in memory and sends nothing.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Attribution of installs and the app's events to campaigns. */
public final class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final String mUid = UUID.randomUUID().toString();
    private final List<String> mEvents = new ArrayList<>();
    private String mDevKey;
    private String mCustomerUserId;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** conversionListener: told of the install's campaign; none is known here. */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        mDevKey = devKey;
        return this;
    }

    public void start(Context context) {
    }

    /** Keeps the event; the listener is told it was taken. */
    public synchronized void logEvent(Context context, String eventName, Map<String, Object> values, AppsFlyerRequestListener listener) {
        mEvents.add(eventName);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /** This install's id, the same for the whole run of the app. */
    public String getAppsFlyerUID(Context context) {
        return mUid;
    }

    public void setCustomerUserId(String customerUserId) {
        mCustomerUserId = customerUserId;
    }
}
