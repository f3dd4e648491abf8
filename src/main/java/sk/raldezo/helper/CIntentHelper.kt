/*
 * Starts turn-by-turn navigation to given coordinates in the Google Maps app.
 */
package sk.raldezo.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri

class CIntentHelper {

    companion object {

        @JvmStatic
        fun navigateToLocation(activity: Activity, mapLatitude: Double?, mapLongitude: Double?) {
            val gmmIntentUri =
                Uri.parse("google.navigation:q=$mapLatitude, $mapLongitude")
            val mapIntent =
                Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Pinning the intent to the Maps package makes startActivity throw
            // ActivityNotFoundException when that app is not installed.
            mapIntent.setPackage("com.google.android.apps.maps")
            activity.startActivity(mapIntent)
        }
    }
}
