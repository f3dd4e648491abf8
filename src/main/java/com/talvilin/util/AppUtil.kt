/*
 * Checks whether a sibling app listed in EBillduverseApp is installed, and opens it by its launch
 * intent, by a VIEW link built from its central URL, or by its store page. Each launcher first
 * checks that some activity can handle the intent, or catches ActivityNotFoundException. A missing
 * target therefore does nothing instead of crashing.
 */
package com.talvilin.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.push.EMessageAndUniversalLinkType

object AppUtil {

    @JvmStatic
    fun isAppInstalledByPackage(packageManager: PackageManager, app: EBillduverseApp): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package. Flags 0 request
            // no extra package details.
            packageManager.getPackageInfo(app.applicationId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun goToExternalApp(activity: FragmentActivity, dorvavioVerseApp: EBillduverseApp) {
        // The launch intent is null when the app is not installed or has no launcher activity.
        val i: Intent? = activity.packageManager.getLaunchIntentForPackage(dorvavioVerseApp.applicationId)
        if (i != null && i.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(i)
        }
    }

    @JvmStatic
    fun goToExternalApp(activity: Activity, dorvavioVerseApp: EBillduverseApp) {
        val i: Intent? = activity.packageManager.getLaunchIntentForPackage(dorvavioVerseApp.applicationId)
        if (i != null && i.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(i)
        }
    }

    @JvmStatic
    fun goToExternalApp(activity: Activity, dorvavioVerseApp: EBillduverseApp, type: EMessageAndUniversalLinkType, extraData: String? = null) {
        val i = Intent(Intent.ACTION_VIEW)
        // The URL is the central URL, then type.type, then "/extraData" when extraData is not
        // null. With extraData "42" the link ends in "/42".
        i.data = Uri.parse("${dorvavioVerseApp.getCentralUrl()}${type.type}${if (extraData == null) "" else "/$extraData"}")
        // CLEAR_TASK only takes effect together with NEW_TASK. It empties the target task before
        // the activity starts.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (i.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(i)
        }
    }

    /**
     * When no store or browser can open the link, the exception is swallowed and nothing happens.
     */
    fun goToAppInMarket(activity: FragmentActivity, app: EBillduverseApp) {
        val uri = Uri.parse(app.appMarketLink);
        val goToMarket = Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (e: ActivityNotFoundException) {

        }
    }
}
