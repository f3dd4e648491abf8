package sk.raldezo.activities

import android.annotation.SuppressLint
import android.content.IntentSender
import com.talvilin.activity.AActivityDefault
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

abstract class AppUpdateActivity : AActivityDefault() {

    /**
     * Set only in checkUpdateAvailability, so forceAppUpdate must not run before that call.
     */
    private lateinit var mAppUpdateManager: AppUpdateManager
    private lateinit var mAppUpdateInfoTask: Task<AppUpdateInfo>

    @SuppressLint("NewApi")
    fun checkUpdateAvailability() {
        // initialize core library
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        // start the process of checking for updates
        mAppUpdateInfoTask = mAppUpdateManager.appUpdateInfo
        // The update flow starts only when an immediate update is allowed and is either available
        // or already in progress. Any other state, or a failed check, goes straight to
        // continueToApp.
        mAppUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // if the current app version allows a mandatory update
            if (appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE)) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // show the UI for accepting or rejecting the mandatory update
                    forceAppUpdate(appUpdateInfo)
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // An update that was already started is resumed here, so the user is taken
                    // back into it.
                    forceAppUpdate(appUpdateInfo)
                }
                else
                    continueToApp()
            }
            else
                continueToApp()
        }.addOnFailureListener { continueToApp() }
    }

    abstract fun continueToApp()

    /**
     * Request the immediate update and start the app only when it is ready
     */
    @SuppressLint("NewApi")
    fun forceAppUpdate(appUpdateInfo : AppUpdateInfo) {
        try {
            // The result comes back to this activity's onActivityResult under request code 270.
            mAppUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, // the result obtained in checkUpdateAvailability()
                    AppUpdateType.IMMEDIATE, // the desired update type
                    this, // activity needed to receive onActivityResult
                    270) // request code for the activity result
        } catch (e : IntentSender.SendIntentException) {
            // If the flow cannot start, the user is not blocked.
            e.printStackTrace()
            // the update flow could not be started, so continue into the app
            continueToApp()
        }
    }
}
