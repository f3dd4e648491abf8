/*
 * Checks and requests Android runtime permissions, mainly for the camera and location, through
 * ContextCompat, ActivityCompat and Fragment. Check methods compare each permission against
 * PERMISSION_GRANTED. Request methods only start the system dialog, whose result comes back to the
 * activity or fragment under the given request code and can then be tested with
 * arePermissionsGranted.
 */
package com.talvilin.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@Suppress("MemberVisibilityCanBePrivate")
object CPermissionsUtil {
    /**
     * Fine and coarse location are grouped so that hasLocationPermissions accepts either one being
     * granted.
     */
    val PERMISSIONS_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Request code used by both getCameraPermission overloads; the result handler must compare
     * against this value.
     */
    const val CAMERA_CODE = 2

    private fun checkHasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Every listed permission must be granted; an empty array returns true.
     */
    fun checkHasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun requestPermission(context: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(context, arrayOf(permission), requestCode)
    }

    fun requestPermissions(context: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(context, permissions, requestCode)
    }

    fun hasCameraPermission(context: Context): Boolean {
        return checkHasPermission(context, Manifest.permission.CAMERA)
    }

    fun hasLocationPermissions(context: Context): Boolean {
        return hasPermissionsAtLeastOne(context, *PERMISSIONS_LOCATION)
    }

    /**
     * A null context returns true without any check, while a non-null context with no permissions
     * returns false. E.g. coarse granted and fine denied gives a count of 1 and returns true.
     */
    fun hasPermissionsAtLeastOne(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            var counterPermissions = 0
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    counterPermissions++
                }
            }
            if (counterPermissions > 0) {
                return true
            }
        } else {
            return true
        }
        return false
    }

    fun getCameraPermission(fragment: Fragment) {
        // Fragment variant, so the result is delivered to the fragment's
        // onRequestPermissionsResult rather than the activity's.
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_CODE)
    }

    fun getCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_CODE)
    }

    fun arePermissionsGranted(grantResults: IntArray): Boolean {
        // An empty results array, which Android delivers when the request is interrupted, counts
        // as not granted; otherwise every entry must be granted.
        return if ( grantResults.isNotEmpty() ) {
            for (result in grantResults ) {
                if ( result != PackageManager.PERMISSION_GRANTED ) {
                    return false
                }
            }
            true
        } else {
            false
        }
    }
}
