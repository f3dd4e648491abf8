/*
 * Checks whether the app may show notifications, opens the system notification settings, and asks
 * for the notification permission on Android 13 and later. The check and the request are
 * independent: askForPermissions requests only when the permission is missing and does not use the
 * answer.
 */
package com.talvilin.util

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.JvmStatic

class NotificationsUtil {
    companion object {
        @JvmStatic
        fun areNotificationsEnabled(context: Context): Boolean {
            // From Android O on, the check is false if app notifications are off or if any single
            // channel is set to IMPORTANCE_NONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val systemService =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!systemService.areNotificationsEnabled()) {
                    return false
                }
                for (channel in systemService.notificationChannels) {
                    if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
                }
                return true
            }
            // Before O there are no channels, so only the app-wide switch counts.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        @JvmStatic
        fun goToNotificationSettings(context: Context) {
            CIntentUtil.startActivitySafely(context, CIntentUtil.getNotificationsSettingsIntent(context))
        }

        @JvmStatic
        fun askForPermissions(activity: FragmentActivity?) {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so nothing is
            // requested.
            if (Build.VERSION.SDK_INT >= 33 && activity != null) {
                requestNotificationPermission(activity)
            }
        }

        @JvmStatic
        private fun requestNotificationPermission(activity: FragmentActivity?) {
            if (activity != null && !AndroidUtil.hasPermissions(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                // The launcher is registered and launched in one step, and the granted flag is
                // discarded. Callers learn the outcome only by checking again later.
                activity?.registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean -> }?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
