package com.talvilin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.LanguageCountryType
import com.talvilin.helpers.EventHelper
import com.talvilin.interfaces.IEventInterface
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.push.IIntentManager
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.IOnBottomSheetFinish
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.util.BiometricUtil
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import dagger.android.AndroidInjection
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sk.raldezo.util.RatingUtil
import timber.log.Timber

/**
 * Desc: Default activity with dagger injection, intent manager, orientation fix, firebase etc...
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class AActivityDefault :  AppCompatActivity(), IActivityStarter, IOnBottomSheetFinish, IEventInterface {
    companion object {
        // logs
        private val TAG = AActivityDefault::class.java.name
    }

    @Inject
    lateinit var mBus: Bus
    @Inject
    lateinit var mDatabase: CRoomDatabase
    @Inject
    @Named("GSON_DORVAVIO")
    lateinit var mGson: Gson
    @Inject
    lateinit var mObjectBox: BoxStore
    @Inject
    lateinit var mRepository: Repository
    @Inject
    lateinit var mEncryptedSharedPrefs: SharedPreferences
    /** CAppNavigator init for app navigation */
    @Inject
    lateinit var mAppNavigator: CAppNavigator
    /** CAppType active app type */
    @Inject
    lateinit var mAppType: CAppType
    /** App firebase analytics manager */
    @Inject
    lateinit var mFirebaseManager: CFirebaseAnalyticsManager
    /** Intent manager to resolve incoming intents */
    var mIntentManager : IIntentManager<*>? = null
    /** Event helper logger for firebase */
    @Inject
    lateinit var eventHelper: EventHelper

    @Inject
    lateinit var featureManager: FeatureManager

    /** Can override back press */
    var canOverrideBackPress: Boolean = true

    /**
     * Calls super.finish() first, then sets the close animation. On Android 14 and later it uses
     * the per-activity override API; older versions use overridePendingTransition. The
     * slide-in-left/slide-out-right pair is the mirror of the open animation chosen in onCreate.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.activity_slide_in_left, R.anim.activity_slide_out_right)
        } else {
            overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right)
        }
    }

    /**
     * Every screen runs this order: open transition, injection, super.onCreate, locale, intent
     * manager, orientation, back callback. Subclasses should call super before reading injected
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.activity_slide_in_right, R.anim.activity_slide_out_left)
        } else {
            overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left)
        }

        // Injection runs before super.onCreate so the lateinit fields are set before restored
        // fragments or anything in the superclass can reach them. Reading them earlier would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The locale is applied here and again on every onResume, so a language saved in
        // preferences while the activity is paused takes effect on return.
        setAppLocale()
        Timber.d("#DEBUG ACTIVITY ${this::class.java.name}")

        // resolve intent manager intent
        resolveIntentManagerIntent()

        // limit screen orientation
        updateScreenOrientation()

        // The flag is read only here. A subclass that wants it false must set it before calling
        // super.onCreate. The registered callback sends dispatcher back events to onBackPressed
        // and from there to onBackPressedImpl.
        if (canOverrideBackPress) {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@AActivityDefault.onBackPressed()
                }
            })
        }
    }

    /**
     * The user row is loaded first, and only then is the intent manager built and given the launch
     * intent. If the activity is destroyed before that, the launch is cancelled and mIntentManager
     * stays null.
     */
    private fun resolveIntentManagerIntent() {
        lifecycleScope.launch {
            // prefetch first user
            mDatabase.daoUser().load()

            // Building and resolving happen on the main thread. Until this block runs,
            // mIntentManager is null, so any intent that reaches onNewIntent earlier is dropped by
            // the safe call.
            withContext(Dispatchers.Main){
                mIntentManager = mAppNavigator.getIntentManagerInstance(this@AActivityDefault, mDatabase, mFirebaseManager)
                mIntentManager?.resolveIntent(intent)
            }
        }
    }


    /**
     * Drops the manager reference before teardown, so a late onNewIntent safe call does nothing.
     */
    override fun onDestroy() {
        mIntentManager = null
        super.onDestroy()
    }

    /**
     * The activity's intent property is not replaced here. Later reads of intent still return the
     * launch intent, while the manager receives the new one.
     */
    override fun onNewIntent(intent: Intent
    ) {
        super.onNewIntent(intent)
        mIntentManager?.resolveIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("#DEBUG ACTIVITY ${this::class.java.name}")
        // Orientation is applied again on every start, because it is also set on create.
        updateScreenOrientation()
    }

    /**
     * Registers with the bus before super.onResume, and onPause unregisters before super.onPause,
     * so registration covers only the resumed period. Any Throwable from register is logged and
     * ignored so the remaining resume steps still run.
     */
    override fun onResume() {
        // register rxbus
        try {
            mBus.register(this)
        } catch (e: Throwable) {
            Timber.w(e)
        }

        super.onResume()
        logScreenEvent()
        checkSubscription()
        checkUserSecurity()
        setAppLocale()
        showRatingDialogIfNeeded()
    }

    open fun showBusinessTypeDialog():Boolean {
        return true
    }

    /**
     * A subclass returns false here to skip checkSubscription entirely.
     */
    open fun usePaywallLogic():Boolean {
        return true
    }

    open fun useUXCamRecording():Boolean {
        return true
    }

    /**
     * Runs on every resume. The plans sheet is shown only for ECOMMERCE or APPOINTMENTS apps whose
     * selected supplier's subscription box equals "free", ignoring case. A null subscription never
     * matches.
     */
    fun checkSubscription() {

        if(!usePaywallLogic()) return

        // This lookup is not a suspend call, so it runs on the thread that called
        // checkSubscription, which from onResume is the main thread.
        val subscription = mDatabase
                .daoSubscription()
                .findBySupplierId(mRepository.getSupplierSelectedIdRx().get())
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            if (subscription?.box?.lowercase(Locale.ROOT) == "Free".lowercase(Locale.ROOT)) {
                // If a sheet with this tag is already attached, the method returns early, so
                // repeated resumes do not stack a second sheet.
                var curFragment = supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag") as CBottomSheetSubscriptionPlansNew?
                if (curFragment != null) {
                    return
                }
                // A null company id is passed as an empty string. The plan key is "ecommerce_lite"
                // or "appointments_lite" depending on the app. hadOrder == true maps a null
                // subscription or a null flag to false.
                val comId = mDatabase.daoSupplier().getSupplierComId(mRepository.getSupplierSelectedIdRx().get())
                CBottomSheetSubscriptionPlansNew.showSubscriptionPlansBottomDialog(false,
                    comId?:"","TEST", ESubscriptionOpened.FROM_UPGRADE_DIALOG,
                    true,
                    if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)
                        "ecommerce_lite"
                    else
                        "appointments_lite",
                    null,
                    false,
                    true,
                    subscription?.hadOrder==true
                ).show(supportFragmentManager, "bottom_sheet_subscription_plans_new_dialog_tag")
            }

        }

    }


    /**
     * Only APPOINTMENTS and ECOMMERCE apps show the dialog, each using its own opening counter.
     * Example: 10 openings, not rated, flag true. 10 % 5 == 0, so the dialog shows and the flag is
     * saved as false, and later resumes skip it until something sets the flag true again. An
     * opening count of 0 also passes the modulo test.
     */
    private fun showRatingDialogIfNeeded() {

        when(mAppNavigator.getBillduverseApp()) {
            EBillduverseApp.APPOINTMENTS -> {
                val numOfOpens = SharedPreferencesUtil.getAppointmentsAppOpenings(this)
                val appRated = SharedPreferencesUtil.getWasAppRated(this)
                // try again to show after every 5 launches after app was not rated
                if (SharedPreferencesUtil.getShowRatingDialog(this) && !appRated && numOfOpens % 5 == 0) {
                    SharedPreferencesUtil.saveShowRatingDialog(this, false)
                    RatingUtil.showRatingDialog(this, mDatabase)
                }
            }
            EBillduverseApp.ECOMMERCE -> {
                val numOfOpens = SharedPreferencesUtil.getStoreAppOpenings(this)
                val appRated = SharedPreferencesUtil.getWasAppRated(this)
                // try again to show after every 5 launches after app was not rated
                if (SharedPreferencesUtil.getShowRatingDialog(this) && !appRated && numOfOpens % 5 == 0) {
                    SharedPreferencesUtil.saveShowRatingDialog(this, false)
                    RatingUtil.showRatingDialog(this, mDatabase)
                }
            }
            else -> {

            }
        }
    }

    /** Force screen orientation based on device type */
    open fun updateScreenOrientation() {
        // Tablets get full user rotation and phones are pinned to portrait. The comparisons skip
        // assigning requestedOrientation when it already holds the wanted value.
        if (Utils.isTablet(requireContext())) {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_FULL_USER) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }
        } else {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Runs on each resume inside lifecycleScope. A prompt is shown only when the selected
     * supplier's settings have useTouchId true, the session flag allows it, and the gap between
     * the saved start and end times reaches the interval.
     */
    private fun checkUserSecurity() {
        lifecycleScope.launch {
            val settings = mDatabase.daoSettings().findBySupplierIdLite(SharedPreferencesUtil.LoadSelectedSupplierId(this@AActivityDefault,mDatabase))
            if (settings != null && settings.useTouchId == true) {
                // The interval is given in minutes and converted to milliseconds. Converting to
                // Long before multiplying keeps large minute values from overflowing Int. Example:
                // "5" gives 5 * 60 * 1000 = 300000 ms.
                val interval = CConverter.toInt(settings.touchIdInterval).toLong() * 60 * 1000 //on mins
                // Example: end time 1000000 and start time 1400000 give a diff of 400000, which is
                // at least 300000, so the prompt shows. An interval of 0 lets any non-negative
                // diff pass.
                val diff = SharedPreferencesUtil.getActiveStartTime(this@AActivityDefault) - SharedPreferencesUtil.getActiveEndTime(this@AActivityDefault)
                if (diff >= interval && SharedPreferencesUtil.getShowFingerprintThisSession(this@AActivityDefault)) {
                    // BiometricUtil is called on the main thread because it works with the
                    // activity.
                    withContext(Dispatchers.Main){
                        BiometricUtil.checkAndAuthenticate(this@AActivityDefault, mBus, mAppNavigator)
                    }
                }
            }
        }
    }

    /**
     * Unregisters before super.onPause, pairing with the registration in onResume. A failure, such
     * as the activity never having been registered, is only logged.
     */
    override fun onPause() {
        // unregister rxbus

        try {
            mBus.unregister(this)
        } catch (e: Throwable) {
            Timber.w(e)
        }
        super.onPause()
    }


    /** Ignores a SecurityException thrown while stopping */
    override fun onStop() {
        // Only SecurityException is caught. Other exceptions from super.onStop still propagate.
        try {
            super.onStop()
        } catch (e: SecurityException) {
            Timber.e(e, "Security exception occured in onStop() in MyActivity")
        }

    }

    /**
     * Reached both from the dispatcher callback registered in onCreate and from any direct call.
     * Subclasses customise onBackPressedImpl rather than this method.
     */
    override fun onBackPressed() {
        onBackPressedImpl()
    }

    /** Default back press implementation */
    open fun onBackPressedImpl() {
        // With one or zero back stack entries the activity finishes instead of popping. For
        // example, a count of 2 pops to 1, and a count of 1 finishes.
        if (supportFragmentManager.backStackEntryCount > 1){
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Returns the activity itself. updateScreenOrientation uses it for the tablet check.
     */
    override fun requireContext(): Context = this

    /**
     * Sets the app Locale according to the device configure
     */
    protected open fun setAppLocale() {

        // get app language
        val language = SharedPreferencesUtil.getAppLanguage(this)
        val locale: Locale

        // A null or empty saved language falls back to the device default locale. Otherwise a
        // Locale is built from the saved code.
        val isPhoneLanguage = TextUtils.isEmpty(language)
        locale = if (isPhoneLanguage) {
            Timber.d("Set screen language by phone locale to: %s", Locale.getDefault())
            Locale.getDefault()
        } else {
            Timber.d("Set screen language by saved prefs to: %s", Locale.getDefault())
            Locale(language)
        }

        // The chosen locale's language is mapped through LanguageCountryType, and the language
        // code it returns is what gets applied and saved.
        val languageCountry = LanguageCountryType.fromLanguageCode(locale.language)
        val locale2 = Locale(languageCountry?.languageCode)

        // A fresh Configuration that carries only the locale is applied to the base context's
        // resources, so strings loaded afterwards resolve for that language.
        val configuration = Configuration()
        configuration.locale = locale2
        baseContext.resources.updateConfiguration(
                configuration,
                baseContext.resources.displayMetrics)

        // Saving the mapped code means later calls take the saved-preferences branch, so a later
        // change of the device language no longer affects the app.
        SharedPreferencesUtil.saveAppLanguage(this, languageCountry?.languageCode)
    }

    /**
     * Replace fragment.
     */
    fun replaceFragment(id: Int, tag: String?, fragmentContent: Fragment?, addToBackStack: Boolean) {
        // A null fragment throws NullPointerException at the !!. The tag serves both as the
        // fragment tag and as the back stack entry name. commitAllowingStateLoss lets the commit
        // go through after onSaveInstanceState without an exception, but the change may be lost if
        // state is restored.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(id, fragmentContent!!, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Removes all fragments from fragment back stack.
     */
    protected fun clearBackStack(fragmentManager: FragmentManager) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is asynchronous, so
        // the back stack count drops only after the manager executes it.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Finish Activity. */
    override fun closeActivityOnBottomSheetFinish(close: Boolean) {
        // Called by a bottom sheet when it closes; only true finishes the activity.
        if (close) {
            finish()
        }
    }

    /*
        Helper
    */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every dispatched touch refreshes the helper's latest-touch time before normal dispatch.
        eventHelper.updateLatestTouchEvent()
        return super.dispatchTouchEvent(ev)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // On a touch down the framework also calls onUserInteraction, so both overrides refresh
        // the time. Key input reaches only this one.
        eventHelper.updateLatestTouchEvent()
    }

    override fun logScreenEvent() {
        // onResume calls this with firebaseScreenName, which is UNDEFINED unless a subclass
        // overrides the property.
        logScreenEvent(this.firebaseScreenName)
    }

    override fun logScreenEvent(screenName: EFirebaseScreenName) {
        eventHelper.logScreenEvent(screenName)
    }

    override fun logButtonEvent(name: EFirebaseName) {
        // Button, typing, segment and switch events are all tagged with the current
        // firebaseScreenName.
        eventHelper.logButtonEvent(firebaseScreenName, name)
    }

    override fun logStartTypingEvent(name: EFirebaseName) {
        eventHelper.logStartTypingEvent(firebaseScreenName, name)
    }

    override fun logEndTypingEvent(name: EFirebaseName) {
        eventHelper.logEndTypingEvent(firebaseScreenName, name)
    }

    override fun logSegmentControlChanged(
        name: EFirebaseName,
        firebaseValue: EFirebaseValue
    ) {
        eventHelper.logSegmentControlChanged(firebaseScreenName, name, firebaseValue)
    }

    override fun logSwitchChangedEvent(
        name: EFirebaseName,
        firebaseValue: EFirebaseValue
    ) {
        eventHelper.logSwitchChangedEvent(firebaseScreenName, name, firebaseValue)
    }

    override fun logAlertViewEvent(screenName: EFirebaseScreenName, name: EFirebaseName) {
        // Unlike the other log methods, alert events take an explicit screen name instead of
        // firebaseScreenName.
        eventHelper.logAlertViewEvent(screenName, name)
    }

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.UNDEFINED

    override fun doWhileIgnoringEvents(block: Runnable) {
        // Delegates to the helper, which receives the block to run.
        eventHelper.doWhileIgnoringEvents(block)
    }

    override fun forceIgnoringEvents() {
        // Passes the current screen name along, so it also reads firebaseScreenName.
        eventHelper.forceIgnoringEvents(this.firebaseScreenName)
    }

    /*
        Toolbar
     */
    /** Set toolbar backbutton.*/
    protected fun setToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        // Registers the toolbar as the action bar. The display options are then replaced with
        // home-as-up alone, and the title is set to the PREVIOUS_BUTTON string resource.
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            with(it) {
                setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
                setDisplayHomeAsUpEnabled(true)
                setTitle(R.string.PREVIOUS_BUTTON)
            }
        }
    }

    /**
     * Empty default; subclasses override it to react after a subscription purchase.
     */
    override fun onSubscriptionBought() {
    }
}
