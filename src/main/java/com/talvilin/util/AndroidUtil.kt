package com.talvilin.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class AndroidUtil {

    companion object {

        @JvmStatic
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            return context != null && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        }

        /**
         * Whether a permission request was granted in full.
         */
        @JvmStatic
        fun isPermissionGranted(grantResults: IntArray): Boolean {
            return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        }
    }
}
