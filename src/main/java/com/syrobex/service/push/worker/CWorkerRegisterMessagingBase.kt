/*
 * Holds the registration logic shared by messaging workers. It reconciles a freshly fetched push
 * token with the one stored in shared preferences. It sends a register request only when that
 * token or the active user's device token differs from what was last sent, and it records the sent
 * values on success. Subclasses fetch the token in doWork, call doBaseWork and supply deviceType.
 * A missing token or a failed request returns retry so WorkManager runs the job again, and
 * schedule enqueues a one-time run that waits for an unmetered network.
 */
package com.syrobex.service.push.worker

import android.content.Context
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talvilin.service.push.api.CRetrofitAdapterMessaging
import com.talvilin.service.push.model.CRequestRegisterMessaging
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import eu.caldato.db.database.CRoomDatabase
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

abstract class CWorkerRegisterMessagingBase(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    // region Variables

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRetrofitAdapterMessaging: CRetrofitAdapterMessaging

    // endregion Variables

    // region BackgroundTasks

    abstract override fun doWork(): ListenableWorker.Result

    fun doBaseWork(pFirebaseToken: String?): ListenableWorker.Result {

        var firebaseToken = pFirebaseToken

        val storedToken = SharedPreferencesUtil.getPushToken(applicationContext)
        val storedLastSentFCMToken = SharedPreferencesUtil.getLastSentPushToken(applicationContext)
        val storedLastSentFCMDeviceToken = SharedPreferencesUtil.getLastSentPushDeviceToken(applicationContext)
        // Example: a null fresh token with a stored "abc" falls back to "abc"; with both empty
        // nothing can be sent, so the worker retries.
        if (TextUtils.isEmpty(firebaseToken)) {
            if (TextUtils.isEmpty(storedToken)) {
                Timber.e("Missing FCM Token from InstanceId and Preference.")
                return ListenableWorker.Result.retry()
            } else {
                firebaseToken = storedToken
            }
        } else if (!firebaseToken.equals(storedToken)) {
            // A new non-empty token overwrites the stored one so that later runs can fall back to
            // it.
            SharedPreferencesUtil.savePushToken(applicationContext, firebaseToken)
        }

        val activeUser = mDatabase.daoUser().load()

        // check if token changed
        if (storedLastSentFCMToken != firebaseToken || activeUser.deviceToken != storedLastSentFCMDeviceToken) {
            Timber.d("Registering FCM Token.")

            // The request needs a non-null string, so a missing device token is sent as empty, but
            // the raw nullable value is what gets saved on success.
            val deviceToken = if (activeUser.deviceToken == null) "" else activeUser.deviceToken!!

            val request = CRequestRegisterMessaging()
            request.devel = false
            request.lang = "APPOINTMENTS".lowercase(Locale.ROOT)
            request.type = deviceType
            request.name = Utils.getDeviceName(applicationContext.contentResolver)
            request.token = firebaseToken ?: ""
            request.deviceToken = deviceToken

            try {
                // execute() runs the call synchronously on the worker thread. A failed call or a
                // non-success status returns retry without saving, so the next run compares
                // against the old values and sends again.
                val registerResponse = mRetrofitAdapterMessaging.service.register(request).execute()
                if (registerResponse.isSuccessful) {
                    SharedPreferencesUtil.saveLastSentPushToken(applicationContext, firebaseToken)
                    SharedPreferencesUtil.saveLastSentPushDeviceToken(applicationContext, activeUser.deviceToken)

                    Timber.d("Register messaging successfully.")
                    return ListenableWorker.Result.success()

                } else {
                    Timber.e("Cannot execute register messaging.")
                    return ListenableWorker.Result.retry()
                }
            } catch (e: IOException) {
                Timber.e("Cannot execute register messaging.", e)
                return ListenableWorker.Result.retry()
            }

        } else {
            // Nothing changed since the last successful send, so no request is made.
            return ListenableWorker.Result.success()
        }
    }
    //endregion BackgroundTasks

    //region Getter & Setters

    abstract val deviceType: String

    //endregion Getter & Setters

    //region Statics

    companion object {

        @JvmStatic
        fun schedule() {

            // setup constraints
            val builder = Constraints.Builder()
            // The work waits for an unmetered network; the other constraints are explicitly turned
            // off.
            builder.setRequiredNetworkType(NetworkType.UNMETERED)
            builder.setRequiresCharging(false)
            builder.setRequiresBatteryNotLow(false)
            builder.setRequiresStorageNotLow(false)
            val constraints = builder.build()

            // Builders
            val loadSalesBuilder = OneTimeWorkRequest.Builder(CWorkerRegisterMessaging::class.java)
            loadSalesBuilder.setConstraints(constraints)

            loadSalesBuilder.addTag(CWorkerRegisterMessaging.TAG_WORKER)

            // Create worker
            val workLoadSales = loadSalesBuilder.build()

            // Enqueue work
            WorkManager.getInstance().enqueue(workLoadSales)
        }
    }

    //endregion Statics
}
