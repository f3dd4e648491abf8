/*
 * Thin wrappers over the AppsFlyerLib singleton. They log an in-app event with optional values,
 * read the device's AppsFlyer ID, and set the customer user ID.
 */
package com.talvilin.util

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber

class AppsFlyerUtil {

    companion object {

        @JvmStatic
        fun logEvent(context: Context, eventName: String, map: java.util.HashMap<String, Any>?) {
            // Success and error both write only the same debug log, so callers get no result.
            AppsFlyerLib.getInstance().logEvent(context, eventName, map, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("Daco")
                }

                override fun onError(errorCode: Int, errorDescription: String) {
                    Timber.d("Daco")
                }

            })
        }

        @JvmStatic
        fun getAppsFlyerId(context: Context): String? {
            // This can return null.
            return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        }

        @JvmStatic
        fun setAppsFlyerCustomerUserId(customerUserId: String) {
            // Later events carry this customer ID.
            AppsFlyerLib.getInstance().setCustomerUserId(customerUserId)
        }
    }
}
