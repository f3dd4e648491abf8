/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport.
 */
package sk.raldezo.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import kotlin.jvm.JvmStatic

class SharedKtUtils {
    companion object {
        @JvmStatic
        fun isDeviceOnline(context: Context?): Boolean {
            // A null context gives false without querying the system.
            if (context != null) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network, activeNetwork is null, getNetworkCapabilities then
                // returns null, and the result is false.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    // A network whose only transport is some other type falls through the when and
                    // also returns false.
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            return true
                        }
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            return true
                        }
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
