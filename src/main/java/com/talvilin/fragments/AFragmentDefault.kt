/*
 * Base fragment that applies the saved language or the device language when it is created. It
 * hides the keyboard and loads the user in a coroutine before building an intent manager to
 * resolve the host activity's intent. Each resume runs a biometric check based on the selected
 * supplier's settings and the stored session times. A detail activity that hosts the fragment
 * binds the toolbar itself, and any other activity hands it to the app navigator. Back presses go
 * to OnBackListenerActivity with the parent fragment and the arguments.
 */
package com.talvilin.fragments

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.activity.callback.OnBackListenerFragment
import com.talvilin.enums.LanguageCountryType
import com.talvilin.helpers.KeyboardHelper
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.push.IIntentManager
import com.talvilin.util.BiometricUtil
import com.talvilin.util.SharedPreferencesUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.util.Locale

abstract class AFragmentDefault : AFragmentBaseToolbar(), OnBackListenerFragment {

    /**
     * Set only after the user load finishes and cleared in onDestroy, so it is null before then
     * and after destruction.
     */
    protected var mIntentManager: IIntentManager<*>? = null

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLocale()

        KeyboardHelper.hideKeyboard(requireActivity())
        Timber.d("#DEBUG FRAGMENT " + javaClass.name)

        resolveIntentManagerIntent()
    }

    private fun resolveIntentManagerIntent() {
        // The intent manager is created only after daoUser().load() returns, and the lifecycle
        // scope cancels this work if the fragment is destroyed first.
        lifecycleScope.launch {
            mDatabase.daoUser().load()
            withContext(Dispatchers.Main) {
                val activity = activity
                // The fragment may be detached when the load finishes; a null activity skips
                // intent resolution.
                if (activity != null) {

                    mIntentManager = mAppNavigator.getIntentManagerInstance(activity, mDatabase, mFirebaseManager)
                    mIntentManager?.resolveIntent(activity.intent)
                }
            }
        }
    }

    override fun onDestroy() {
        mIntentManager = null

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkUserSecurity()
    }

    /**
     * Returns true when the top task's top activity belongs to another package; an empty task list
     * gives false.
     */
    private fun isApplicationBroughtToBackground(): Boolean {
        val am = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.getRunningTasks(1)
        if (!tasks.isNullOrEmpty()) {
            val topActivity = tasks[0].topActivity
            if (topActivity!!.getPackageName() != requireActivity().packageName) {
                return true
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // A SecurityException from super.onStop is logged and not rethrown.
        try {
            super.onStop()
        } catch (e1: SecurityException) {
            Timber.e(e1, "Security exception occured in onStop() in MyActivity")
        }
    }

    override fun onBackPressed() {
        OnBackListenerActivity.onBackPressed(requireActivity(), parentFragment,
                arguments)
    }

    protected fun setAppLocale() {

        // With no attached context the locale is left unchanged.
        val context: Context = this.context ?: return
        val appLanguage = SharedPreferencesUtil.getAppLanguage(context)

        val locale: Locale
        if (TextUtils.isEmpty(appLanguage)) {
            // set locale by phone locale
            locale = Locale.getDefault()
            Timber.d("Set screen language by phone locale to: %s", Locale.getDefault())
        } else {
            // use saved app language
            locale = Locale(appLanguage)
            Timber.d("Set screen language by DB user locale to: %s", locale)
        }
        // The language found by fromLanguageCode is the one applied to the resources and saved
        // back at the end.
        val type: LanguageCountryType? = LanguageCountryType.Companion.fromLanguageCode(locale.language)
        val newLocale = Locale(type?.languageCode)
        val configuration = Configuration()
        configuration.locale = newLocale
        // Base and application resources are both updated, so strings loaded through either
        // context use the new locale.
        requireActivity().baseContext.resources.updateConfiguration(
            configuration,
            requireActivity().baseContext.resources.displayMetrics
        )
        requireActivity().applicationContext.resources.updateConfiguration(
            configuration,
            requireActivity().baseContext.resources.displayMetrics
        )
        SharedPreferencesUtil.saveAppLanguage(context, type?.languageCode)
    }

    fun checkUserSecurity() {
        lifecycleScope.launch {
            val settings = mDatabase.daoSettings()
                .findBySupplierIdLite(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase))
            // useTouchId is compared with true, so a null flag counts as off.
            if (settings != null && settings.useTouchId == true) {
                // Converts the interval from minutes to milliseconds, e.g. an interval of 5 gives
                // 5 * 60 * 1000 = 300000.
                val modulo = CConverter.toInt(settings.touchIdInterval).toLong() * 60 * 1000
                val diff = SharedPreferencesUtil.getActiveStartTime(requireContext()) - SharedPreferencesUtil.getActiveEndTime(requireContext())

                // For example, a start time of 1000000 and an end time of 600000 give 400000,
                // which reaches 300000, so the prompt shows if the session flag is set.
                if (diff >= modulo && SharedPreferencesUtil.getShowFingerprintThisSession(requireContext())) {
                    // The biometric prompt is started on the main thread.
                    withContext(Dispatchers.Main) {
                        BiometricUtil.checkAndAuthenticate(this@AFragmentDefault, mBus, mAppNavigator)
                    }
                }
            }
        }
    }

    protected fun bindToolbarInFragment(toolbar: Toolbar, drawable: Drawable?, accessibilityId: Int? =null) {
        if (getActivity() != null) {
            val activity = getActivity()
            // A detail activity binds the toolbar itself and returns early; any other activity
            // goes through the app navigator.
            if (activity is ActivityForFragmentDetail) {
                (activity as ActivityForFragmentDetail).bindToolbar(toolbar, drawable, accessibilityId)
                return
            }
            mAppNavigator.bindToolbar(activity, toolbar, drawable, accessibilityId)
        }
    }

    /**
     * Same as the three-argument form with no accessibility id.
     */
    protected fun bindToolbarInFragment(toolbar: Toolbar, drawable: Drawable?) {
        bindToolbarInFragment(toolbar, drawable, null)
    }

    companion object {

        val TAG: String = AFragmentDefault::class.java.name
    }
}
