/*
 * Analytics logging for a screen: screen views, button taps, switch and segment changes, alert
 * views and typing start and end, each tagged with EFirebase names and values. Logging can be
 * suppressed around a Runnable or forced off.
 */
package com.talvilin.interfaces

import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue

interface IEventInterface {
    fun doWhileIgnoringEvents(runnable: Runnable)

    val firebaseScreenName: EFirebaseScreenName?

    fun forceIgnoringEvents()

    fun logScreenEvent()

    fun logButtonEvent(name: EFirebaseName)

    fun logSwitchChangedEvent(name: EFirebaseName, value: EFirebaseValue)

    /**
     * Takes its own screen name, unlike the other per-event methods here.
     */
    fun logAlertViewEvent(screenName: EFirebaseScreenName, name: EFirebaseName)

    fun logSegmentControlChanged(name: EFirebaseName, value: EFirebaseValue)

    fun logStartTypingEvent(name: EFirebaseName)

    fun logEndTypingEvent(name: EFirebaseName)

    fun logScreenEvent(name: EFirebaseScreenName)
}
