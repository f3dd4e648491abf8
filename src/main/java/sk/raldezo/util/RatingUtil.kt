/*
 * Shows the Play in-app review dialog and, once that flow finishes, sends a tracking event through
 * a sync command service, tagged with the selected supplier's company id. A second path opens the
 * app's Play Store page instead. It records in the settings row and in shared preferences whether
 * that page could be opened.
 */
package sk.raldezo.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.talvilin.enums.EApiTrackEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.util.SharedPreferencesUtil
import com.google.android.play.core.review.ReviewManagerFactory

import eu.caldato.db.database.CRoomDatabase

import java.io.File

object RatingUtil {
    @JvmStatic
    fun showRatingDialog(act: FragmentActivity?, database: CRoomDatabase) {
        // A null activity returns at once, so no review is requested and no event is sent.
        if (act == null) {
            return
        }

        val manager = ReviewManagerFactory.create(act)
        val request = manager.requestReviewFlow()

        // If the request fails or gives no review info, no flow is launched and no event is sent.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                if (reviewInfo != null) {
                    val flow = manager.launchReviewFlow(act, reviewInfo)

                    // This listener runs on any outcome of the flow, so the event only says the
                    // dialog was shown.
                    flow.addOnCompleteListener {
                        // NOTE: The flow has finished. No matter the result, we continue the app flow.

                        val event = act.getString(EApiTrackEvent.IN_APP_RATING_SHOWN.eventNameResId)
                        sendEventToServer(event, act, database)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun sendEventToServer(eventName: String, context: Context?, database: CRoomDatabase) {
        // If no supplier matches the stored selected id, comId is null and the event is still
        // sent.
        val supplier = database.daoSupplier().findById(
            SharedPreferencesUtil.LoadSelectedSupplierId(context, database)
        )
        val comId = supplier?.comID

        // With a null context the supplier lookup still runs, but nothing is sent.
        context?.let {
            CIntentServiceCommand.startService(it, CSyncCommandTrackEvent(CSyncCommandTrackEvent.CParam(eventName, comId, null)))
        }
    }

    @JvmStatic
    fun getExtensionFromFile(file: File): String {
        // Kotlin's extension is the text after the last dot, or an empty string when the name has
        // no dot.
        return file.extension
    }

    fun rateApplicationInMarket(context: android.content.Context, database: CRoomDatabase, applicationId: String) {
        val daoSettings = database.daoSettings()
        val settings = daoSettings.findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(context, database))

        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // wasRated becomes 1 only when startActivity does not throw ActivityNotFoundException.
        try {
            context.startActivity(goToMarket)
            settings.wasRated = 1
            SharedPreferencesUtil.saveWasAppRated(context, true)
        } catch (e: ActivityNotFoundException) {
            settings.wasRated = 0
            SharedPreferencesUtil.saveWasAppRated(context, false)
        }

        // This runs after either branch, so the settings row always holds the latest attempt's
        // result.
        daoSettings.update(settings)
    }
}
