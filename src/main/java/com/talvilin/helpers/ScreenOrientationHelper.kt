package com.talvilin.helpers

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo

import com.talvilin.util.Utils

/**
 * Locks and unlocks screen orientation
 */
object ScreenOrientationHelper {
    /**
     * Locks screen orientation to current orientation
     * @param activity - Activity
     */
    fun lockCurrentScreenOrientation(activity: Activity) {
        // LOCKED keeps whichever rotation the screen is in right now, rather than forcing a fixed
        // orientation.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }
    
    /**
     * Unlocks screen orientation
     * @param activity - Activity
     * @param context - Context
     */
    fun unlockScreenOrientation(activity: Activity, context: Context) {
        // Unlocking only gives free rotation on dual-pane layouts. Elsewhere it pins the screen to
        // portrait instead.
        if (Utils.isDualPane(context)) {
            // FULL_USER allows every sensor orientation but still honours the user's system
            // rotation lock.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
