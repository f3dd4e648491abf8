/*
 * Thin wrapper that sends named events to FirebaseAnalytics, either bare, with a caller bundle, or
 * as a select-content event.
 */
package com.talvilin.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class CFirebaseAnalyticsManager(val firebaseAnalytics: FirebaseAnalytics) {

    fun logEventClick(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
    }

    fun logEventWithBundle(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logEventDetailClick(eventName: String, idName: String?) {
        val bundle = Bundle()
        // The caller's event name becomes the content type, and idName fills both the item id and
        // the item name.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, idName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, idName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
