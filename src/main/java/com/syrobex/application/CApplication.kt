/*
 * Boots the app process: builds the Dagger graph while the object is constructed, injects itself
 * in onCreate, starts the Intercom, Unsplash picker and AppsFlyer SDKs, and registers a lifecycle
 * tracker. The tracker counts started activities, so each return to the foreground stores session
 * data in shared preferences. A return from the camera is skipped; setIsCameraOpen flags it
 * beforehand.
 */
package com.syrobex.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.syrobex.dagger.component.CApplicationComponent
import com.syrobex.dagger.component.DaggerCApplicationComponent
import com.talvilin.util.SharedPreferencesUtil.Companion.getAppointmentsAppOpenings
import com.talvilin.util.SharedPreferencesUtil.Companion.getShowFingerprintThisSession
import com.talvilin.util.SharedPreferencesUtil.Companion.saveActiveEndTime
import com.talvilin.util.SharedPreferencesUtil.Companion.saveActiveStartTime
import com.talvilin.util.SharedPreferencesUtil.Companion.saveAppointmentsAppOpenings
import com.talvilin.util.SharedPreferencesUtil.Companion.saveShowRatingDialog
import com.talvilin.util.SharedPreferencesUtil.Companion.setShowFingerprintThisSession
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.intercom.android.sdk.Intercom
import java.util.Calendar
import javax.inject.Inject
import xyz.dalvotor.unsplash_picker.UnsplashPickerConfig

class CApplication : Application(), HasAndroidInjector {

    private var mAppLifecycleTracker: CAppLifecycleTracker? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>


    /**
     * Built in the field initializer, so it exists before onCreate and before any activity starts;
     * the Application itself is handed to the builder as a bound instance.
     */
    val appComponent: CApplicationComponent = DaggerCApplicationComponent
        .builder()
        .application(this)
        .build()

    companion object {
        // Casts the context's application object, so it throws ClassCastException in a process
        // whose application class is something else.
        fun getApplication(context: Context): CApplication = context.applicationContext as CApplication
    }

    override fun onCreate() {
        super.onCreate()

        // Fills androidInjector. This must run before any activity asks androidInjector() for
        // injection, or reading the lateinit field throws UninitializedPropertyAccessException.
        appComponent.inject(this)

        mAppLifecycleTracker = CAppLifecycleTracker()
        // Registered in onCreate, before any activity starts, so the started count begins at 0 and
        // the first start counts as entering the foreground.
        registerActivityLifecycleCallbacks(mAppLifecycleTracker)

        //intercom support
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");

        //unsplash picker
        initUnsplashLibrary()

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this) //start appsflyer library
        AppsFlyerLib.getInstance().start(this)
    }

    /**
     * Set by the navigator when a screen opens the camera, so coming back from it is known.
     */
    fun setIsCameraOpen(value: Boolean) {
        mAppLifecycleTracker?.wasInCamera = value
    }

    private fun initUnsplashLibrary() {
        UnsplashPickerConfig.init("YOUR_UNSPLASH_ACCESS_KEY") //initialize unsplash picker
    }

    /*
    App lifecycle tracker - used for monitoring, if app get to foreground
     */
    private class CAppLifecycleTracker : ActivityLifecycleCallbacks {

        /**
         * Number of activities between onStart and onStop; 0 means no activity is visible.
         */
        var mNumStarted = 0
        var mWasInBackground = false
        var wasInCamera = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        /**
         * Runs once per background-to-foreground transition, when the count goes 0 -> 1, unless
         * the app is coming back from the camera. For
         * example, a stored openings count of 3 becomes 4 here.
         */
        override fun onActivityStarted(activity: Activity) {
            if (mNumStarted == 0 && !wasInCamera) {
                saveShowRatingDialog(activity, true)

                var appointmentsAppOpenings = getAppointmentsAppOpenings(activity)
                appointmentsAppOpenings++
                saveAppointmentsAppOpenings(activity, appointmentsAppOpenings)
                val calendar = Calendar.getInstance()
                saveActiveStartTime(activity, calendar.timeInMillis)
                setShowFingerprintThisSession(activity, true)
            }

            // Cleared only at a 0 count, so the start that returns from the camera skips the
            // session bookkeeping above exactly once, and the next foregrounding is recorded
            // again.
            if ((mNumStarted == 0 && wasInCamera)) {
                // came back from camera, reset the flag
                wasInCamera = false
            }

            mNumStarted++
        }

        override fun onActivityStopped(activity: Activity) {
            // Decrements first, so the stop of the last visible activity sees 0 and is treated as
            // going to the background.
            --mNumStarted
            if (mNumStarted == 0) {
                mWasInBackground = true
                // onActivityStarted sets this flag to true at each new session, so the end time is
                // written only if other code has cleared it since.
                if (!getShowFingerprintThisSession(activity)) {
                    saveActiveEndTime(activity, Calendar.getInstance().timeInMillis)
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

}
