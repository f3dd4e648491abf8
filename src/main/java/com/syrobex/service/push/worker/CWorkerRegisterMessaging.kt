/*
 * Defines the WorkManager worker that fetches the current Firebase Cloud Messaging token and hands
 * it to the shared registration logic in CWorkerRegisterMessagingBase. Dagger fills the base
 * class's injected fields while the worker is constructed, before doWork runs. doWork waits up to
 * 30 seconds for the token, logs the caught failures and passes null in that case.
 */
package com.syrobex.service.push.worker

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.ContributesAndroidInjector
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CWorkerRegisterMessaging(context: Context, workerParams: WorkerParameters) : CWorkerRegisterMessagingBase(context, workerParams) {

    // region Interfaces

    @dagger.Module
    interface Module {
        @ContributesAndroidInjector
        fun worker(): CWorkerRegisterMessaging
    }

    // endregion Interfaces

    init {
        // Injection has to run in the constructor so that mDatabase and mRetrofitAdapterMessaging
        // are set before doBaseWork reads them; the application context must implement
        // HasAndroidInjector.
        ContextInjection.inject(this, context)
    }

    // region BackgroundTasks

    override fun doWork(): ListenableWorker.Result {

        var firebaseToken: String? = null

        // retrieve Firebase token, which has to be sent to server
        val instanceIdResultTask = FirebaseMessaging.getInstance().token

        try {
            Tasks.await(instanceIdResultTask, 30L, TimeUnit.SECONDS)

        } catch (e: InterruptedException) {
            Log.e(TAG, "Cannot get InstanceIdResult", e)
        } catch (e: TimeoutException) {
            Log.e(TAG, "Cannot get InstanceIdResult", e)
        } catch (e: ExecutionException) {
            Log.e(TAG, "Cannot get InstanceIdResult", e)
        } finally {
            try {
                // Reading result here also covers the failed-wait paths: an unfinished task throws
                // IllegalStateException and a failed one throws RuntimeExecutionException, so both
                // are caught and the token stays null.
                if (instanceIdResultTask.result != null) {
                    firebaseToken = instanceIdResultTask.result
                }

            } catch (e: IllegalStateException) {
                Log.e(TAG, "Task not yet completed.", e)

            } catch (e: RuntimeExecutionException) {
                Log.e(TAG, "Runtime excetion", e)
            }
        }

        // A null token is not an error at this point; the base class falls back to the stored
        // token or asks for a retry.
        return doBaseWork(firebaseToken)
    }

    // endregion BackgroundTasks

    override val deviceType: String
        get() = DEVICE_TYPE

    companion object {

        //region Constants

        private val TAG = "CWorkerRegisterMessaging"
        /**
         * Sent to the server as the request's type through deviceType.
         */
        const val DEVICE_TYPE = "Android"
        const val TAG_WORKER = "WorkerRegisterMessaging"

        // endregion Constants
    }
}
