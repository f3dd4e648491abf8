/*
 * Runs the sign-up flow as a ViewAnimator of slides: an email slide, a company-name slide and a
 * closing slide whose buttons lead into the main screen. Work goes out as sync commands started
 * through CIntentServiceCommand. Results come back either as RxBus events, handled by the
 * @Subscribe methods and matched to the stored command with ASyncCommand.equalsUUID, or as
 * LiveData responses from CViewModelRegistration. The usual path checks the email and creates the
 * account. After that it either opens a magic-link login or asks for a company name, which is
 * saved, uploaded and followed by a data download. When settings arrive, openInvoiceListScreen
 * picks an onboarding screen or the welcome message, which fades into the closing slide.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.talvilin.R
import com.talvilin.communication.EErrorNumber
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityRegistrationBinding
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELoginSlide
import com.talvilin.enums.LanguageCountryType
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventCreateAccountAlreadyExists
import com.talvilin.events.CEventCreateAccountSuccess
import com.talvilin.events.CEventDownloadSettingsSuccess
import com.talvilin.events.CEventDownloadSupplierSuccess
import com.talvilin.events.CEventGetMagicLinkSuccess
import com.talvilin.events.CEventMagicLinkLimitReached
import com.talvilin.events.CEventNetworkError
import com.talvilin.events.CEventUploadSupplierSuccess
import com.talvilin.events.CEventVerifyEmail
import com.talvilin.helpers.DateHelper
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.service.api.command.CSyncCommandDownloadSupplier
import com.talvilin.service.api.command.CSyncCommandGetMagicLink
import com.talvilin.service.api.command.CSyncCommandUploadSupplier
import com.talvilin.service.api.command.CSyncCommandVerifyEmail
import com.talvilin.service.api.model.data.CCSFinstatResult
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseVerifyEmail
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.adapter.CAdapterFinstatData
import com.talvilin.util.AppsFlyerUtil
import com.talvilin.util.CAnimationUtil
import com.talvilin.util.DataConverterUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.EmailUtils
import com.talvilin.util.EventsUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelRegistration
import com.talvilin.viewmodel.factory.CViewModelRegistrationFactory
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.annotation.Subscribe
import com.jakewharton.rxbinding4.widget.textChangeEvents

import dagger.android.AndroidInjection

import eu.caldato.beans.model.User

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import sk.raldezo.util.SharedKtUtils

import timber.log.Timber

/**
 * Listens for the install referrer itself, so onInstallReferrerSetupFinished runs after the client
 * started in onResume connects. mDatabase, mAppNavigator, mFirebaseManager and the other helpers
 * used here without a declaration are not declared in this class.
 */
class ActivityRegistration : AActivityDefault(), InstallReferrerStateListener {

    /**
     * Created in onCreate and dereferenced with !! afterwards, so every handler assumes onCreate
     * has already run.
     */
    private var mViewModel: CViewModelRegistration? = null
    /**
     * Holds the debounced email text subscription made in onCreate and is disposed in onDestroy,
     * so the stream stops writing to the binding.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private lateinit var mBinding: ActivityRegistrationBinding
    /**
     * Kept so that bus events can be matched to this request. onEventApiError and
     * onEventNetworkError compare UUIDs against it and, on a match, create the account without the
     * email check.
     */
    private var mSyncCommandVerifyEmail: CSyncCommandVerifyEmail? = null
    /**
     * Set only when the activity starts on the company slide. onDownloadSupplierSuccess ignores
     * events from any other download, and errors from this one route to openInvoiceListScreen.
     */
    private var mSyncCommandDownloadSupplier: CSyncCommandDownloadSupplier? = null
    /**
     * Set by saveCompanyToSupplier. onUploadSupplierSuccess continues only for events that carry
     * this command's UUID.
     */
    private var mSyncCommandUploadSupplier: CSyncCommandUploadSupplier? = null
    /**
     * Replaced on every onResume after the previous client is ended. It is ended again once the
     * referrer is read, and in onDestroy.
     */
    private var mReferrerClient: InstallReferrerClient? = null
    /**
     * Stays null until the referrer service answers OK. While it is null, callCreateAccountAPI
     * sends an empty string, so an account created before that answer carries no referrer.
     */
    private var mReferrer: String? = null
    /**
     * Latches on the first showWelcomeMessage call, so a second settings or page result cannot
     * replay the welcome animation or log the registration again.
     */
    private var mWelcomeMessageShown = false
    private val mHandlerCreateAccount = Handler()
    /**
     * Holds the last snackbar shown by showSnackbar or isDeviceOnline; each new one replaces the
     * reference.
     */
    private var mSnackbar: Snackbar? = null
    /**
     * Keeps the listener built in setEventsListener referenced for the activity's lifetime.
     */
    private var eventKeyboardListener: EventsUtil.KeyboardListener? = null

    // FINSTAT
    private var mAdapterFinstat: CAdapterFinstatData? = null
    /**
     * Matched in onEventApiError, so that only errors from the magic-link request show their
     * mapped error message.
     */
    private var syncCommandGetMagicLink: CSyncCommandGetMagicLink? = null

    // endregion

    private val mObserverVerifyEmail =
        Observer<Resource<CResponseVerifyEmail>> { response ->
            if (response.status == Status.SUCCESS) {

                // Both branches act only while the activity is RESUMED, so a response delivered in
                // any other state changes nothing.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE

                    // A null body counts as invalid: data?.valid must be exactly true before the
                    // account is created.
                    if (response.data?.valid == true) {
                        callCreateAccountAPI()
                        // Makes onPrepareOptionsMenu run again, so the menu item is relabelled for
                        // the slide now shown.
                        invalidateOptionsMenu()
                    } else {
                        mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE
                        showSnackbar(getString(R.string.AlertFailedInvalidEmail))
                    }
                }
            } else if (response.status == Status.ERROR) {
                // A failed check does not block sign-up; the email is taken as acceptable and the
                // account is created anyway.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE
                    callCreateAccountAPI()
                    invalidateOptionsMenu()
                }
            }
        }

    private val mObserverDownloadProfile =
        Observer<Resource<CResponseDownloadBSPage>> { response ->
            if (response.status == Status.SUCCESS) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                }
            } else if (response.status == Status.ERROR) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                }
            }
        }

    // FINSTAT
    private val mObserverFinstatAutocomplete =
        Observer<Resource<CResponseGetFinstatAutocomplete>> { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with a null results list leaves the view as it is. An empty list
                    // still switches to the data child and empties the adapter.
                    if (response.data?.results != null) {
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            // Swaps the progress child set by callAutocompleteFunction back to the
                            // suggestion list.
                            mBinding.activityRegistrationViewAnimatorFinstatData.displayedChild =
                                VIEW_FINSTAT_DATA
                            if (mAdapterFinstat != null) {
                                // Replaces the adapter's whole list with a mutable copy instead of
                                // merging it with earlier suggestions.
                                mAdapterFinstat!!.suggestions = (response.data?.results ?: listOf()).toMutableList()
                            }
                            centerCompanyInput(response.data?.results?.isEmpty() ?: true)
                        }
                    }
                }

                // A failed lookup clears any earlier suggestions.
                Status.ERROR -> if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    clearFinstatSuggestions()
                }

                else -> {}
            }
        }

    private val mObserverFinstatDetail =
        Observer<Resource<CResponseGetFinstatDataDetail>> { response ->
            when (response.status) {
                // Only a RESUMED screen applies the detail, which copies the chosen company into
                // the field and into the supplier.
                Status.SUCCESS -> if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.activityRegistrationViewAnimatorFinstatData.displayedChild = VIEW_FINSTAT_DATA
                    mapDataFromFinstatDetailsResponse(response.data)
                }

                // On error, the progress child from callFinstatDataDetailQuery is swapped back and
                // the list is emptied; the field text is left unchanged.
                Status.ERROR -> if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.activityRegistrationViewAnimatorFinstatData.displayedChild = VIEW_FINSTAT_DATA
                    clearFinstatSuggestions()
                }

                else -> {}
            }
        }

    /**
     * Sets up the toolbar, the view model and the listeners, then picks the first slide from the
     * intent. The finstat adapter is created before any user edit can reach
     * clearFinstatSuggestions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        // Dagger injection runs before super.onCreate, so injected members are ready when the base
        // class and this method use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
            actionBar.setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_arrow_back_white_24dp
                )
            )
            actionBar.setHomeActionContentDescription(R.string.appium_registration_back)
        }

        // change status bar color
        if (window != null) {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.color_first_flow_blue)
        }
        // The factory hands the application, the database and the repository to the view model;
        // ViewModelProviders keeps the same instance across configuration changes.
        mViewModel = ViewModelProviders.of(
            this,
            CViewModelRegistrationFactory(application, mDatabase, mRepository)
        )[CViewModelRegistration::class.java]
        // ADJUST_RESIZE shrinks the layout above the soft keyboard instead of letting the keyboard
        // cover the input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //intent data
        if (intent != null) {
            // A missing extra falls back to KEY_EMAIL_SLIDE. These keys (1 to 3) are intent
            // values, not ViewAnimator indexes, so each branch calls the matching show method.
            val intentSlideNumber = intent.getIntExtra(
                KEY_SLIDE_NUMBER,
                KEY_EMAIL_SLIDE
            )
            when (intentSlideNumber) {
                KEY_EMAIL_SLIDE -> {
                    showEmailSlide() // bez progressu...
                }

                // Starting at the company slide first reloads the selected supplier from the
                // server. onDownloadSupplierSuccess then finishes registration only if that
                // supplier already has a company name.
                KEY_COMPANY_SLIDE -> {
                    showProgressBar(true)
                    showCompanySlide()

                    val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(
                        this,
                        mDatabase!!
                    )
                    mSyncCommandDownloadSupplier =
                        CSyncCommandDownloadSupplier(supplierId)
                    CIntentServiceCommand.startService(
                        applicationContext,
                        mSyncCommandDownloadSupplier as ASyncCommand
                    )
                }

                // KEY_LAST_FLOW_SLIDE and any unknown value both land on the closing slide.
                KEY_LAST_FLOW_SLIDE -> showLastScreen()
                else -> showLastScreen()
            }
        }
        prepareTermsAndConditionsText()

        // region button
        mBinding.buttonCreateInvoice.setOnClickListener(View.OnClickListener { v: View? ->
            logButtonEvent(EFirebaseName.CREATE_DOCUMENT)
            goToMainActivity(true)
        })
        mBinding.textButtonExploreApp.setOnClickListener(View.OnClickListener { v: View? ->
            logButtonEvent(EFirebaseName.EXPLORE_APP)
            goToMainActivity(false)
        })
        // The show/hide toggle appears only while the password field holds text.
        mBinding.activityRegistrationEditPassword.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    mBinding.activityRegistrationButtonShowPassword.visibility = View.VISIBLE
                } else {
                    mBinding.activityRegistrationButtonShowPassword.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The tag mirrors the label set in onShowPassword. A tag equal to the show text means the
        // password is currently hidden, so a click reveals it.
        mBinding.activityRegistrationButtonShowPassword.setOnClickListener(View.OnClickListener { v: View? ->
            if (mBinding.activityRegistrationButtonShowPassword.tag
                == getString(R.string.REGISTER_SHOW_PASSWORD)
            ) {
                onShowPassword(true)
            } else {
                onShowPassword(false)
            }
        })
        // Starts hidden, so the tag holds a known value before the first click.
        onShowPassword(false)
        setEmailActionDoneListener()
        // Debounced by 100 ms: typing a@b quickly produces one showOrHideTermsText call with the
        // final text. The call is delivered on the main thread because it changes views.
        mCompositeDisposable.add(
            mBinding.activityRegistrationEditEmail.textChangeEvents()
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    showOrHideTermsText(event.text.toString())
                })
        mBinding.activityRegistrationButtonContinue.setOnClickListener(View.OnClickListener { v: View? ->
            logButtonEvent(EFirebaseName.SIGN_UP)
            checkAndCreateAccount()
        })
        mBinding.activityRegistrationButtonDone.setOnClickListener(View.OnClickListener { v: View? ->
            logButtonEvent(EFirebaseName.DONE)
            saveCompanyToSupplier()
        })
        // Returning true consumes every IME action on the password field, so the keyboard action
        // key does nothing there.
        mBinding.activityRegistrationEditPassword.setOnEditorActionListener(OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? -> true })
        setCompanyActionDoneListener()
        mBinding.activityRegistrationEditCompany.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A lookup needs more than two characters and a connection. For example, Ab clears
                // the suggestions, while Abc starts an autocomplete.
                if (s.length > 2 && SharedKtUtils.isDeviceOnline(
                        this@ActivityRegistration
                    )
                ) {
                    // While mapDataFromFinstatDetailsResponse writes the chosen company name, this
                    // flag is set. Its setText therefore only clears the list instead of starting
                    // another lookup.
                    if (!mViewModel!!.getIsFillingFinstatData()) {
                        mViewModel!!.setFinstatAutocompleteView(EFinstatSuggestionView.NAME)
                        callAutocompleteFunction(s.toString())
                    } else {
                        clearFinstatSuggestions()
                    }
                } else {
                    clearFinstatSuggestions()
                }
                // Done is enabled for any non-empty text; saveCompanyToSupplier still rejects a
                // name made only of whitespace.
                if (s.length > 0) {
                    mBinding.activityRegistrationButtonDone.isEnabled = true
                } else {
                    mBinding.activityRegistrationButtonDone.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The adapter is created here, before any user input can arrive, because
        // clearFinstatSuggestions dereferences it with !!.
        initFinstatRecyclerView()
        setEventsListener()
        // Registers the observer that lives for the whole activity, unlike the three request
        // observers attached only between onResume and onPause.
        initOneTimeObservers()
    }

    /**
     * Routes the page requested by getBsPage; response.first is the page and response.second is
     * the Boolean handed on to the welcome message. ECOMMERCE goes to store onboarding unless the
     * page sets showStoreFirstFlow to false. APPOINTMENTS goes to appointments onboarding when no
     * serviceLocationType is set. Other apps, and those two once configured, continue with the
     * welcome message.
     */
    private fun initOneTimeObservers() {
        mViewModel?.bsPageForSupplier?.observe(this) { response ->
            when (mAppNavigator.getBillduverseApp()) {
                EBillduverseApp.ECOMMERCE -> {
                    // A missing value counts as true, so a null page or an unset flag sends
                    // ECOMMERCE users to store onboarding.
                    if (response.first?.showStoreFirstFlow == null || response.first?.showStoreFirstFlow == true) {
                        mAppNavigator.toStoreOnboardingActivity(this)
                    } else {
                        continueWithWelcomeMessage(response.second)
                    }
                }
                EBillduverseApp.APPOINTMENTS -> {
                    if (response.first?.serviceLocationType.isNullOrEmpty()) {
                        mAppNavigator.toAppointmentsOnboardingActivity(this)
                    } else {
                        continueWithWelcomeMessage(response.second)
                    }
                }
                else -> {
                    continueWithWelcomeMessage(response.second)
                }
            }
        }
    }

    // region UI LOGIC
    /**
     * Clear finstat suggestion view and reset company input field to center
     */
    private fun clearFinstatSuggestions() {
        // Resets the company layout and empties the adapter. It is called from both error
        // observers and from every short or offline edit of the company field.
        centerCompanyInput(true)
        mAdapterFinstat!!.clearSuggestions()
    }

    /**
     * Clears the last-screen flag that showLastScreen stored, opens a clean main activity, then
     * finishes, so Back does not return to registration.
     */
    private fun goToMainActivity(showAddDocDialog: Boolean) {
        SharedPreferencesUtil.saveShowLastRegistrationFlowScreen(applicationContext, false)
        mAppNavigator.toCleanMainActivity(this, showAddDocDialog)
        finish()
    }

    /**
     * Only IME_ACTION_DONE submits. Returning true also consumes every other action, so default
     * handling such as moving to the next field does not happen.
     */
    private fun setEmailActionDoneListener() {
        mBinding.activityRegistrationEditEmail.setOnEditorActionListener(
            OnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->

                // test for click done button
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    logButtonEvent(EFirebaseName.KEYBOARD_DONE)
                    checkAndCreateAccount()
                }
                true
            })
    }

    /**
     * Follows the same contract as the email field: Done saves the company name, and every action
     * is consumed.
     */
    private fun setCompanyActionDoneListener() {
        mBinding.activityRegistrationEditCompany.setOnEditorActionListener(OnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->

            // test for click done button
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                logButtonEvent(EFirebaseName.KEYBOARD_DONE)
                saveCompanyToSupplier()
            }
            true
        })
    }

    /**
     * Rows report taps to onFinstatDataSelected; a null selection clears the list there.
     */
    private fun initFinstatRecyclerView() {
        mAdapterFinstat =
            CAdapterFinstatData { selectedData: CCSFinstatResult? ->
                onFinstatDataSelected(
                    selectedData
                )
            }
        mBinding.activityRegistrationRecyclerViewFinstatData.adapter = mAdapterFinstat
        mBinding.activityRegistrationRecyclerViewFinstatData.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.activityRegistrationRecyclerViewFinstatData.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gray_1dp_separator
                )
            )
        )
    }

    /**
     * A tap while offline, or on a null row, clears the list instead of sending a detail query.
     */
    private fun onFinstatDataSelected(selectedData: CCSFinstatResult?) {
        if (selectedData != null && SharedKtUtils.isDeviceOnline(this)) {
            callFinstatDataDetailQuery(selectedData)
        } else {
            clearFinstatSuggestions()
        }
    }

    /**
     * Shows progress and clears the list before the request; the answer reaches
     * mObserverFinstatDetail. It requires the row's ico and the supplier's country, both asserted
     * with !!.
     */
    private fun callFinstatDataDetailQuery(selectedData: CCSFinstatResult) {
        mBinding.activityRegistrationViewAnimatorFinstatData.displayedChild = VIEW_FINSTAT_PROGRESS
        clearFinstatSuggestions()
        mViewModel!!.getFinstatDetail(
            selectedData.ico!!,
            mEncryptedSharedPrefs,
            mGson,
            mViewModel!!.supplier!!.country!!
        )
    }

    /**
     * Sets the filling flag while it runs, so the company TextWatcher ignores the setText below.
     * Only the NAME view is mapped; SHIPPING_NAME or an unset view throws NotImplementedError.
     */
    private fun mapDataFromFinstatDetailsResponse(response: CResponseGetFinstatDataDetail?) {
        mViewModel!!.setIsFillingFinstatData(true)
        when (mViewModel!!.finstatSuggestionView) {
            EFinstatSuggestionView.NAME -> {
                mBinding.activityRegistrationEditCompany.setText(response!!.name)
                val supplier = mViewModel!!.supplier
                // Only a supplier already loaded into the view model is filled in; with none, only
                // the field text changes.
                if (supplier != null) {
                    // Street and number are joined with one space; for example, street Main and
                    // number 12 give Main 12.
                    supplier.setStreet(response.street + " " + response.streetNumber)
                    supplier.setZip(response.zipCode)
                    supplier.setCity(response.city)
                    supplier.setVatID(response.ico)
                    supplier.setBusinessID(response.ico)
                    supplier.setTaxID(response.dic)
                    supplier.setVatID(response.icDPH)
                    supplier.setRegistered(response.registerNumberText)
                    mViewModel!!.saveSupplier(supplier)
                }
            }

            EFinstatSuggestionView.SHIPPING_NAME -> throw NotImplementedError()
            null -> throw NotImplementedError()
        }
        mViewModel!!.setIsFillingFinstatData(false)
    }

    /**
     * Autocomplete runs only for a supplier whose country code maps to SK or CZ, and only when the
     * stored credentials hold a non-empty apiKey and privateKey. Otherwise nothing happens and no
     * progress is shown.
     */
    private fun callAutocompleteFunction(query: String) {
        if (mViewModel!!.supplier != null
            && (ECountry.fromCountryCode(mViewModel!!.supplier!!.country) == ECountry.SK
                    || ECountry.fromCountryCode(mViewModel!!.supplier!!.country) == ECountry.CZ)
        ) {
            val finstatCredentials =
                mViewModel!!
                    .getFinstatCredentails(
                        mEncryptedSharedPrefs,
                        mGson
                    )
            if (finstatCredentials != null && !TextUtils.isEmpty(finstatCredentials.apiKey) && !TextUtils.isEmpty(
                    finstatCredentials.privateKey
                )
            ) {
                // The progress child stays until mObserverFinstatAutocomplete switches back.
                mBinding.activityRegistrationViewAnimatorFinstatData.displayedChild =
                    VIEW_FINSTAT_PROGRESS
                mViewModel!!.getFinstatAutocomplete(
                    query,
                    mEncryptedSharedPrefs,
                    mGson,
                    mViewModel!!.supplier!!.country!!
                )
            }
        }
    }

    private fun centerCompanyInput(centerInput: Boolean) {
    }
    // endregion

    // region LOGIC
    private fun showOrHideTermsText(text: String) {
        // Only an @ is checked here, to enable Continue and reveal the terms; full validation
        // happens in checkAndCreateAccount. The visibility checks keep the fade from replaying on
        // every debounced change.
        if (text.contains("@")) {
            mBinding.activityRegistrationButtonContinue.isEnabled = true
            if (mBinding.activityRegistrationTextTermsAndConditions.visibility != View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
                mBinding.activityRegistrationTextTermsAndConditions.animation = animation
                mBinding.activityRegistrationTextTermsAndConditions.visibility = View.VISIBLE
            }
        } else {
            mBinding.activityRegistrationButtonContinue.isEnabled = false
            if (mBinding.activityRegistrationTextTermsAndConditions.visibility != View.INVISIBLE) {
                val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
                mBinding.activityRegistrationTextTermsAndConditions.animation = animation
                mBinding.activityRegistrationTextTermsAndConditions.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Hides the welcome overlay and moves to the closing slide. It is posted 1500 ms after the
     * overlay appears.
     */
    private val mHideWelcomeMessageRunnable =
        Runnable {
            val animation =
                AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
            mBinding.activityRegistrationLayoutWelcomeMessage.animation = animation
            mBinding.activityRegistrationLayoutWelcomeMessage.visibility = View.GONE
            showLastScreen()
        }

    private fun showWelcomeMessage(logRegistrationEvent: Boolean) {
        // Runs at most once per activity instance because of mWelcomeMessageShown.
        if (mWelcomeMessageShown.not()) {

            // Analytics are sent only when the caller reports a finished registration; the error
            // fallbacks pass false.
            if (logRegistrationEvent) {
                // region log appsflyer
                try {
                    // Everything in this try is analytics. Any exception goes to the catch, which
                    // only logs it, so the welcome message still shows.
                    var data: Bundle? = Bundle()
                    val userEmail: User = mDatabase.daoUser().load()
                    val appsFlyerData = userEmail.appsFlyerData
                    if (appsFlyerData != null) {
                        // appsFlyerData is stored as JSON and its keys become the bundle sent with
                        // the registration event. With no data, the initial empty bundle is sent.
                        val mapResult: HashMap<String, Any?>? = Gson().fromJson<HashMap<String, Any?>>(
                            appsFlyerData, object : TypeToken<HashMap<String, Any?>>() {}.type
                        )
                        if (mapResult != null) {
                            data = DataConverterUtil.convertMapToBundle(mapResult)
                        }
                    }
                    mFirebaseManager.logEventWithBundle(
                        getString(EAnalyticsEvents.APP_REGISTRATION.eventNameResId),
                        data!!
                    )

                    // appsflyer trigger event 'af_complete_registration'

                    val eventValue = HashMap<String, Any>()

                    // The email key is added to the AppsFlyer event only when the user has a
                    // login.
                    val email = userEmail.login
                    if (email != null) {
                        eventValue["email"] = email
                    }
                    AppsFlyerUtil.logEvent(this, "af_complete_registration", eventValue)
                } catch (e: Exception) {
                    Timber.e("Cannot log appsflyer registration event")
                }
            }
            // Latched before the views change, so a repeat call during the animation cannot start
            // it again.
            mWelcomeMessageShown = true
            val selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(
                this,
                mDatabase!!
            )
            val supplier = mDatabase!!.daoSupplier().findById(selectedSupplierId)
            val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
            mBinding.activityRegistrationLayoutWelcomeMessage.animation = animation
            mBinding.activityRegistrationLayoutWelcomeMessage.visibility = View.VISIBLE
            // Removing first keeps a single pending hide, so the overlay always stays 1500 ms from
            // the latest show.
            mBinding.activityRegistrationLayoutWelcomeMessage.removeCallbacks(
                mHideWelcomeMessageRunnable
            )
            mBinding.activityRegistrationLayoutWelcomeMessage.postDelayed(
                mHideWelcomeMessageRunnable,
                1500
            )
            // An unknown supplier id shows an empty company name.
            val company = supplier?.company ?: ""
            mBinding.activityRegistrationTextCompanyName.text = company
        }
    }

    private fun showLastScreen() {
        // The closing slide hides the up arrow and clears the toolbar text. The stored flag
        // records that the flow reached this slide, and goToMainActivity clears it again.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mBinding.toolbarText.text = ""
        mBinding.activityRegistrationViewAnimator.displayedChild = VIEW_LAST_SLIDE
        invalidateOptionsMenu()
        SharedPreferencesUtil.saveShowLastRegistrationFlowScreen(applicationContext, true)
        // Logged after the child switch, so firebaseScreenName reports FIRST_FLOW_CREATE_DOCUMENT.
        logScreenEvent(firebaseScreenName)
    }

    /**
     * Sets resources to the language of the matching LanguageCountryType, keeping only the
     * language code. An unmatched default language throws at the !!.
     */
    override fun setAppLocale() {
        val mCurrentLocale = Locale.getDefault()
        val languageCountry =
            LanguageCountryType.fromLanguageCode(
                mCurrentLocale.language
            )
        val language = languageCountry!!.languageCode
        val locale = Locale(language)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    fun showProgressBar(show: Boolean) {
        mBinding.activityRegistrationLayoutProgress.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun saveCompanyToSupplier() {
        var company: String? =
            mBinding.activityRegistrationEditCompany.getText().toString()
        // Trims every character up to the space character, so a name of only tabs, newlines or
        // spaces becomes empty and shows the AlertFailedCompany snackbar.
        company = company!!.trim { it <= ' ' }
        var error: String? = null

        //zobrazit
        if (TextUtils.isEmpty(company)) {
            error = getString(R.string.AlertFailedCompany)
        }
        if (error == null) {
            ViewUtils.hideKeyboard(this, mBinding.activityRegistrationLayout)
            showProgressBar(true)
            val supplierEntity =
                mViewModel!!.supplier
            // The supplier row is marked for editing, stored locally, then uploaded. Progress
            // stays on until the welcome message or an error hides it.
            supplierEntity!!.status = "edit"
            supplierEntity.company = company
            mDatabase!!.daoSupplier().update(supplierEntity)
            // Kept so that onUploadSupplierSuccess can recognise the event for this upload.
            mSyncCommandUploadSupplier = CSyncCommandUploadSupplier(supplierEntity.id)
            CIntentServiceCommand.startService(
                applicationContext,
                mSyncCommandUploadSupplier as ASyncCommand
            )
        } else {
            showSnackbar(error)
        }
    }

    @Subscribe
    fun onUploadSupplierSuccess(event: CEventUploadSupplierSuccess?) {
        // Only this screen's own upload goes on; the data download posts the event too.
        if (!ASyncCommand.equalsUUID(mSyncCommandUploadSupplier, event)) return
        finishRegistration()
    }

    /**
     * Starts the navigator's download-data command without storing it, so its errors never match a
     * specific branch in the error handlers.
     */
    private fun finishRegistration() {
        CIntentServiceCommand.startService(
            applicationContext,
            mAppNavigator.getDownloadDataCommand(null)
        )
    }

    @Subscribe
    fun onDownloadSupplierSuccess(event: CEventDownloadSupplierSuccess?) {
        // Only the download started in onCreate for the company slide passes this check.
        if (!ASyncCommand.equalsUUID(mSyncCommandDownloadSupplier, event)) return
        showProgressBar(false)
        // Reads the same selected supplier id that the download in onCreate used, and replaces the
        // view model's supplier with the fresh row.
        val selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(
            this,
            mDatabase
        )
        val supplierEntity =
            mDatabase.daoSupplier().findById(selectedSupplierId)

        mViewModel!!.saveSupplier(supplierEntity)
        // Without a company name, the activity stays on the company slide it already shows; with
        // one, the download-data step runs.
        if (mViewModel!!.supplier == null || mViewModel!!.supplier!!.company == null || mViewModel!!.supplier!!.company!!.length == 0) {
            return
        }
        finishRegistration()
    }

    /**
     * Builds the create-account request from the trimmed email, the install referrer (empty if not
     * read yet), a fresh server id and the device name. Success or already-exists come back as bus
     * events, and the command itself is not kept.
     */
    private fun callCreateAccountAPI() {
        ViewUtils.hideKeyboard(this, mBinding.activityRegistrationLayout)
        showProgressBar(true)

        // prepare create account parameters
        val email: String =
            mBinding.activityRegistrationEditEmail.getText().toString().trim { it <= ' ' }
        val referrer = mReferrer ?: ""
        val uniqueServerID = Utils.generateServerID()
        val deviceName =
            Utils.getDeviceName(contentResolver)
        val light_app = mAppType.isLiteApp()

        val params = CCreateAccountParams(
            email,
            null,
            "",
            "Android",
            referrer,
            uniqueServerID,
            deviceName,
            "",
            light_app,
            null,
            null
        )
        CIntentServiceCommand.startService(
            applicationContext,
            CSyncCommandCreateAccount(params) as ASyncCommand
        )
    }

    //endregion

    // region UI LISTENERS and ACTIONS
    fun onShowPassword(bShow: Boolean) {
        // The tag is set to the same string as the label, so the click listener can read the
        // current state from it.
        doWhileIgnoringEvents {
            if (bShow) {
                mBinding.activityRegistrationEditPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mBinding.activityRegistrationButtonShowPassword.text = getString(R.string.REGISTER_HIDE_PASSWORD)
                mBinding.activityRegistrationButtonShowPassword.tag = getString(R.string.REGISTER_HIDE_PASSWORD)
            } else {
                mBinding.activityRegistrationEditPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mBinding.activityRegistrationButtonShowPassword.text = getString(R.string.REGISTER_SHOW_PASSWORD)
                mBinding.activityRegistrationButtonShowPassword.tag = getString(R.string.REGISTER_SHOW_PASSWORD)
            }
        }
    }

    /**
     * The email and password slides label the item BTN_ADD, and every other slide uses
     * DONE_BUTTON. Each slide change calls invalidateOptionsMenu so this method runs again.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val doneItem = menu.findItem(R.id.menu_register_next)
        if (doneItem != null) {
            if (mBinding.activityRegistrationViewAnimator.displayedChild == VIEW_EMAIL) {
                doneItem.title = getString(R.string.BTN_ADD)
            } else if (mBinding.activityRegistrationViewAnimator.displayedChild == VIEW_PASSWORD) {
                doneItem.title = getString(R.string.BTN_ADD)
            } else {
                doneItem.title = getString(R.string.DONE_BUTTON)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Home is the toolbar back arrow and is handled like the system Back button, through
     * handleBackNavigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                handleBackNavigation()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates the email locally and, if it is valid, starts the server-side check. The outcome
     * arrives through mObserverVerifyEmail or onVerifyEmailSuccess, or through the error handlers,
     * which create the account anyway.
     */
    fun checkAndCreateAccount() {
        // The slide animation is set on the animator first, so it plays on the next child change,
        // whichever result triggers that change.
        CAnimationUtil.createNextSlideAnimation(
            this,
            mBinding.activityRegistrationViewAnimator
        )

        doWhileIgnoringEvents { mBinding.activityRegistrationProgressEmail.visibility = View.VISIBLE }

        // check validations
        var email: String? = mBinding.activityRegistrationEditEmail.getText().toString()
        // An empty value after trimming gives AlertEnterEmail; otherwise
        // EmailUtils.isEmailValidIncludeArabic decides whether it is valid.
        email = email!!.trim { it <= ' ' }
        var error: String? = null
        //zobrazit
        if (TextUtils.isEmpty(email)) {
            error = getString(R.string.AlertEnterEmail)
        } else if (!EmailUtils.isEmailValidIncludeArabic(email)) {
            error =
                getString(R.string.AlertFailedInvalidEmail)
        }
        if (error == null) {

            //VERIFY endpoint
            val email: String =
                mBinding.activityRegistrationEditEmail.getText().toString()
            // The request reads the field text again; the trimmed copy above is used only for
            // validation.
            val param = CSyncCommandVerifyEmail.CParam(email)
            mSyncCommandVerifyEmail = CSyncCommandVerifyEmail(param)
            CIntentServiceCommand.startService(
                applicationContext,
                mSyncCommandVerifyEmail as ASyncCommand
            )
        } else {
            // Invalid input hides the spinner and leaves the slide unchanged.
            doWhileIgnoringEvents { mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE }
            showSnackbar(error)
        }
    }
    // endregion

    // region UTILS
    fun sendEvent(eventName: String?) {
        mFirebaseManager.logEventDetailClick(
            eventName!!, mBinding.activityRegistrationEditEmail.getText().toString()
        )
    }

    /**
     * A null message becomes empty snackbar text.
     */
    fun showSnackbar(message: String?) {
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityRegistrationLayout, message ?: "")
        mSnackbar?.show()
    }

    /**
     * Returns true when Wi-Fi or mobile is CONNECTED. Otherwise, if either is DISCONNECTED, it
     * shows the connection-error snackbar and returns false. Any other state, such as both
     * CONNECTING, returns true with no message.
     */
    private fun isDeviceOnline(): Boolean {
        val connMgr = getSystemService(CONNECTIVITY_SERVICE)
                as ConnectivityManager
        var errorText: String? = null
        // test for connection
        val mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                .state == NetworkInfo.State.CONNECTED
            || (mobileInfo != null && connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!
                .state == NetworkInfo.State.CONNECTED)
        ) {
            return true
        } else if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                .state == NetworkInfo.State.DISCONNECTED
            || connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!
                .state == NetworkInfo.State.DISCONNECTED
        ) {
            errorText =
                getString(R.string.DEFAULT_CONNECTION_ERROR)
        }

        // show snackbar with error
        if (errorText != null) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityRegistrationLayout, errorText)
            mSnackbar?.show()
            return false
        }
        return true
    }

    // endregion

    // region LIFECYCLE
    override fun onResume() {
        super.onResume()
        try {
            // A new client is built on every resume after the previous one is closed. It is also
            // closed once the referrer has been read.
            mReferrerClient?.endConnection()
            // A fresh client is built on each resume; the connection result arrives in
            // onInstallReferrerSetupFinished.
            mReferrerClient = InstallReferrerClient.newBuilder(this).build()
            if (mReferrerClient != null) {
                mReferrerClient!!.startConnection(this)
            }
        } catch (e: SecurityException) {
            // A SecurityException is only logged, and mReferrer keeps whatever value it had.
            Log.e(TAG, "Cannot start referrer client: " + e.message)
        }
        // The three request observers live only from resume to pause, which matches the RESUMED
        // checks inside them.
        mViewModel!!.liveDataGetFinstatAutocomplete.reObserve(this, mObserverFinstatAutocomplete)
        mViewModel!!.liveDataGetFinstatDetail.reObserve(this, mObserverFinstatDetail)
        mViewModel!!.liveDataVerifyEmail.reObserve(this, mObserverVerifyEmail)
    }

    override fun onPause() {
        super.onPause()
        // Detaches the same three observers that onResume attached.
        mViewModel!!.liveDataGetFinstatAutocomplete.removeObserver(mObserverFinstatAutocomplete)
        mViewModel!!.liveDataGetFinstatDetail.removeObserver(mObserverFinstatDetail)
        mViewModel!!.liveDataVerifyEmail.removeObserver(mObserverVerifyEmail)
    }

    override fun onDestroy() {
        // Stops the email stream, ends the referrer client and drops the pending welcome hide, so
        // the hide cannot run after the activity is destroyed.
        mCompositeDisposable.dispose()
        mReferrerClient?.endConnection()
        if (mBinding.activityRegistrationLayoutWelcomeMessage != null) {
            mBinding.activityRegistrationLayoutWelcomeMessage.removeCallbacks(
                mHideWelcomeMessageRunnable
            )
        }
        super.onDestroy()
    }

    /**
     * Builds one spannable line with single spaces between the parts: REGISTER_TEXT_1, a clickable
     * general-conditions link, REGISTER_TEXT_3, a clickable privacy link, then REGISTER_TEXT_4.
     */
    fun prepareTermsAndConditionsText() {
        val str = SpannableStringBuilder(getString(R.string.REGISTER_TEXT_1))
        str.append(" ")
        val span1 = getString(R.string.REGISTER_GENERAL_CONDITIONS)
        str.append(span1)
        // Each span covers exactly the text just appended. For example, with 6 characters before
        // and a 5-character link, the length is 11 and the span runs from 6 to 11.
        str.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    logButtonEvent(EFirebaseName.TERMS_AND_CONDITIONS)

                    val uri =
                        Uri.parse(getString(R.string.registration_condition_link))
                    val intent =
                        Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = getResources().getColor(R.color.caldato_white)
                }
            },
            str.length - span1.length,
            str.length,
            0
        )
        str.append(" ")
        str.append(getString(R.string.REGISTER_TEXT_3))
        str.append(" ")
        val span2 = getString(R.string.REGISTER_PERSONAL_CONDITIONS)
        str.append(span2)
        str.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    logButtonEvent(EFirebaseName.PRIVACY_POLICY)
                    val uri = Uri.parse(getString(R.string.registration_privacy_link))
                    val intent =
                        Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = getResources().getColor(R.color.caldato_white)
                }
            },
            str.length - span2.length,
            str.length,
            0
        )

        // add space only for different than .
        if (getString(R.string.REGISTER_TEXT_4) != ".") str.append(" ")
        // No space is added before REGISTER_TEXT_4 when it is just a period, so the sentence ends
        // right after the link.
        str.append(getString(R.string.REGISTER_TEXT_4))
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight removes the flash when a link is tapped.
        mBinding.activityRegistrationTextTermsAndConditions
            .setMovementMethod(LinkMovementMethod.getInstance())
        mBinding.activityRegistrationTextTermsAndConditions
            .setText(str, TextView.BufferType.SPANNABLE)
        // get rid of that awful click style
        mBinding.activityRegistrationTextTermsAndConditions.setHighlightColor(Color.TRANSPARENT)
    }

    /*
        to get referrer origin for application
         */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // On OK, the referrer string is stored and the client is closed at once. A failure while
        // reading is only printed, so mReferrer keeps its earlier value. Other codes are logged
        // and leave the referrer unset.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established.
                try {
                    Log.v(TAG, "InstallReferrer conneceted")
                    mReferrer = mReferrerClient!!.installReferrer.installReferrer

                    // close the client
                    mReferrerClient!!.endConnection()
                } catch (e: RemoteException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                // API not available on the current Play Store app.
                Log.w(TAG, "InstallReferrer not supported")
            }

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->                 // Connection couldn't be established.
                Log.w(TAG, "Unable to connect to the service")

            else -> Log.w(TAG, "responseCode not found.")
        }
    }

    /**
     * Nothing reconnects here; the next onResume builds a new client.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Derived from the current slide; the password slide and any other index report UNDEFINED.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        when (mBinding.activityRegistrationViewAnimator.displayedChild) {
            VIEW_EMAIL -> return EFirebaseScreenName.REGISTRATION
            VIEW_LAST_SLIDE -> return EFirebaseScreenName.FIRST_FLOW_CREATE_DOCUMENT
            VIEW_COMPANY -> return EFirebaseScreenName.BUSINESS_NAME
            else -> return EFirebaseScreenName.UNDEFINED
        }
    }

    override fun usePaywallLogic(): Boolean {
        return false
    }

    // endregion
    @Subscribe
    fun onVerifyEmailSuccess(event: CEventVerifyEmail) {
        // Handles the bus form of the email check, which is separate from mObserverVerifyEmail;
        // the spinner is hidden before either outcome.
        mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE
        if (event.isEmailValid) {
            //otestovat ci mam popredu pracovat s tymto emailom (nemame cooldown)
            val nextAllowedTimeUTCStr = SharedPreferencesUtil.getMagicLinkNextAllowedTimeUTC(this)
            // The stored string is parsed with the pattern yyyy-MM-dd HH:mm:ss; a null result
            // skips the cooldown check.
            val nextAllowedTimeUTC = DateHelper.convertStringToDateWithTimezone(
                nextAllowedTimeUTCStr, "yyyy-MM-dd HH:mm:ss"
            )
            if (nextAllowedTimeUTC != null) {
                val lastEmail = SharedPreferencesUtil.getLastLoginEmail(this)
                val selectedEmail = mBinding.activityRegistrationEditEmail.text.toString().trim { it <= ' ' }
                if (lastEmail == selectedEmail && Calendar.getInstance().time.before(nextAllowedTimeUTC)) {
                    showMagicLinkResendLimitDialog(
                        DateHelper.getDateTimeAsFormattedMediumString(
                            nextAllowedTimeUTC
                        )
                    )
                    return
                }
            }
            // Once past the check, this email is recorded and the cooldown is cleared before the
            // account is created.
            SharedPreferencesUtil.setLastLoginEmail(
                this,
                mBinding.activityRegistrationEditEmail.text.toString().trim { it <= ' ' })
            SharedPreferencesUtil.setMagicLinkNextAllowedTimeUTC(this, null)

            //then create account
            callCreateAccountAPI()
            invalidateOptionsMenu()
        } else {
            mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE
            showSnackbar(getString(R.string.AlertFailedInvalidEmail))
        }
    }

    private fun showMagicLinkResendLimitDialog(coolDownDateString: String) {
        val title = getString(R.string.ATTENTION)
        val message = getString(R.string.MAGIC_LINK_RESEND_LIMIT)
        // The $date$ placeholder in the message is replaced with the formatted cooldown time.
        val amendedMessage = message.replace("\$date\$", coolDownDateString)
        val positiveButton = getString(R.string.OK)
        DialogUtil.showAlertInfoWithMessage(this, title, amendedMessage, positiveButton, null)
        // Also hides the progress overlay, since no request follows the dialog.
        showProgressBar(false)
    }

    /**
     * An existing account leads to a magic-link request for the entered email.
     */
    @Subscribe
    fun onEventAccountAlreadyExists(event: CEventCreateAccountAlreadyExists) {
        // call get magic link
        callMagicLinkAPI()
    }

    @Subscribe
    fun onGetMagicLinkSuccess(event: CEventGetMagicLinkSuccess) {
        showProgressBar(false)
        // With no data, only the progress is hidden. Otherwise the login screen opens on its
        // magic-link slide with the email and whether the account has a password.
        event.data?.let {
            ActivityLogin.startActivity(
                this as Activity,
                ELoginSlide.MAGIC_LINK,
                mBinding.activityRegistrationEditEmail.text.toString(),
                CConverter.toBool(it.isPassword),
                false
            )
        }
    }

    @Subscribe
    fun onMagicLinkLimitReached(event: CEventMagicLinkLimitReached) {
        // Uses the time carried by the event; unlike onVerifyEmailSuccess, this handler does not
        // store it for the next attempt.
        val nextAllowedTimeUTC = DateHelper.convertStringToDateWithTimezone(
            event.time, "yyyy-MM-dd HH:mm:ss"
        )
        showMagicLinkResendLimitDialog(DateHelper.getDateTimeAsFormattedMediumString(nextAllowedTimeUTC))
    }

    private fun callMagicLinkAPI() {
        val email: String =
            mBinding.activityRegistrationEditEmail.getText().toString()
        val param = CSyncCommandGetMagicLink.CParam(email, true)
        syncCommandGetMagicLink = CSyncCommandGetMagicLink(param)
        CIntentServiceCommand.startService(
            applicationContext,
            syncCommandGetMagicLink as ASyncCommand
        )
    }

    @Subscribe
    fun onEventApiError(eventApiError: CEventApiError) {
        // Progress is hidden before any UUID matching, so every API error event received hides it.
        showProgressBar(false)
        // verify email api error
        if (ASyncCommand.equalsUUID(mSyncCommandVerifyEmail, eventApiError)) {
            // we still need to create an account (but skipping this email check)
            mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE

            // then create account
            callCreateAccountAPI()
            invalidateOptionsMenu()
        } else if (ASyncCommand.equalsUUID(mSyncCommandDownloadSupplier, eventApiError)) {
            // A failed supplier download skips the settings step and takes the welcome path
            // without analytics. Int.MAX_VALUE makes openInvoiceListScreen treat it as having many
            // suppliers.
            openInvoiceListScreen(false, Int.MAX_VALUE)
        } else if (ASyncCommand.equalsUUID(syncCommandGetMagicLink, eventApiError)) {
            val responseApiError = eventApiError.apiError
            val errorCode = responseApiError!!.number
            val specialToastMessage = responseApiError.errorReason
            Log.d(TAG, "responseCode:$errorCode, specialMessageToToast:$specialToastMessage")
            // The server's error number picks the message; a null number is looked up as 0.
            val errorMessage =
                EErrorNumber.get(errorCode?.toInt() ?: 0).getmErrorStringRes()
            showSnackbar(getString(errorMessage))
        }
    }

    @Subscribe
    fun onEventNetworkError(event: CEventNetworkError) {
        // Network errors follow the API error routing, but any unmatched command shows the generic
        // response-error snackbar.
        showProgressBar(false)

        // on verify email network errors just create the account anyway
        if (ASyncCommand.equalsUUID(mSyncCommandVerifyEmail, event.syncCommand)) {
            // we still need to create an account (but skipping this email check)
            mBinding.activityRegistrationProgressEmail.visibility = View.INVISIBLE

            // then create account
            callCreateAccountAPI()
            invalidateOptionsMenu()
        } else if (ASyncCommand.equalsUUID(mSyncCommandDownloadSupplier, event.syncCommand)) {
            openInvoiceListScreen(false, Int.MAX_VALUE)
        } else {
            //ERROR
            showSnackbar(getString(R.string.AlertResponseError))
        }
    }

    @Subscribe
    fun onAccountCreatedSuccess(event: CEventCreateAccountSuccess?) {
        // Events without a supplier are ignored and leave the progress overlay as it is.
        if (event == null || event.supplier == null) {
            return
        }
        mViewModel!!.saveSupplier(event.supplier)

        // Accounts that still need verification go to the magic-link login slide; others need a
        // company name before registration can finish.
        if (event.isVerifyAccount) {
            showProgressBar(false)
            ActivityLogin.startActivity(
                this as Activity,
                ELoginSlide.MAGIC_LINK,
                mBinding.activityRegistrationEditEmail.text.toString(),
                false,
                event.isVerifyAccount
            )
        } else {
            // For example, a null or empty company shows the company slide, while a name such as
            // Acme goes straight to the data download.
            if (event.supplier == null || event.supplier!!.company == null || event.supplier!!.company!!.length <= 0) {
                // nemame firmu, ideme zadat firmu
                showProgressBar(false)
                showCompanySlide()
                logScreenEvent(firebaseScreenName)
            } else {
                // ma firmu
                finishRegistration()
            }
        }
    }
    // endregion

    // SETTER (UI)
    fun showEmailSlide() {
        mBinding.activityRegistrationViewAnimator.displayedChild = VIEW_EMAIL
    }

    /**
     * Hides the up arrow, sets the business-name title, switches to child 2 and focuses the
     * company field with the keyboard open.
     */
    fun showCompanySlide() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mBinding.toolbarText.text = getString(R.string.REGISTER_BUSINESS_NAME_TITLE)
        mBinding.activityRegistrationViewAnimator.displayedChild = VIEW_COMPANY
        invalidateOptionsMenu()
        mBinding.activityRegistrationEditCompany.requestFocus()
        ViewUtils.showKeyboard(this, mBinding.activityRegistrationEditCompany)
    }

    @Subscribe
    fun onEventSettingsDownloadSuccess(event: CEventDownloadSettingsSuccess) {
        // Settings downloads are ignored while neither the company field nor the saved supplier
        // has a company name.
        if (mBinding.activityRegistrationEditCompany.getText()
                .toString().length == 0 && mViewModel?.supplier?.company.isNullOrEmpty()
        ) {
            // no company entered yet
            return
        }
        // Settings arriving after a company is known mean registration has finished, so the
        // registration analytics flag is true.
        openInvoiceListScreen(true, event.allSuppliersSize)
    }

    /**
     * Loads the page through getBsPage only for APPOINTMENTS or ECOMMERCE apps with at most one
     * supplier; any other app, or more than one supplier, goes straight to the welcome message.
     * For example, APPOINTMENTS with 1 supplier fails the outer test and reaches getBsPage.
     * ECOMMERCE with 1 passes the outer test but fails the inner one, so it also reaches
     * getBsPage. Any app with 3 suppliers returns early.
     */
    private fun openInvoiceListScreen(logRegistrationEvent: Boolean, allSuppliersSize: Int) {
        if (EBillduverseApp.APPOINTMENTS != mAppNavigator.billduverseApp ||
            allSuppliersSize > 1
        ) {
            if (EBillduverseApp.ECOMMERCE != mAppNavigator.billduverseApp ||
                allSuppliersSize > 1
            ) {
                // Continue with welcome message otherwise
                continueWithWelcomeMessage(logRegistrationEvent)
                return
            }
        }
        // The page comes back through the bsPageForSupplier observer in initOneTimeObservers.
        mViewModel!!.getBsPage(logRegistrationEvent)
    }

    private fun continueWithWelcomeMessage(logRegistrationEvent: Boolean) {
        showProgressBar(false)
        showWelcomeMessage(logRegistrationEvent)
    }

    /**
     * The animation is set first, so the child switch below plays it. Back from the email slide
     * closes the screen, and back from the password slide returns to email. The company and
     * closing slides stay where they are.
     */
    fun handleBackNavigation() {
        CAnimationUtil.createPreviousSlideAnimation(
            this,
            mBinding.activityRegistrationViewAnimator
        )
        if (mBinding.activityRegistrationViewAnimator.displayedChild == VIEW_EMAIL) {
            finish()
        } else if (mBinding.activityRegistrationViewAnimator.displayedChild == VIEW_PASSWORD) {
            mBinding.activityRegistrationViewAnimator.displayedChild = VIEW_EMAIL
            logScreenEvent(firebaseScreenName)
            invalidateOptionsMenu()
        }
    }

    /**
     * The default Back handling runs first, then the same slide logic as the toolbar arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        handleBackNavigation()
    }
    //endregion

    private fun setEventsListener() {
        // Maps each watched field to its analytics name by view id. Any exception while building
        // the listener is printed, and typing events are then not logged.
        try {
            val editText = arrayOf<EditText>(
                mBinding.activityRegistrationEditEmail,
                mBinding.activityRegistrationEditCompany
            )
            eventKeyboardListener = object : EventsUtil.KeyboardListener(*editText) {
                override fun getEventName(editText: EditText): EFirebaseName {
                    if (editText.getId() == mBinding.activityRegistrationEditEmail.getId()) {
                        return EFirebaseName.EMAIL
                    }
                    return if (editText.getId() == mBinding.activityRegistrationEditCompany.getId()) {
                        EFirebaseName.BUSINESS_NAME
                    } else EFirebaseName.UNDEFINED
                }

                override fun onStartTyping(editText: EditText) {
                    logStartTypingEvent(getEventName(editText))
                }

                override fun onEndTyping(editText: EditText) {
                    logEndTypingEvent(getEventName(editText))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * VIEW_* are child indexes of the main ViewAnimator and VIEW_FINSTAT_* are child indexes of
     * the suggestion animator, which is why both sets start at 0. The public KEY_* values are
     * intent extras for startActivity and do not equal the VIEW indexes.
     */
    companion object {
        // region FINAL VARS
        private const val VIEW_EMAIL = 0
        private const val VIEW_PASSWORD = 1
        private const val VIEW_COMPANY = 2
        private const val VIEW_LAST_SLIDE = 3
        private const val VIEW_FINSTAT_DATA = 0
        private const val VIEW_FINSTAT_PROGRESS = 1
        private const val KEY_SLIDE_NUMBER = "KEY_SLIDE_NUMBER"
        const val KEY_EMAIL_SLIDE = 1
        const val KEY_COMPANY_SLIDE = 2
        const val KEY_LAST_FLOW_SLIDE = 3
        private val TAG: String = ActivityRegistration::class.java.name

        /**
         * @param screenSlide [ActivityRegistration.KEY_COMPANY_SLIDE]; [ActivityRegistration.KEY_EMAIL_SLIDE];
         */
        @JvmStatic
        fun startActivity(activity: Activity, screenSlide: Int) {
            // The slide number travels under KEY_SLIDE_NUMBER; onCreate reads it and shows the
            // closing slide for any unknown value.
            val intent = Intent(activity, ActivityRegistration::class.java)
            intent.putExtra(KEY_SLIDE_NUMBER, screenSlide)
            activity.startActivity(intent)
        }
    }
}
