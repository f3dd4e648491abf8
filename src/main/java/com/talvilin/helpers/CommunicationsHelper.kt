/*
 * Reports whether the active network claims internet capability; a missing connectivity service or
 * no capability data both count as offline.
 */
package com.talvilin.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object CommunicationsHelper {

    /**
     * Whether the device has a network that reaches the internet.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Declared, not validated: a network behind a captive portal still returns true.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
