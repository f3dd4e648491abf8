/*
 * Every log method ends in logEvent, which drops the event while either ignore flag is set and
 * otherwise turns its EventData into a Bundle under the PARAM_* keys. createEventData fills in the
 * screen and the optional control name from the enums' value strings, and the overloads then add
 * edit, value or type before logging. The two flags work independently: ignoringEvents is scoped
 * to a block and restored afterwards, while forcedIgnoringScreen stays set until
 * updateLatestTouchEvent clears it. If touches are not reported through updateLatestTouchEvent, a
 * forced ignore never ends.
 */
package com.talvilin.helpers

import android.os.Bundle
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.enums.EFirebaseValue
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the user's actions to Firebase Analytics: each event carries the screen, the name of the
 * control, its value or type and the account id. Changes the app makes itself are not the user's
 * actions: they run inside doWhileIgnoringEvents, or after forceIgnoringEvents until the next touch.
 */
class EventHelper(private val accountId: String?, private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Restored, not cleared, when a block ends, so nested doWhileIgnoringEvents calls keep
     * ignoring until the outermost one returns.
     */
    private var ignoringEvents = false
    /**
     * Only whether this is null is read; the stored screen is never compared with an event's
     * screen, so a forced ignore silences every screen.
     */
    private var forcedIgnoringScreen: EFirebaseScreenName? = null

    /**
     * Parameters of one event.
     */
    class EventData(var screenName: String?) {
        var name: String? = null
        var value: String? = null
        var type: String? = null
        var edit: String? = null
        var action: String? = null
        var device: String? = null

        /**
         * Screen name is always put, even when null; every other field and the account id go in
         * only when non-null, so an unset field is absent from the bundle rather than present as
         * null.
         */
        fun toBundle(accountId: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(PARAM_SCREEN_NAME, screenName)
            name?.let { bundle.putString(PARAM_NAME, it) }
            value?.let { bundle.putString(PARAM_VALUE, it) }
            type?.let { bundle.putString(PARAM_TYPE, it) }
            edit?.let { bundle.putString(PARAM_EDIT, it) }
            action?.let { bundle.putString(PARAM_ACTION, it) }
            device?.let { bundle.putString(PARAM_DEVICE, it) }
            accountId?.let { bundle.putString(PARAM_ACCOUNT_ID, it) }
            return bundle
        }
    }

    @JvmOverloads
    fun createEventData(screenName: EFirebaseScreenName, name: EFirebaseName? = null): EventData {
        return EventData(screenName.value).also { it.name = name?.value }
    }

    fun logEvent(event: EFirebaseEvent, data: EventData) {
        // Suppressed events are not queued: they are lost, not sent later.
        if (areEventsBeingIgnored()) {
            return
        }
        firebaseAnalytics.logEvent(event.value, data.toBundle(accountId))
    }

    fun logScreenEvent(screen: EFirebaseScreenName) {
        logEvent(EFirebaseEvent.SCREEN_VIEW, createEventData(screen))
    }

    fun logScreenEvent(screenName: EFirebaseScreenName, isNew: Boolean) {
        // edit is the inverse of isNew as a string: a new item logs "false", an existing one
        // "true".
        logEvent(EFirebaseEvent.SCREEN_VIEW, createEventData(screenName).also { it.edit = (!isNew).toString() })
    }

    fun logButtonEvent(screen: EFirebaseScreenName, button: EFirebaseName) {
        logEvent(EFirebaseEvent.BUTTON_CLICK, createEventData(screen, button))
    }

    fun logAlertViewEvent(screenName: EFirebaseScreenName, name: EFirebaseName) {
        logEvent(EFirebaseEvent.ALERT_VIEW, createEventData(screenName, name))
    }

    fun logStartTypingEvent(screenName: EFirebaseScreenName, name: EFirebaseName) {
        logEvent(EFirebaseEvent.INPUT_START_TYPING, createEventData(screenName, name))
    }

    fun logEndTypingEvent(screenName: EFirebaseScreenName, name: EFirebaseName) {
        logEvent(EFirebaseEvent.INPUT_END_TYPING, createEventData(screenName, name))
    }

    fun logSwitchChangedEvent(screenName: EFirebaseScreenName, name: EFirebaseName, value: EFirebaseValue) {
        logValueEvent(EFirebaseEvent.SWITCH_CHANGED, screenName, name, value.value)
    }

    fun logSegmentControlChanged(screenName: EFirebaseScreenName, name: EFirebaseName, value: EFirebaseValue) {
        logSegmentControlChanged(screenName, name, value.value)
    }

    fun logSegmentControlChanged(screenName: EFirebaseScreenName, name: EFirebaseName, value: String?) {
        logValueEvent(EFirebaseEvent.SEGMENT_CONTROL_CHANGED, screenName, name, value)
    }

    fun logValueEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName, value: EFirebaseValue) {
        logValueEvent(event, screenName, name, value.value)
    }

    fun logValueEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName, value: String?) {
        logEvent(event, createEventData(screenName, name).also { it.value = value })
    }

    fun logTypeEvent(eventType: EFirebaseEvent, screenName: EFirebaseScreenName, viewName: EFirebaseName?, type: EFirebaseType) {
        logTypeEvent(eventType, screenName, viewName, type.value)
    }

    fun logTypeEvent(eventType: EFirebaseEvent, screenName: EFirebaseScreenName, viewName: EFirebaseName?, action: String?) {
        // The string goes under the type key; no method of this class sets action or device, so
        // those keys appear only if a caller fills them in on an EventData it logs itself.
        logEvent(eventType, createEventData(screenName, viewName).also { it.type = action })
    }

    /**
     * A touch of the user ends forceIgnoringEvents.
     */
    fun updateLatestTouchEvent() {
        forcedIgnoringScreen = null
    }

    /**
     * The finally block puts the flag back even if the block throws, so an exception can't leave
     * events switched off.
     */
    fun doWhileIgnoringEvents(block: Runnable) {
        val wasIgnoring = ignoringEvents
        ignoringEvents = true
        try {
            block.run()
        } finally {
            ignoringEvents = wasIgnoring
        }
    }

    /**
     * Ignores events until the user touches the screen again.
     */
    fun forceIgnoringEvents(screenName: EFirebaseScreenName) {
        forcedIgnoringScreen = screenName
    }

    /**
     * Either flag alone suppresses: a touch does not end a running block, and the end of a block
     * does not clear a forced ignore.
     */
    fun areEventsBeingIgnored(): Boolean = ignoringEvents || forcedIgnoringScreen != null

    companion object {
        const val PARAM_SCREEN_NAME = "screen_name"
        const val PARAM_NAME = "name"
        const val PARAM_VALUE = "value"
        const val PARAM_TYPE = "type"
        const val PARAM_EDIT = "edit"
        const val PARAM_ACTION = "action"
        const val PARAM_DEVICE = "device"
        const val PARAM_ACCOUNT_ID = "account_id"
    }
}
