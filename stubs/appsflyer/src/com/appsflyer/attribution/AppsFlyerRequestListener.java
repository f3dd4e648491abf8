/*
 * Stand-in for the AppsFlyer attribution SDK (com.appsflyer): the served build lacks classes it
 * loads on start, and AppsFlyer's servers can't be reached here. A plain stand-in written from the
 * app's calls: it keeps the events in memory and sends nothing.
 */
package com.appsflyer.attribution;

/** Told whether an event was taken. */
public interface AppsFlyerRequestListener {

    void onSuccess();

    void onError(int code, String message);
}
