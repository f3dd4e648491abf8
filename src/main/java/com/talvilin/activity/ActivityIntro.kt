/*
 * Runs the first sign-up screen, where the user can open the registration form or sign in with
 * Google, and sends them on once their account and settings exist. The Google path runs as
 * follows: the button checks for a network, installs a BS-page observer, and launches the sign-in
 * intent. The result callback then passes the ID token, email, name and stored install referrer to
 * the view model's signUp. After that, RxBus events take over. Account creation either starts a
 * data download or opens registration step 2. A successful settings download resets the tooltip
 * flags and then opens the main screen, asks for the BS page, or returns to registration. The
 * install referrer is fetched again on each resume into mReferrer, so a sign-up that finishes
 * before the referrer arrives sends null.
 */
package com.talvilin.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.talvilin.R
import com.talvilin.databinding.ActivityIntroBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.events.CEventCreateAccountSuccess
import com.talvilin.events.CEventDownloadSettingsSuccess
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.util.NotificationsUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.viewmodel.ViewModelGoogleSSO
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.BSPage
import timber.log.Timber

/**
 * Implements InstallReferrerStateListener so the client started in onResume reports back to
 * onInstallReferrerSetupFinished on this activity.
 */
class ActivityIntro : AActivityDefault(),
    InstallReferrerStateListener {
    /**
     * Replaced on each resume after the previous instance's connection is ended, so this field
     * holds at most one live client.
     */
    private var mReferrerClient: InstallReferrerClient? = null

    private lateinit var mBinding: ActivityIntroBinding

    /**
     * Filled only when the referrer client connects with OK. It stays null or keeps its old value
     * otherwise, and is passed as-is to signUp.
     */
    private var mReferrer: String? = null

    /**
     * Registered in onCreate, before the activity is started, as the result API requires; signIn
     * launches it later.
     */
    private lateinit var signInLauncher: ActivityResultLauncher<Intent>

    /**
     * Created lazily on first access, which happens in the sign-in callback or
     * initOneTimeObservers, both after onCreate's injection has run.
     */
    val mViewModel: ViewModelGoogleSSO by viewModels {
        ViewModelGoogleSSO.Factory(application, mDatabase, mRepository)
    }

    companion object {

        private const val TAG = "ActivityIntro"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityIntro::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        window?.statusBarColor = ContextCompat.getColor(this, R.color.color_first_flow_blue)
        setupListeners()

        // getResult throws ApiException when sign-in fails or is cancelled, and that path hides
        // the progress bar. On success, signUp runs only if the account has an ID token. The name
        // falls back from displayName to givenName to an empty string, and the progress bar stays
        // up while the view model works.
        signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                val account = task.getResult(ApiException::class.java)
                account.idToken?.let { mViewModel.signUp(account.email, it, mReferrer, contentResolver, mAppType, account.displayName ?: account.givenName ?: "") }
                showProgressBar(true)
            } catch (e: ApiException) {
                showProgressBar(false)
            }
        }

        setupUI()

        // Phones are locked to portrait, while tablets follow the sensor in all four orientations.
        requestedOrientation = if (!Utils.isTablet(this)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        SharedPreferencesUtil.saveStartRecording(this, true)

        NotificationsUtil.askForPermissions(this)
        mBinding.activityIntroTextTitle.text = getString(mAppType.getIntroScreenTitleRes())
    }

    /**
     * The observer is registered before sign-in starts, so a BS page value produced after sign-up
     * reaches it.
     */
    private fun onGoogleSignIn() {
        showDimmedBackground(true)
        initOneTimeObservers()
        signIn()
    }

    private fun setupUI() {
        // Picks the middle illustration by app type; DORVAVIO and every other type share the
        // invoice-maker image.
        when (mAppNavigator.getBillduverseApp()) {
            EBillduverseApp.APPOINTMENTS -> mBinding.activityIntroMiddleImage.setImageResource(R.drawable.icon_sign_up_appointments)
            EBillduverseApp.ECOMMERCE -> mBinding.activityIntroMiddleImage.setImageResource(R.drawable.icon_sign_up_store)
            EBillduverseApp.DORVAVIO -> mBinding.activityIntroMiddleImage.setImageResource(R.drawable.icon_sign_up_invoice_maker)
            else -> mBinding.activityIntroMiddleImage.setImageResource(R.drawable.icon_sign_up_invoice_maker)
        }

        // Localized text is mixed with two anchors. FROM_HTML_MODE_LEGACY parses the font and
        // underline tags, and LinkMovementMethod is what makes the anchors tappable.
        val formattedText = ("""
            ${getString(R.string.REGISTER_TEXT_1_NEW)} 
            <font color='#9191A1'><u><a href='https://portal.example/page/terms'>${getString(R.string.REGISTER_GENERAL_CONDITIONS)}</a></u> 
            ${getString(R.string.REGISTER_TEXT_3)} 
            <font color='#9191A1'><u><a href='https://portal.example/page/privacy'>${getString(R.string.REGISTER_PERSONAL_CONDITIONS)}</a></u> 
            ${getString(R.string.REGISTER_TEXT_4)}
        """)
        mBinding.bottomText.text = Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
        mBinding.bottomText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        mAppNavigator.startUxCamSessionIfNeeded()
        Timber.d("onResume called")
        logScreenEvent()

        // Setup install referrer client
        try {
            // Ending any earlier client first keeps repeated resumes from leaving connections
            // open. A SecurityException from building or connecting is only logged, and mReferrer
            // keeps its value.
            mReferrerClient?.endConnection()
            mReferrerClient = InstallReferrerClient.newBuilder(requireContext()).build()
            mReferrerClient?.startConnection(this)
        } catch (e: SecurityException) {
            Timber.tag(TAG).e("Cannot start referrer client: ${e.message}")
        }
    }

    private fun signIn() {
        // Asks for an ID token and the email, both of which the result callback reads.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        mViewModel.mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mViewModel.googleSignOut()
        val signInIntent = mViewModel.mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            // The result arrives in the callback registered in onCreate.
            signInLauncher.launch(signInIntent)
        }
    }

    private fun setupListeners() {
        mBinding.activityIntroButtonCreateAccount.setOnClickListener {
            logButtonEvent(EFirebaseName.REGISTRATION)
            val intent = Intent(it.context, ActivityRegistration::class.java)
            startActivityForResult(intent, 0)
        }
        mBinding.btnGoogleSso.setOnClickListener {
            // Google sign-in needs a network, so offline users get a dialog and no sign-in starts.
            if (isOnline()) {
                onGoogleSignIn()
            } else {
                generateConnectionAlertDialog()
            }
        }
    }

    /**
     * Returns true when the active network has a cellular, Wi-Fi or ethernet transport. A missing
     * active network, null capabilities, or any other transport gives false. Only the transport is
     * checked, not whether the network actually reaches the internet.
     */
    private fun isOnline(): Boolean {
        val cm: ConnectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Timber.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }

    private fun generateConnectionAlertDialog() {
        val builder: AlertDialog.Builder = ViewUtils.createAlertDialog(this)
        builder.setMessage(getString(R.string.DEFAULT_CONNECTION_ERROR))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.OK)) { _, _ -> }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    override fun logScreenEvent() {
        // Analytics errors are caught and printed, so logging a screen or button event cannot
        // crash the screen.
        try {
            eventHelper.logScreenEvent(screen = EFirebaseScreenName.FIRST_VIEW)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logButtonEvent(name: EFirebaseName) {
        try {
            eventHelper.logButtonEvent(screen = EFirebaseScreenName.FIRST_VIEW, button = name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called when RxBus sent [CEventCreateAccountSuccess] event.
     *
     * @param event event [CEventCreateAccountSuccess]
     */
    @Subscribe
    fun onAccountCreatedSuccess(event: CEventCreateAccountSuccess?) {
        // Null events and events without a supplier are ignored. An empty company opens
        // registration step 2 to fill in billing info. A null company makes isEmpty() == true
        // false, so it is treated like a filled one and starts the download command, whose success
        // arrives as CEventDownloadSettingsSuccess.
        if (event?.supplier != null) {
            // check if user's company info has been filled
            // if not open billing info screen first
            if (event.supplier.company?.isEmpty() == true) {
                ActivityRegistration.startActivity(this, 2)
            } else {
                CIntentServiceCommand.startService(requireContext(), mAppNavigator.getDownloadDataCommand(null))
            }
        }
    }

    private fun openInvoiceListScreen(allSuppliersSize: Int) {
        // The && binds tighter than ||. So only APPOINTMENTS or ECOMMERCE with at most one
        // supplier request the BS page, whose value goes to the observer from
        // initOneTimeObservers. For example, ECOMMERCE with 2 suppliers, or any other app type,
        // goes straight to the main activity.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && allSuppliersSize <= 1 ||
            mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && allSuppliersSize <= 1
        ) {
            mViewModel.getBsPage()
        } else {
            mAppNavigator.toCleanMainActivity(this, false)
        }
    }

    /**
     * Called when RxBus sent [CEventDownloadSettingsSuccess] event.
     *
     * @param event of class [CEventDownloadSettingsSuccess]
     */
    @Subscribe
    fun onEventSettingsDownloadSuccess(event: CEventDownloadSettingsSuccess) {
        // Turns off three tooltip flags on the selected supplier's settings and saves them; the
        // step is skipped if no settings row exists.
        val settings = mDatabase.daoSettings().findBasicBySupplierId(
            SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)
        )
        if (settings != null) {
            settings.showTooltipSalesPageProfile = 0
            settings.showTooltipSellingTools = 0
            settings.showTooltipSalesPagePreview = 0
            mDatabase.daoSettings().update(settings)
        }

        // check if user's company info has been filled
        // if not open billing info screen first
        val tmp = mDatabase.daoSupplier().findById(
            SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)
        )
        // TextUtils.isEmpty treats a null company and an empty one alike, unlike the check in
        // onAccountCreatedSuccess. So a missing supplier or company row leads to registration step
        // 2.
        if (tmp != null && !TextUtils.isEmpty(tmp.company)) {
            openInvoiceListScreen(event.allSuppliersSize)
        } else {
            ActivityRegistration.startActivity(this, 2)
        }
    }

    private fun initOneTimeObservers() {
        // For APPOINTMENTS, onboarding opens when the page has a null or empty
        // serviceLocationType. For ECOMMERCE, it opens when showStoreFirstFlow is null or true. A
        // null page or any other app type goes to the main activity.
        val nameObserver = Observer<BSPage?> { bsPage ->
            when (mAppNavigator.getBillduverseApp()) {
                EBillduverseApp.APPOINTMENTS -> {
                    if (bsPage == null) {
                        continueWithWelcomeMessage()
                    } else {
                        val serviceLocationType = bsPage.serviceLocationType
                        if (serviceLocationType.isNullOrEmpty()) {
                            mAppNavigator.toAppointmentsOnboardingActivity(starter = this)
                        } else {
                            continueWithWelcomeMessage()
                        }
                    }
                }

                EBillduverseApp.ECOMMERCE -> {
                    if (bsPage == null) {
                        continueWithWelcomeMessage()
                    } else {
                        if (bsPage.showStoreFirstFlow == null || bsPage.showStoreFirstFlow == true) {
                            mAppNavigator.toStoreOnboardingActivity(starter = this)
                        } else {
                            continueWithWelcomeMessage()
                        }
                    }
                }

                else -> continueWithWelcomeMessage()
            }
        }

        // Listens for the BS page of the selected supplier
        mViewModel.bsPageForSupplier.removeObservers(this)
        // Removing earlier observers first keeps repeated taps on the Google button from stacking
        // observers that would each navigate.
        mViewModel.bsPageForSupplier.observe(this, nameObserver)
    }

    private fun continueWithWelcomeMessage() {
        mAppNavigator.toCleanMainActivity(this)
    }

    /**
     * Shows or hides the spinner and the dim layer together; the sign-in callback uses it for both
     * outcomes.
     */
    fun showProgressBar(show: Boolean) {
        mBinding.newLoginProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.dimBackground.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Changes only the dim layer. The spinner appears later, when the sign-in result arrives.
     */
    private fun showDimmedBackground(show: Boolean) {
        mBinding.dimBackground.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returns false for the base class's paywall hook on this screen.
     */
    override fun usePaywallLogic(): Boolean {
        return false
    }

    override fun useUXCamRecording(): Boolean {
        return false
    }

    /**
     * On OK, the referrer string is stored and the connection is closed. A RemoteException or
     * IllegalStateException leaves mReferrer unchanged. Other codes only log a warning, so sign-up
     * uses whatever referrer was stored before.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    Timber.v(TAG, "InstallReferrer connected")
                    mReferrer = mReferrerClient!!.installReferrer.installReferrer
                    mReferrerClient!!.endConnection()
                    return
                } catch (e: RemoteException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                Timber.w(TAG, "InstallReferrer not supported")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                Timber.w(TAG, "Unable to connect to the service")
            }
            else -> {
                Timber.w(TAG, "responseCode not found.")
            }
        }
    }

    /**
     * No reconnect is attempted here; the next onResume builds a fresh client.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }
}
