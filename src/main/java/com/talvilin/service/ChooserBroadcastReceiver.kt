package com.talvilin.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

/**
 * Broadcast receiver that processes intent chooser component selection events.
 * It reads the selected [ComponentName] from the intent extras, resolves its
 * application label and broadcasts that label to registered activities.
 *
 * @see Intent
 * @see ComponentName
 */
class ChooserBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Log tag used for all logcat messages from this receiver.
         */
        private const val TAG = "ChooserReceiver"

        /**
         * Key under which the resolved application label is put into the result intent.
         */
        const val COMPONENT_NAME = "component_name"
    }

    /**
     * Callback method invoked when a broadcast is received.
     *
     * Goes through the intent extras; for every [ComponentName] found it resolves the
     * application label, logs it and broadcasts it with the action
     * "service.to.activity.transfer".
     *
     * **Parameters:**
     * - [context]: The Context in which the receiver is running. Used to access the package manager.
     * - [intent]: The Intent being received containing component name information in its extras.
     *
     * @see Context.getPackageManager
     * @see ComponentName
     * @see Intent.getExtras
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context nothing can be resolved or broadcast, so the event is only logged.
        if (context != null) {
            // let runs even on null, so a null intent and an intent without extras both end up in
            // the null branch below.
            intent?.extras.let { bundle ->
                if (bundle == null) {
                    Log.e(TAG, "onReceive: Intent extras are null")
                } else {
                    val keySet = bundle.keySet()
                    // Every key is checked, so each ComponentName found sends its own broadcast;
                    // extras with two components produce two broadcasts.
                    for (key in keySet) {
                        // The try is per key: a failure on one key, such as a package that cannot
                        // be resolved, is printed and the loop goes on to the next key.
                        try {
                            val name = bundle[key]
                            if (name is ComponentName) {
                                val packageManager = context.packageManager
                                val info: ApplicationInfo = packageManager.getApplicationInfo(
                                    name.packageName,
                                    PackageManager.GET_META_DATA
                                )
                                val label = packageManager.getApplicationLabel(info)
                                Log.d(TAG, "onReceive: Name $label")
                                // This shadows the received intent; the outgoing one carries only
                                // the label under COMPONENT_NAME.
                                val intent = Intent()
                                intent.putExtra(COMPONENT_NAME, label)
                                intent.action = "service.to.activity.transfer"
                                Log.d(TAG, "onReceive: Result intent send to broadcast")
                                context.sendBroadcast(intent)
                            }
                        } catch (exp: Exception) {
                            exp.printStackTrace()
                        }
                    }
                }
            }
        } else {
            Log.e(TAG, "onReceive: Context is null")
        }
    }
}
