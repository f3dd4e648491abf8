/*
 * Sells and upgrades subscriptions through the Google Play Billing library. It loads the
 * supplier's subscriptions from the view model, works out which SubscriptionGroup applies, prices
 * that group's products, shows them in a paging adapter, and launches either new purchases or
 * prorated upgrades. Loading runs reloadDataAndCallSubscription, then mObserverGetSubscriptions
 * (only while resumed), the billing connection, queryPurchases, querySkuDetails and finally
 * setAdapter. A click runs onSubscriptionClick, openPurchaseDetails, callGoogleWalletService and
 * then launchBillingFlow. Results come back in the client's purchases listener, which logs
 * analytics, acknowledges upgrades and posts a create-subscription command whose bus success event
 * closes the screen. Shared state such as mViewModel.isUpgrade, mIsCanceled, mMapOfProducts and
 * pricesObject is written by earlier steps and read by later ones.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.communication.SynchronizationErrorHandler
import com.talvilin.data.InAppPrices
import com.talvilin.databinding.FragmentSubscriptionScreenBinding
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EApiTrackEvent
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.events.CEventCreateSubscriptionSuccess
import com.talvilin.events.CEventPurchaseAcknowledgeSuccess
import com.talvilin.events.CEventPurchaseAcknowledgedError
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.listeners.IOnSupplierClickListenerNew
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.talvilin.service.api.command.CSyncCommandGetSubscriptions
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.AdapterSubscriptionBase
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers
import com.talvilin.util.CIntercomUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.I18nUtils
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.TagTextHelper
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelSubscription
import com.google.common.collect.ImmutableList
import com.hwangjr.rxbus.annotation.Subscribe

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Credit
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

import java.math.RoundingMode
import java.util.Locale

import sk.raldezo.util.SubscriptionUtil

import timber.log.Timber

class FragmentSubscriptionScreen : AFragmentDefault() {

    /**
     * Built lazily on first access by a Factory that takes the injected database, repository and
     * navigator, so it must not be used before onAttach has run AndroidSupportInjection.inject. It
     * holds the loaded subscriptions, the resolved SubscriptionGroup, the current subscription and
     * the isUpgrade flag that the purchases listener reads.
     */
    private val mViewModel: CViewModelSubscription by viewModels {
        CViewModelSubscription.Factory(
            requireActivity().application,
            mDatabase,
            mRepository,
            mAppNavigator,
        )
    }

    //binding
    private lateinit var mBinding: FragmentSubscriptionScreenBinding

    /**
     * Created in setAdapter once product prices arrive and null until then, so reloadData and
     * onExpandSubDescriptionClick do nothing before the first successful product query.
     */
    private var mAdapter: AdapterSubscriptionBase? = null

    /**
     * Loaded once in onCreate for the supplier id kept in shared preferences. It supplies the
     * locale for formatted prices, the appointments plan check and openIntercom.
     */
    private var mSettings: Settings? = null
    private var mSupplier: Supplier? = null
    private var mCredit: Credit? = null
    private var mUser: User? = null
    private var mBsPage: BSPage? = null

    private lateinit var mDisplayMetrics: DisplayMetrics
    /**
     * Collects formatted prices, savings and the currency in querySkuDetails and is handed to the
     * adapter. The purchases listener later reads a price and the currency back from it for
     * analytics. The currency is set only while it is still null.
     */
    private var pricesObject: InAppPrices = InAppPrices()
    private var buySubscription: String? = null

    /**
     * Free-form opening type from the arguments. It is used as the analytics source_view_type only
     * when mOpenedFromEnum is null.
     */
    private var mType: String? = null
    /**
     * Where the screen was opened from. FROM_UPGRADE_DIALOG picks the alert text in
     * showAlertDialog, FROM_SETTINGS picks the banner layout in showOrHideHeaderAndToolbar, and
     * any non-null value enables logScreenEvent.
     */
    private var mOpenedFromEnum: ESubscriptionOpened? = null
    /**
     * Switches firebaseScreenName and the analytics source_view between the no-order screen name
     * and the plain subscription screen name.
     */
    private var mIsOpenedFromNoOrderDialog = false
    /**
     * Passed to SubscriptionUtil.getSubscriptionScrollPosition to choose the adapter position that
     * setAdapter scrolls to after one second.
     */
    private var mSubscriptionTypeToScrollTo: String? = null
    /**
     * Paywall mode. In the APPOINTMENTS and ECOMMERCE apps it hides both cancel controls,
     * preselects monthly, shows the supplier switcher when there is more than one supplier, and
     * selects the trial header.
     */
    private var mIsPaywallDialog = false
    /**
     * Inside the paywall header, selects the document-limit description instead of the trial
     * description.
     */
    private var mIsPaywallExpirationDialog = false

    /**
     * App variant cached from the navigator. queryPurchases and the purchase filters dereference
     * it with !!, so it must be set in onCreate before any billing callback runs.
     */
    private var mDorvavioVerseApp: EBillduverseApp? = null

    //novy bloking dizajn platby
    private var wasMonthlyRadioButtonChecked = false
    /**
     * Initial billing period from the arguments, applied in onViewCreated. Null leaves the radio
     * buttons as the paywall logic set them.
     */
    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null

    /**
     * Listener dismissu dialogu
     */
    private var mDismissListener: IOnDialogDismissListener? = null

    /**
     * One of the two switches read by getIsDiscountValid; it starts as false.
     */
    private var isVoucherValid: Boolean = false

    /**
     * Read from the view model after subscriptions load, and forwarded in CCreateSubscriptionParam
     * when a new purchase is registered on the server.
     */
    private var mChurnDiscountCode: String? = null
    /**
     * Discount type from the subscriptions response. Any value above zero counts as a valid
     * discount in isDiscountTypeValid; null or zero does not.
     */
    private var mDiscountType: Int? = null

    /**
     * callGoogleWalletService sets this to true when the newest owned purchase is not
     * auto-renewing, and to false before a plain new purchase. While it is true,
     * buySubscriptionOnWebserver sends no create command and does not close the screen.
     */
    private var mIsCanceled = false

    /**
     * Created in checkServiceAvailability with the purchases listener attached. Every later
     * billing call dereferences it with !!, so the observer, the queries and the flows all depend
     * on that method having run.
     */
    private var mBillingClient: BillingClient? = null
    /**
     * Kept so onEventCreateSubscriptionSuccess can match a bus event to this exact command by
     * UUID.
     */
    private var mSyncCommandCreateSubscribe: CSyncCommandCreateSubscription? = null
    /**
     * Holds the last track-event command started by sendEventToServer.
     */
    private var mSyncCommandTrackEvent: CSyncCommandTrackEvent? = null

    /**
     * <Key, Value> -> <Subscription Sku "box">, <ProductDetails>
     */
    private val mMapOfProducts = HashMap<String, ProductDetails>()

    /**
     * Handles the subscriptions load started by reloadDataAndCallSubscription. It is registered
     * only between onResume and onPause, and it also returns early unless the lifecycle is
     * RESUMED, so no billing work starts for a paused screen.
     */
    private val mObserverGetSubscriptions =
        Observer<Resource<CResponseGetSubscriptions>> { response ->
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@Observer
            }

            // Only a success with a non-empty list goes on. A success with null or empty
            // subscriptions matches neither branch, so the animator keeps its current child,
            // normally the progress view.
            if (response.status == Status.SUCCESS && response.data?.subscriptions != null && response.data!!.subscriptions!!.isNotEmpty()) {
                // Stored before the billing steps because queryPurchases and the discount-code
                // lookup on the next lines read the list from the view model.
                mViewModel.setAllSubscriptions(response.data!!.subscriptions!!)
                mDiscountType = response.data!!.discountType
                mChurnDiscountCode = mViewModel.getDiscountCodeFromSubscription()

                //spusatme connection
                if (!mBillingClient!!.isReady) {
                    // A client that is not yet connected connects first and queries purchases in
                    // onBillingSetupFinished. A client that is already ready, for example after a
                    // retry, queries at once.
                    startServiceConnection()
                } else {
                    queryPurchases()
                }
                return@Observer
            }

            //abstract response
            if (response.status == Status.ERROR) {
                // On error the retry view is shown and the shared error handler gets the code,
                // which is unwrapped with !! and converted to Int.
                mBinding.activitySubscriptionViewAnimator.setDisplayedChild(VIEW_RETRY)
                SynchronizationErrorHandler.errorHandle(
                    requireActivity(),
                    requireContext(),
                    response.errorCode!!.toInt(),
                    response.message,
                    true,
                    mDatabase,
                    mAppType.getAppName()
                )
            }
        }

    /**
     * Updates the supplier switcher whenever the view model's supplier list changes. The count
     * here is the list size, while onViewCreated uses the active-supplier count from the database.
     */
    private val mObserverSuppliers = Observer<List<Supplier>> { t ->
        updatePaywallSwitcher(t.size)
    }

    private fun updatePaywallSwitcher(allSuppliersCount: Int) {
        // Example: a paywall in the APPOINTMENTS app with 2 suppliers shows the arrow. The same
        // paywall with 1 supplier, or any screen that is not a paywall, hides it.
        mBinding.imageArrowSwitcher.isVisible =
            mIsPaywallDialog && allSuppliersCount > 1 && (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS || mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)
    }

    /**
     * Shown when no subscription group can be resolved for the supplier. The positive button runs
     * openIntercomAndFinish; the negative button only finishes with success false. Nothing is
     * shown while the fragment is detached.
     */
    private fun showAlertDialog() {
        context?.let {
            DialogUtil.showAlertWithMessage(
                it,
                getString(R.string.ATTENTION),
                if (mOpenedFromEnum != null && mOpenedFromEnum == ESubscriptionOpened.FROM_UPGRADE_DIALOG) {
                    getString(R.string.SETTINGS_SUBSCRIPTION_ABOVE_3)
                } else getString(R.string.SETTINGS_SUBSCRIPTION_ADD_LIMIT),
                getString(R.string.SETTINGS_COMPANY_EXTEND_LIMIT),
                getString(R.string.BTN_CANCEL),
                false
            ) { isPositive ->
                if (isPositive) {
                    openIntercomAndFinish()
                } else {
                    finishActivity(false)
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach so that injected fields such as mDatabase exist before
     * onCreate reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    //firebase screen name
    override val firebaseScreenName: EFirebaseScreenName get() {
        // Used as the screen name for every button and screen analytics call of this fragment.
        return if (mIsOpenedFromNoOrderDialog) {
            EFirebaseScreenName.SUBSCRIPTION_NO_ORDER_VIEW_2
        } else {
            EFirebaseScreenName.SUBSCRIPTION_2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The entities are loaded synchronously from the database for the supplier stored in
        // preferences. Each of these fields is nullable and stays null when no row is found.
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(
            this@FragmentSubscriptionScreen.requireContext(),
            mDatabase
        )
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(supplierId)
        mSupplier = mDatabase.daoSupplier().findById(supplierId)
        mCredit = mDatabase.daoCredit().getCredit()
        mUser = mDatabase.daoUser().load()
        mBsPage = mDatabase.daoBsPage().load(supplierId)

        // The arguments come from prepareArguments. The no-order flag is stored with
        // putSerializable but read with getBoolean, which returns the stored Boolean, or false
        // when the value is null or absent, as in startActivityFromNotification.
        if (arguments != null) {
            mIsOpenedFromNoOrderDialog =
                arguments?.getBoolean(KEY_OPENED_FROM_NO_ORDER_DIALOG, false) ?: false
            // A dismiss listener exists only when newInstance received one. Launches through
            // startActivity or a notification pass null, so those screens close through
            // goToBackScreenIfNeed instead of dismissing a dialog.
            mDismissListener =
                arguments?.getSerializable(KEY_DISMISS_LISTENER) as IOnDialogDismissListener?
            mOpenedFromEnum =
                arguments?.getSerializable(KEY_SUBSCRIPTION_OPENED_FROM) as ESubscriptionOpened?
            mType = arguments?.getString(KEY_TYPE)
            mSubscriptionTypeToScrollTo = arguments?.getString(KEY_SUBSCRIPTION_TO_SCROLL_TO)
            subscriptionOpenedTab =
                arguments?.getSerializable(KEY_SUBSCRIPTION_OPENED_TAB) as ESubscriptionOpenedTab?
            mIsPaywallDialog = arguments?.getBoolean(KEY_IS_PAYWALL_DIALOG, false) ?: false
            mIsPaywallExpirationDialog =
                arguments?.getBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG, false) ?: false
        }

        if (savedInstanceState != null) {
            wasMonthlyRadioButtonChecked =
                savedInstanceState.getBoolean(KEY_IS_MONTHLY_SELECTED, false)
        }

        mDisplayMetrics = resources.displayMetrics
        mDorvavioVerseApp = mAppNavigator.getBillduverseApp()

        // Runs in onCreate, before any view exists, so the view event is sent once per fragment
        // creation.
        logOpenScreenEvent()
    }


    private fun logOpenScreenEvent() {
        // The SUBS_VIEW API event is sent only for screens without a dismiss listener, that is,
        // screens started as an activity.
        if (mDismissListener == null && mFirebaseManager != null) {
            sendEventToServer(getString(EApiTrackEvent.SUBS_VIEW.eventNameResId))
        }
    }

    /**
     * The save label and its arrow are set to INVISIBLE rather than GONE, so switching the period
     * does not move the nearby views. They are visible only while monthly is checked.
     */
    private fun prepareAnnualRadioButtonText() {
        context?.let {
            if (mBinding.radiobuttonMonthly.isChecked) {
                mBinding.textSaveDiscount.visibility = View.VISIBLE
                mBinding.imageArrowSave.visibility = View.VISIBLE
            } else {
                mBinding.textSaveDiscount.visibility = View.INVISIBLE
                mBinding.imageArrowSave.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Starts the track command through CIntentServiceCommand with the supplier comID, or an empty
     * string when no supplier is loaded, and does not wait for a result. Nothing is sent while the
     * fragment is detached.
     */
    fun sendEventToServer(eventName: String?) {
        activity?.let {
            val comID = if (this.mSupplier != null) this.mSupplier!!.comID else ""
            mSyncCommandTrackEvent = CSyncCommandTrackEvent(CSyncCommandTrackEvent.CParam(eventName!!, comID, null))
            CIntentServiceCommand.startService(it, mSyncCommandTrackEvent!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_screen,
            container,
            false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initListeners and checkServiceAvailability run before the radio buttons are set further
        // down, so the period listener is already attached when a button is checked here.
        setHasOptionsMenu(true)
        initListeners()

        //check if subscription available on deveice
        checkServiceAvailability()

        // The paywall adjustments apply only to the APPOINTMENTS and ECOMMERCE apps. The DORVAVIO
        // app keeps its cancel controls even in paywall mode.
        if (mDorvavioVerseApp == EBillduverseApp.APPOINTMENTS || mDorvavioVerseApp == EBillduverseApp.ECOMMERCE) {
            val allActiveSuppliersCount = mDatabase.daoSupplier().allActiveSuppliersCount

            mBinding.fragmentSubscriptionButtonCancelDialog.isGone = mIsPaywallDialog
            mBinding.imageCancel.isGone = mIsPaywallDialog
            updatePaywallSwitcher(allActiveSuppliersCount)

            if (mIsPaywallDialog) {
                // Checking a button here fires the period listener. That listener logs a PERIOD
                // segment event and calls reloadData, which does nothing yet because mAdapter is
                // still null.
                mBinding.radiobuttonMonthly.isChecked = true
            }
        }

        // Applied after the paywall default, so an explicit tab wins. startActivity defaults the
        // tab to ANNUALLY, so a paywall opened that way ends on annual unless MONTH is passed.
        when (subscriptionOpenedTab) {
            ESubscriptionOpenedTab.MONTH -> {
                mBinding.radiobuttonMonthly.isChecked = true
            }

            ESubscriptionOpenedTab.ANNUALLY -> {
                mBinding.radiobuttonAnnually.isChecked = true
            }

            null -> {}
        }
    }

    private fun checkServiceAvailability() {
        // Sets up the whole billing side: it builds the BillingClient, wires the retry, period,
        // help and cancel controls, and starts the first subscriptions load. When the fragment is
        // detached it returns at once and mBillingClient stays null.
        val activity: Activity? = activity
        if (activity == null) {
            return
        }

        // Needs the inflated binding. It always shows the period radio buttons and hides the
        // header separator.
        adjustLogicAccordingToABTest()

        prepareAnnualRadioButtonText()

        // WILL BE CALLED WHEN PURCHASE IS FINISHED AND USER VERIFIED
        mBillingClient =
            BillingClient.newBuilder(activity).setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

                    //send event to server, not for downgrade process
                    for (purchase in purchases) {
                        //send event for api only when subscription dialog was opened not from NoOrderDialog
                        if (mDismissListener == null) {
                            // The API purchase event is looked up by the first SKU with _discount
                            // removed. For example, sub_plus_month_discount and sub_plus_month map
                            // to the same event. It is sent only when there is no dismiss
                            // listener.
                            mAppNavigator.getApiTrackEventPurchaseBySubscriptionSku(
                                purchase.skus[0].replace(
                                    "_discount",
                                    ""
                                )
                            )?.let { apiEnumEvent ->
                                context?.let {
                                    sendEventToServer(it.getString(apiEnumEvent.eventNameResId))
                                }
                            }
                        }

                        // Builds the analytics bundle for the purchased plan. The box and month
                        // count come from the SKU, the price is parsed from the formatted price
                        // kept in pricesObject, and the source view and its type reflect how the
                        // screen was opened.
                        if (this@FragmentSubscriptionScreen.activity != null) {
                            val bundle = Bundle().apply {
                                val subscriptionBox =
                                    SubscriptionUtilBase.getBoxFromSku(purchase.skus[0])
                                putString(
                                    "plan",
                                    subscriptionBox
                                )
                                putString("planId", purchase.skus[0])
                                putInt(
                                    "months",
                                    SubscriptionUtilBase.getNumberOfMonths(purchase.skus[0])
                                )
                                putFloat(
                                    "price",
                                    getPurchasedSubscriptionPrice(pricesObject.getPriceBySku(purchase.skus[0]))
                                )
                                putString(
                                    "currency",
                                    pricesObject.getCurrency()
                                )
                                putString(
                                    "source_view",
                                    if (mIsOpenedFromNoOrderDialog)
                                        EFirebaseScreenName.SUBSCRIPTION_NO_ORDER_VIEW_2.value
                                    else EFirebaseScreenName.SUBSCRIPTION_2.value
                                )

                                putString(
                                    "source_view_type",
                                    if (mOpenedFromEnum != null) mOpenedFromEnum!!.screenNameEnum.value else (mType ?: "")
                                )
                            }
                            mFirebaseManager.logEventWithBundle(
                                getString(
                                    EAnalyticsEvents.SUBSCRIPTION_PURCHASED.eventNameResId
                                ),
                                bundle
                            )
                        }

                        //upgrade flow we need to ACKNOWLEDGE that user get fullfilment of product!
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && mViewModel.isUpgrade && !purchase.isAcknowledged) {
                            // Acknowledgement happens here only in the upgrade flow, and only for
                            // a PURCHASED purchase that is not yet acknowledged. The response
                            // listener only logs on OK. This listener does not acknowledge new
                            // purchases.
                            val acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                                    purchase.purchaseToken
                                ).build()
                            mBillingClient!!.acknowledgePurchase(
                                acknowledgePurchaseParams,
                                acknowledgePurchaseResponseListener
                            )
                        }

                        //we have purchase, send it on the server, buy subscription for official supplier
                        if (context != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // Each PURCHASED purchase goes to buySubscriptionOnWebserver while the
                            // fragment is attached; a PENDING one is skipped. For upgrades that
                            // call simply closes the screen with success.
                            buySubscriptionOnWebserver(purchase)
                        }
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // A user cancel only logs, and the screen stays on the product list. All other
                    // response codes are ignored.
                    Timber.d("Purchase canceled")
                } else {
                    // Handle any other error codes.
                }
            }.enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enablePrepaidPlans().enableOneTimeProducts()
                    .build()
            ).build()

        // Retry restarts the whole chain, from the subscriptions request onwards.
        mBinding.activitySubscriptionButtonReloadData.setOnClickListener {
            reloadDataAndCallSubscription()
        }

        //Listener pre zmenu uctovacieho obdobia
        mBinding.radiogroupPaymentPeriod.setOnCheckedChangeListener { _, _ ->
            val value =
                if (mBinding.radiobuttonMonthly.isChecked) EFirebaseValue.MONTHLY else EFirebaseValue.ANNUALLY
            // Fires for user taps and programmatic checks alike. The adapter learns the new period
            // through reloadData and is not rebuilt.
            logSegmentControlChanged(EFirebaseName.PERIOD, value)

            prepareAnnualRadioButtonText()

            reloadData()
        }

        // The first load starts only after mBillingClient exists, because the subscriptions
        // observer dereferences it.
        reloadDataAndCallSubscription()

        mBinding.helpButton.setOnClickListener {
            onNeedHelpClick()
        }

        mBinding.fragmentSubscriptionButtonCancelDialog.setOnClickListener {
            logButtonEvent(EFirebaseName.BACK)
            dismissDialog(false)
        }

        styleFooterTexts()
    }

    private fun reloadData() {
        // Passes the monthly flag to the existing adapter without querying prices again.
        mAdapter?.updateRadioButtonData(mBinding.radiobuttonMonthly.isChecked)
    }

    // ! volat len po inicializacii view !
    private fun adjustLogicAccordingToABTest() {
        // Must run after mBinding is inflated, because both statements touch binding views.
        mBinding.layoutRadioButtons.isVisible = true
        mBinding.viewSeparatorHeader.isGone = true
    }

    /**
     * assign listeners to views
     */
    private fun initListeners() {
        // Wires the footer links, the close image and the supplier switcher arrow. The help button
        // and the cancel dialog button are wired in checkServiceAvailability.
        mBinding.textGeneralConditions.setOnClickListener {
            openGeneralConditions()
        }
        mBinding.textTermsOfUse.setOnClickListener {
            openPrivacyDataConditions()
        }

        mBinding.imageCancel.setOnClickListener {
            onBackPressed()
        }

        mBinding.imageArrowSwitcher.setOnClickListener {
            showAvailableSuppliers()
        }
    }

    private fun showAvailableSuppliers() {
        // Returns when detached. If a bottom sheet already exists under DIALOG_TAG, no second one
        // opens, so repeated taps show only one sheet.
        val activity = activity ?: return
        val fragment: CBottomSheetSuppliers? =
            activity.supportFragmentManager.findFragmentByTag(CBottomSheetSuppliers.DIALOG_TAG) as CBottomSheetSuppliers?
        if (fragment != null) {
            return
        }
        CBottomSheetSuppliers.showSuppliersBottomDialog(false,
            object : IOnSupplierClickListenerNew {
                override fun onClick(supplier: Supplier?) {
                    // The supplier is first switched through the navigator. Afterwards, a screen
                    // on a free plan stays open and rewrites its description for the new supplier,
                    // while any paid plan closes the screen.
                    mAppNavigator.changeSupplier(
                        this@FragmentSubscriptionScreen.activity!!,
                        mEncryptedSharedPrefs!!,
                        mGson,
                        mBus,
                        supplier!!
                    )

                    val currentSubscription = mViewModel.getCurrentSubscription()
                    // Both sides are lowercased with the default locale, so a box of FREE or Free
                    // counts as free. A null box becomes an empty string and counts as paid.
                    val currentBox = if (currentSubscription.box != null) {
                        currentSubscription.box!!.lowercase(Locale.getDefault())
                    } else ""
                    if ("Free".lowercase(Locale.getDefault()) == currentBox) {
                        mSupplier = supplier
                        // hadOrder other than true, including null, selects the trial text; true
                        // selects the document-limit text.
                        replaceUserInDesc(if (currentSubscription.hadOrder != true) getString(R.string.SUBS_TRIAL_DESC) else getString(R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT))
                    } else {
                        dismissDialog(false)
                    }
                }

                override fun onSettingsClick(supplier: Supplier?) {
                    //nic
                }

                override fun onAddButtonClick() {
                    //nic
                }
            }).show(
            activity.supportFragmentManager,
            CBottomSheetSuppliers.DIALOG_TAG
        )
    }

    fun openGeneralConditions() {
        // Logs the tap, then opens the conditions page in an external app through openBrowser.
        eventHelper.logButtonEvent(
            firebaseScreenName,
            EFirebaseName.TERM_OF_USE
        )
        openBrowser("https://my.vendor.example/page/condition")
    }

    fun openPrivacyDataConditions() {
        eventHelper.logButtonEvent(
            firebaseScreenName,
            EFirebaseName.DATA_AND_PRIVACY
        )
        openBrowser("https://my.vendor.example/page/protection")
    }

    private fun styleFooterTexts() {
        // Adds the underline flag with a bitwise or, so any paint flags already set on the text
        // views are kept.
        mBinding.textTermsOfUse.paintFlags =
            mBinding.textTermsOfUse.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.textGeneralConditions.paintFlags =
            mBinding.textGeneralConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Return only price of the purchase, without currency
     *
     * @param priceString including currency
     * @return price as float value only as number without currency
     */
    private fun getPurchasedSubscriptionPrice(priceString: String): Float {
        // Removes every character except digits, dots and commas, then turns commas into dots.
        // Example: € 12,99 becomes 12,99, then 12.99, giving 12.99f. A value with both separators,
        // such as 1.234,56, becomes 1.234.56 and fails toFloat, and so does a string with no
        // digits; both return 0f.
        try {
            return Regex("[^\\d.,]").replace(priceString, "").replace(",", ".").toFloat()
        } catch (exception: Exception) {
            Timber.e("Cannot parse price string value")
            return 0f
        }
    }

    /**
     * Function for setting header visible/invisible or to other layout depends if noOrderVersion or current/expired subscription
     */
    private fun showOrHideHeaderAndToolbar(subscription: Subscription?) {
        // Picks one of four header layouts, in this order of priority: the churn banner, the
        // paywall header, the upgrade header for paid subscribers who had an order, then the
        // settings or trial layout. It runs on the main looper after queryPurchases resolves a
        // group. Every branch except churn sets a 16 dp top margin on the header.
        context?.let {
            // Churn takes priority and applies only in the DORVAVIO app. The view event is logged
            // only while the banner is still GONE, so a repeated call does not log it twice.
            if (subscription?.churnSeenAt != null && mDorvavioVerseApp == EBillduverseApp.DORVAVIO) {
                //new version of the suppliers who is in the winback stage
                if (mBinding.textBanner.visibility == View.GONE) {
                    mFirebaseManager.logEventClick(
                        getString(
                            EAnalyticsEvents.CHURN_SUB_SCREEN_VIEW.eventNameResId
                        )
                    )
                }

                mBinding.viewBannerStripe.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.talvilin.R.color.color_secondary_red
                    )
                )
                mBinding.textBanner.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        com.talvilin.R.color.color_teal_red
                    )
                )
                val alertText = getString(R.string.CHURN_SUBSCRIPTION_ALERT)
                updateBannerTextStyle(alertText)
                // In the churn layout the red banner replaces the info paragraph.
                mBinding.textBanner.visibility = View.VISIBLE
                mBinding.fragmentSubscriptionTextInfo.visibility = View.GONE

            } else if (mIsPaywallDialog && (mDorvavioVerseApp == EBillduverseApp.APPOINTMENTS || mDorvavioVerseApp == EBillduverseApp.ECOMMERCE)) {
                //paywall dialog for appointments
                mBinding.textBanner.isGone = true
                // Paywall header: the banner hides and the info text shows the trial title with
                // either the trial description or the document-limit description.
                mBinding.fragmentSubscriptionTextInfo.isGone = false
                mBinding.fragmentSubscriptionTextInfoTitle.text =
                    getString(R.string.SUBS_TRIAL_TITLE)
                replaceUserInDesc(
                    if (!mIsPaywallExpirationDialog)
                        getString(R.string.SUBS_TRIAL_DESC)
                    else
                        getString(R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT)
                )

                setMarginForHeaderLayout(0, ViewUtils.convertDpToPx(requireContext(), 16).toInt(), 0, 0)
            } else if (mViewModel.getCurrentSubscription().hadOrder != null && mViewModel.getCurrentSubscription().hadOrder == true && !"free".equals(mViewModel.getCurrentSubscription().box, ignoreCase = true)) {
                //paid subs
                //new version of the suppliers who had order
                mBinding.textBanner.isGone = true
                // Reached only when hadOrder is exactly true and the box is not free, compared
                // ignoring case. The description is the upgrade text.
                mBinding.fragmentSubscriptionTextInfo.isGone = false
                mBinding.fragmentSubscriptionTextInfoTitle.text =
                    getString(R.string.SUBS_UPGRADE_TITLE)
                replaceUserInDesc(getString(R.string.SUBS_UPGRADE_DESC_ANDROID))
                setMarginForHeaderLayout(0, ViewUtils.convertDpToPx(requireContext(), 16).toInt(), 0, 0)

            } else {
                // Opened from settings: the banner is always shown, red with the discount alert
                // when getIsDiscountValid holds, otherwise blue with the money-back text. The info
                // paragraph hides in both cases.
                if (mOpenedFromEnum != null && mOpenedFromEnum == ESubscriptionOpened.FROM_SETTINGS) {
                    //show alert with red text
                    //show if can get 70% discount
                    mBinding.textBanner.visibility = View.VISIBLE

                    if (getIsDiscountValid()) {
                        mBinding.viewBannerStripe.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_secondary_red
                            )
                        )
                        mBinding.textBanner.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_teal_red
                            )
                        )
                        val alertText = getString(R.string.ALERT_GET_DISCOUNT_ANDROID)
                        updateBannerTextStyle(alertText)
                    } else {
                        mBinding.viewBannerStripe.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_blue_600
                            )
                        )
                        mBinding.textBanner.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_teal_blue
                            )
                        )
                        mBinding.textBanner.text = getString(R.string.PRICING_MONEY_BACK)
                    }

                    mBinding.fragmentSubscriptionTextInfo.visibility = View.GONE
                } else {
                    //trial text MONEY BACK
                    if (getIsDiscountValid()) {
                        // Outside settings, a valid discount swaps the info paragraph for the red
                        // alert banner. Otherwise the banner hides and the info text shows.
                        mBinding.viewBannerStripe.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_secondary_red
                            )
                        )
                        mBinding.textBanner.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                com.talvilin.R.color.color_teal_red
                            )
                        )
                        val alertText = getString(R.string.ALERT_GET_DISCOUNT_ANDROID)
                        updateBannerTextStyle(alertText)
                        mBinding.textBanner.visibility = View.VISIBLE

                        mBinding.fragmentSubscriptionTextInfo.visibility = View.GONE
                    } else {
                        mBinding.textBanner.isGone = true
                        mBinding.fragmentSubscriptionTextInfo.isGone = false
                    }

                    // The title and description are set even when the paragraph was hidden just
                    // above.
                    mBinding.fragmentSubscriptionTextInfoTitle.text =
                        getString(R.string.SUBS_TRIAL_TITLE)
                    replaceUserInDesc(getString(R.string.SUBS_TRIAL_DESC))

                    setMarginForHeaderLayout(0, ViewUtils.convertDpToPx(requireContext(), 16).toInt(), 0, 0)
                }

                setMarginForHeaderLayout(0, ViewUtils.convertDpToPx(requireContext(), 16).toInt(), 0, 0)
            }
        }
    }

    private fun updateBannerTextStyle(text: String) {
        context?.let {
            // Splits on the literal $user$ placeholder; the regex escapes both dollar signs.
            // Example: Hi $user$, <red>70%</red> off splits into Hi and , <red>70%</red> off.
            // These are joined as the first part, the supplier name in bold, then the second part
            // passed through TagTextHelper with the red tags. Only the first two parts are used. A
            // text ending in $user$ keeps one part once the trailing empty piece is dropped, so it
            // is shown as is with its tags unprocessed.
            val stringLines = text.split(Regex("\\\$user\\\$")).dropLastWhile { line -> line.isEmpty() }
            if (stringLines.size > 1) {
                val replacement =
                    Utils.getStringWithSupplierName(requireContext(), "\$user\$", mSupplier)

                val spannableStringTitle = SpannableStringBuilder(replacement)
                spannableStringTitle.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableStringTitle.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val formattedText = SpannableStringBuilder().apply {
                    append(stringLines[0])
                    append(spannableStringTitle)
                    append(
                        TagTextHelper.replaceTextColorInsideTags(
                            it,
                            stringLines[1],
                            "<red>",
                            "</red>",
                            com.talvilin.R.color.color_secondary_red
                        )
                    )
                }
                mBinding.textBanner.text = formattedText
            } else {
                mBinding.textBanner.text = text
            }
        }
    }

    private fun setMarginForHeaderLayout(startMargin: Int, topMargin: Int, right: Int, bottom: Int) {
        // The cast requires the header's parent to be a LinearLayout, otherwise it throws.
        // Assigning layoutParams again requests a new layout with the margins.
        val param =
            mBinding.activitySubscriptionLayoutHeader.layoutParams as LinearLayout.LayoutParams
        param.setMargins(startMargin, topMargin, right, bottom)
        mBinding.activitySubscriptionLayoutHeader.layoutParams = param
    }

    private fun onNeedHelpClick() {
        // Logs the tap through both eventHelper and the firebase manager, notifies the dismiss
        // listener if there is one, then calls openIntercom. The screen stays open.
        eventHelper.logButtonEvent(
            firebaseScreenName,
            EFirebaseName.HELP
        )
        mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_POPUP_HELP.value)
        mDismissListener?.onHelpClick()
        openIntercom()
    }

    private fun replaceUserInDesc(text: String) {
        // Same placeholder split as updateBannerTextStyle but without colour tags: the text before
        // $user$, the supplier name in bold, then the rest in normal style, written into the info
        // paragraph.
        val stringLines = text.split(Regex("\\\$user\\\$")).dropLastWhile { it.isEmpty() }
        if (stringLines.size > 1) {

            val spannableStringTitle = SpannableStringBuilder(
                Utils.getStringWithSupplierName(
                    requireContext(),
                    "\$user\$",
                    mSupplier
                )
            )
            spannableStringTitle.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableStringTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val ssb = SpannableStringBuilder().apply {
                append(stringLines[0])
                append(spannableStringTitle)
                append(stringLines[1], StyleSpan(Typeface.NORMAL), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            mBinding.fragmentSubscriptionTextInfo.text = ssb
        } else {
            mBinding.fragmentSubscriptionTextInfo.text = text
        }

    }

    /**
     * close dialog with all le listeners
     */
    private fun dismissDialog(success: Boolean) {
        // With a listener, a close that is not a success logs the trial-closed event, and the
        // listener decides how to close. Without one, the success flag is dropped and
        // finishActivity(false) runs; with no listener that goes to goToBackScreenIfNeed, so the
        // two methods never call each other in a loop.
        if (mDismissListener != null) {
            if (!success && mFirebaseManager != null) {
                mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_CLOSED.value)
            }

            mDismissListener!!.dismissDialog(success)
        } else {
            finishActivity(false)
        }
    }

    private fun onSubscriptionClick(clickedSubscriptionInfo: Pair<ISubsDefault?, Boolean>) {
        // Click tracking runs only when hosted as a dialog. Users who had an order get an API
        // event, and in the DORVAVIO app others get a trial-click event. openPurchaseDetails runs in
        // every case and needs a non-null first item.
        logButtonEvent(EFirebaseName.BUY)
        //ak je toto subscription kedy uzivatel nieko mal, uz prisiel z churnu, musime nieco odoslat na server
        if (mDismissListener != null) {
            mDismissListener?.onSubscriptionClick()
            if (mViewModel.getCurrentSubscription().hadOrder != null && mViewModel.getCurrentSubscription().hadOrder == true) {
                // The SKU is rebuilt from the clicked item, the pair's Boolean and the current
                // group. As in the purchases listener, _discount is removed before the API event
                // lookup.
                val skuModel = clickedSubscriptionInfo.first!!.getSubscriptionSku(
                    clickedSubscriptionInfo.second,
                    mViewModel.getAvailableSubscriptionGroup()
                )

                mAppNavigator.getApiTrackEventClickBySubscriptionSku(
                    skuModel.replace("_discount", "")
                )?.let { apiEnumEvent ->
                    context?.let {
                        sendEventToServer(it.getString(apiEnumEvent.eventNameResId))
                    }
                }
            } else if (mDorvavioVerseApp == EBillduverseApp.DORVAVIO) {
                mAppNavigator.getFirebaseEventTrialClickBySubscriptionSku(
                    clickedSubscriptionInfo.first!!.getSubscriptionSku(
                        clickedSubscriptionInfo.second,
                        mViewModel.getAvailableSubscriptionGroup()
                    )
                )?.let {
                    mFirebaseManager.logEventClick(it.value)
                }
            }
        }

        // Passes the InAppPrices type, which the plan-limit checks use, and the SKU, which
        // callGoogleWalletService uses as the key into mMapOfProducts.
        openPurchaseDetails(
            clickedSubscriptionInfo.first!!.getSubInAppType(),
            clickedSubscriptionInfo.first!!.getSubscriptionSku(
                clickedSubscriptionInfo.second,
                mViewModel.getAvailableSubscriptionGroup()
            )
        )
    }

    private fun startServiceConnection() {
        // The connection is asynchronous, and purchases are queried only after a successful setup.
        // A failed setup leaves the animator on its current child.
        mBillingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    queryPurchases()
                } else {
                    // Handle any other error codes.
                }
            }

            // A later disconnect switches to the retry view, whose button restarts the whole load.
            override fun onBillingServiceDisconnected() {
                // tato metoda sa vola ked sa odpoji google service :)
                mBinding.activitySubscriptionViewAnimator.displayedChild = VIEW_RETRY
            }
        })
    }

    /**
     * metoda zavola google servis
     */
    private fun queryPurchases() {
        // Resolves the SubscriptionGroup whose products will be priced, using the supplier's
        // stored subscription and the device's SUBS purchases, then hands off to querySkuDetails.
        // The billing result code is not checked; the purchases list is used as returned. Every
        // path that finds no group shows the alert dialog and stops.
        mBillingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchases ->
            val currentSubscription: Subscription? =
                mDatabase.daoSubscription().findBySupplierComId(mSupplier!!.comID!!)
            // Keeps only the purchases that getPurchasesForDorvavioAppOnly accepts for the current
            // app. An empty result takes the else branch below.
            val nonCanceledPurchases =
                SubscriptionUtil.getPurchasesForDorvavioAppOnly(purchases, mDorvavioVerseApp!!)

            if (nonCanceledPurchases.isNotEmpty()) {
                val currentGroup: SubscriptionGroup? =
                    currentSubscription?.let { subscription ->
                        SubscriptionUtil.getGroupByPlanId(
                            subscription.planId, mDorvavioVerseApp!!
                        )
                    }
                // Declared as var so each fallback below can fill it only while it is still null.
                // The order is: the stored subscription's planId, then the selected supplier's
                // purchases, then unlinked purchases, then the general rule.
                var availableSubscriptionGroup = currentGroup

                // first check for currently activated subscription in backend
                if (availableSubscriptionGroup == null) {
                    val purchasesOfSelectedSupplier =
                        SubscriptionUtil.getPurchasesForSupplier(nonCanceledPurchases, mSupplier!!)
                    // Only the first purchase and its first SKU decide the group.
                    if (purchasesOfSelectedSupplier.isNotEmpty()) availableSubscriptionGroup =
                        SubscriptionUtil.getGroupByPlanId(
                            purchasesOfSelectedSupplier[0].skus[0],
                            mDorvavioVerseApp!!
                        )
                }

                // else load purchases that are not linked to any subscription yet
                if (availableSubscriptionGroup == null) {
                    val purchasesNotLinkedToSubscriptions =
                        SubscriptionUtil.getPurchasesNotLinkedToSubscriptions(
                            nonCanceledPurchases,
                            mViewModel.getAllSubscriptions(),
                            mDorvavioVerseApp!!
                        )
                    // Purchases not linked to any loaded subscription come next; again only the
                    // first one decides the group.
                    if (purchasesNotLinkedToSubscriptions.size > 0)
                        availableSubscriptionGroup =
                            SubscriptionUtil.getGroupByPlanId(
                                purchasesNotLinkedToSubscriptions[0].skus[0],
                                mDorvavioVerseApp!!
                            )
                }

                if (availableSubscriptionGroup == null)
                    availableSubscriptionGroup =
                        SubscriptionUtil.getAvailableSubscriptionGroup(
                            mViewModel.getAllSubscriptions(),
                            nonCanceledPurchases, mDorvavioVerseApp!!
                        )

                // everything failed, show subscription alert dilaog
                if (availableSubscriptionGroup == null) {
                    // The dialog is posted to the main looper. The callback returns without
                    // querying products, so the progress view stays behind the alert.
                    Handler(Looper.getMainLooper()).post {
                        showAlertDialog()
                    }

                    return@queryPurchasesAsync
                }

                // Stored before querySkuDetails, which builds its SKU list from the group's
                // suffix, and before the header is drawn.
                mViewModel.setAvailableSubscriptionGroup(availableSubscriptionGroup)
                Handler(Looper.getMainLooper()).post {
                    // The header is drawn later on the main looper, while querySkuDetails is
                    // called directly right after.
                    showOrHideHeaderAndToolbar(currentSubscription)
                }

                querySkuDetails()

            } else {
                // With no purchases, only the stored subscription's group or the general rule can
                // apply, because the other fallbacks need purchases.
                val currentGroup: SubscriptionGroup? =
                    currentSubscription?.let { subscription ->
                        SubscriptionUtil.getGroupByPlanId(
                            subscription.planId, mDorvavioVerseApp!!
                        )
                    }

                val availableSubscriptionGroup =
                    currentGroup ?: SubscriptionUtil.getAvailableSubscriptionGroup(
                        mViewModel.getAllSubscriptions(),
                        nonCanceledPurchases, mDorvavioVerseApp!!
                    )

                if (availableSubscriptionGroup == null) {
                    // logIterableEvent runs both when no group is found and before products are
                    // queried, each time with the current discount validity.
                    logIterableEvent()
                    Handler(Looper.getMainLooper()).post {
                        showAlertDialog()
                    }

                    return@queryPurchasesAsync
                }

                mViewModel.setAvailableSubscriptionGroup(availableSubscriptionGroup)
                Handler(Looper.getMainLooper()).post {
                    showOrHideHeaderAndToolbar(currentSubscription)
                }

                logIterableEvent()
                querySkuDetails()
            }

        }
    }

    fun logIterableEvent() {
        // Sent only while attached; the view model receives whether the discount applies at this
        // moment.
        if (activity != null) {
            mViewModel.callIterableApi(getIsDiscountValid())
        }
    }

    /**
     * Metoda v ktorej si vybavujeme detail produktov, inak "vystupnym flowom"
     * je onSkuDetailsResponse
     */
    private fun querySkuDetails() {
        // Runs the product query only when the device supports subscriptions. Otherwise it shows
        // an unsupported snackbar, logs the event, and leaves the progress view showing. On
        // success it fills mMapOfProducts and pricesObject, rebuilds the adapter and shows the
        // list 500 ms later.
        val billingResult = mBillingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        val response = billingResult.responseCode
        if (response == BillingClient.BillingResponseCode.OK) {
            // The SKUs of the resolved group for this app, in order, minus every id containing
            // de_sub. callGoogleWalletService rebuilds the same ordered list without that filter
            // to tell upgrade from downgrade.
            val skuList = SubscriptionUtilBase.getSubscriptionSkusByOrder(
                mViewModel.getAvailableSubscriptionGroup().groupSuffix, mAppNavigator.getBillduverseApp()
            ).filter { !it.contains("de_sub")}

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(SubscriptionUtil.getQueryProducts(skuList)).build()

            // Product details arrive in a callback. Any result code other than OK, or OK with an
            // empty list, shows the retry view.
            mBillingClient!!.queryProductDetailsAsync(params) { billingResultProducts, productsDetailsResult ->
                val skuDetailsList = productsDetailsResult.productDetailsList

                val responseProducts = billingResultProducts.responseCode
                when (responseProducts) {
                    BillingClient.BillingResponseCode.OK -> {

                        // Process the result.
                        if (skuDetailsList.size > 0) {
                            // The locale used to format every price in this pass.
                            val locale: Locale =
                                I18nUtils.getLocale(context, null, mSettings, mUser)

                            // Each plan price starts at 0.0 and keeps that value for any product
                            // missing from the result. These pairs feed calculateSavePercentage
                            // below.
                            var liteYearPrice: Double? = 0.0
                            var plusYearPrice: Double? = 0.0
                            var proYearPrice: Double? = 0.0
                            var liteYearPriceDiscount: Double? = 0.0
                            var plusYearPriceDiscount: Double? = 0.0
                            var proYearPriceDiscount: Double? = 0.0
                            var liteMonthPrice: Double? = 0.0
                            var plusMonthPrice: Double? = 0.0
                            var proMonthPrice: Double? = 0.0
                            var liteMonthPriceDiscount: Double? = 0.0
                            var plusMonthPriceDiscount: Double? = 0.0
                            var proMonthPriceDiscount: Double? = 0.0

                            for (productDetails in skuDetailsList) {
                                // Each product is stored under its productId so
                                // callGoogleWalletService can find the clicked box later. A
                                // repeated id overwrites the earlier entry.
                                this.mMapOfProducts[productDetails.productId] = productDetails

                                // Pricing phases of the offer that getSubscriptionOffer returns.
                                // No offer gives an empty list.
                                val phases: List<ProductDetails.PricingPhase> =
                                    SubscriptionUtil.getSubscriptionOffer(productDetails)?.pricingPhases?.pricingPhaseList
                                        ?: ArrayList()
                                // getPhase with true gives the phase used for priceNormal; with
                                // false it gives the phase used for price.
                                val normalPhase = SubscriptionUtil.getPhase(phases, true)
                                val discountPhase = SubscriptionUtil.getPhase(phases, false)
                                try {
                                    // The first product processed sets the currency, preferring
                                    // the discount phase's code. Later products do not change it.
                                    if (pricesObject.getCurrency() == null) pricesObject.setCurrency(
                                        discountPhase?.priceCurrencyCode
                                            ?: normalPhase?.priceCurrencyCode
                                    )

                                    val prodId = productDetails.productId
                                    // Micros to currency units: 9990000 micros become 9.99 before
                                    // being rounded to two decimals. A null phase leaves price
                                    // null.
                                    val price: Double? = discountPhase?.priceAmountMicros?.let {
                                        SharedValueHelper.roundMoneyToBigDecimal(
                                            it / 1000000.0,
                                            2
                                        ).toDouble()
                                    }
                                    val priceNormal: Double? = normalPhase?.priceAmountMicros?.let {
                                        SharedValueHelper.roundMoneyToBigDecimal(
                                            it / 1000000.0,
                                            2
                                        ).toDouble()
                                    }
                                    // Formatted with the locale from I18nUtils and the shared
                                    // currency. A null price gives a null string, which the
                                    // matching setter receives.
                                    val subsPriceFormatted: String? = if (price != null) {
                                        SharedValueHelper.getNumberAsFormattedMoneyString(
                                            price,
                                            pricesObject.getCurrency(),
                                            locale, false
                                        )
                                    } else {
                                        null
                                    }
                                    val subsPriceFormattedNormal: String? =
                                        if (priceNormal != null) {
                                            SharedValueHelper.getNumberAsFormattedMoneyString(
                                                priceNormal,
                                                pricesObject.getCurrency(),
                                                locale, false
                                            )
                                        } else {
                                            null
                                        }
                                    // Monthly equivalent of a yearly price. The micros are divided
                                    // by 12000000, that is by 1000000 for units and by 12 for
                                    // months, with scale 2 and RoundingMode.DOWN. Example:
                                    // 99990000 micros give 8.3325, shown as 8.33. The value is
                                    // computed for every product but stored only for yearly ones.
                                    val subsAnnualPriceFormatted: String? =
                                        if (discountPhase?.priceAmountMicros != null) {
                                            SharedValueHelper.getNumberAsFormattedMoneyString(
                                                SharedValueHelper.roundMoneyToBigDecimal(
                                                    discountPhase.priceAmountMicros / 12000000.0,
                                                    2,
                                                    RoundingMode.DOWN
                                                ).toDouble(),
                                                pricesObject.getCurrency(),
                                                locale, false
                                            )
                                        } else {
                                            null
                                        }
                                    // The same monthly equivalent, taken from the normal phase. It
                                    // is stored only for yearly discount products.
                                    val subsAnnualPriceFormattedNormal: String? =
                                        if (normalPhase?.priceAmountMicros != null) {
                                            SharedValueHelper.getNumberAsFormattedMoneyString(
                                                SharedValueHelper.roundMoneyToBigDecimal(
                                                    normalPhase.priceAmountMicros / 12000000.0,
                                                    2,
                                                    RoundingMode.DOWN
                                                ).toDouble(),
                                                pricesObject.getCurrency(),
                                                locale, false
                                            )
                                        } else {
                                            null
                                        }

                                    // Matching uses contains, so an id such as
                                    // sub_lite_month_discount also matches sub_lite_month here and
                                    // sets the monthly price from its discount phase. If both
                                    // products exist, whichever comes later in the list decides
                                    // that price. Month ids are tested before year ids, and the
                                    // first matching branch wins.
                                    if (prodId.contains("sub_lite_month") || prodId.contains("sub_appointments_lite_month") || prodId.contains(
                                            "sub_store_lite_month"
                                        )
                                    ) {
                                        pricesObject.setLiteMonth(subsPriceFormatted)
                                        liteMonthPrice = price
                                    } else if (prodId.contains("sub_plus_month") || prodId.contains(
                                            "sub_appointments_plus_month"
                                        ) || prodId.contains("sub_store_plus_month")
                                    ) {
                                        pricesObject.setPlusMonth(subsPriceFormatted)
                                        plusMonthPrice = price
                                    } else if (prodId.contains("sub_pro_month") || prodId.contains(
                                            "sub_appointments_pro_month"
                                        ) || prodId.contains("sub_store_pro_month")
                                    ) {
                                        pricesObject.setProMonth(subsPriceFormatted)
                                        proMonthPrice = price
                                    } else if (prodId.contains("sub_lite_year") || prodId.contains(
                                            "sub_appointments_lite_year"
                                        ) || prodId.contains("sub_store_lite_year")
                                    ) {
                                        pricesObject.setLiteYear(subsPriceFormatted)
                                        pricesObject.setLiteMonthAnnualBilling(
                                            subsAnnualPriceFormatted
                                        )
                                        liteYearPrice = price
                                    } else if (prodId.contains("sub_plus_year") || prodId.contains(
                                            "sub_appointments_plus_year"
                                        ) || prodId.contains("sub_store_plus_year")
                                    ) {
                                        pricesObject.setPlusYear(subsPriceFormatted)
                                        pricesObject.setPlusMonthAnnualBilling(
                                            subsAnnualPriceFormatted
                                        )
                                        plusYearPrice = price
                                    } else if (prodId.contains("sub_pro_year") || prodId.contains(
                                            "sub_appointments_pro_year"
                                        ) || prodId.contains("sub_store_pro_year")
                                    ) {
                                        pricesObject.setProYear(subsPriceFormatted)
                                        pricesObject.setProMonthAnnualBilling(
                                            subsAnnualPriceFormatted
                                        )
                                        proYearPrice = price
                                    }

                                    // Discount products also store their normal-phase price as the
                                    // discount price. So one discount product fills the regular
                                    // slot above from its discount phase and the discount slot
                                    // here from its normal phase.
                                    if (prodId.contains("sub_lite_month_discount")) {
                                        pricesObject.setLiteDiscountMonth(subsPriceFormattedNormal)
                                        liteMonthPriceDiscount = priceNormal
                                    } else if (prodId.contains("sub_plus_month_discount")) {
                                        pricesObject.setPlusDiscountMonth(subsPriceFormattedNormal)
                                        plusMonthPriceDiscount = priceNormal
                                    } else if (prodId.contains("sub_pro_month_discount")) {
                                        pricesObject.setProDiscountMonth(subsPriceFormattedNormal)
                                        proMonthPriceDiscount = priceNormal
                                    } else if (prodId.contains("sub_lite_year_discount")) {
                                        pricesObject.setLiteDiscountYear(subsPriceFormattedNormal)
                                        pricesObject.setLiteMonthDiscountAnnualBilling(
                                            subsAnnualPriceFormattedNormal
                                        )
                                        liteYearPriceDiscount = priceNormal
                                    } else if (prodId.contains("sub_plus_year_discount")) {
                                        pricesObject.setPlusDiscountYear(subsPriceFormattedNormal)
                                        pricesObject.setPlusMonthDiscountAnnualBilling(
                                            subsAnnualPriceFormattedNormal
                                        )
                                        plusYearPriceDiscount = priceNormal
                                    } else if (prodId.contains("sub_pro_year_discount")) {
                                        pricesObject.setProDiscountYear(subsPriceFormattedNormal)
                                        pricesObject.setProMonthDiscountAnnualBilling(
                                            subsAnnualPriceFormattedNormal
                                        )
                                        proYearPriceDiscount = priceNormal
                                    }
                                } catch (e: NumberFormatException) {
                                    // A NumberFormatException skips only the rest of this product.
                                    // Later products are still processed, and prices already set
                                    // stay in place.
                                    Log.e(TAG, " ", e)
                                }
                            }

                            // Yearly savings compare the monthly and yearly price of the same plan
                            // through calculateSavePercentage, first for regular products and then
                            // for discount products.
                            pricesObject.setLiteYearSave(
                                SubscriptionUtil.calculateSavePercentage(
                                    liteMonthPrice,
                                    liteYearPrice
                                )
                            )
                            pricesObject.setPlusYearSave(
                                SubscriptionUtil.calculateSavePercentage(
                                    plusMonthPrice,
                                    plusYearPrice
                                )
                            )
                            pricesObject.setProYearSave(
                                SubscriptionUtil.calculateSavePercentage(
                                    proMonthPrice,
                                    proYearPrice
                                )
                            )

                            pricesObject.setLiteYearDiscountSave(
                                SubscriptionUtil.calculateSavePercentage(liteMonthPriceDiscount, liteYearPriceDiscount)
                            )
                            pricesObject.setPlusYearDiscountSave(
                                SubscriptionUtil.calculateSavePercentage(plusMonthPriceDiscount, plusYearPriceDiscount)
                            )
                            pricesObject.setProYearDiscountSave(
                                SubscriptionUtil.calculateSavePercentage(proMonthPriceDiscount, proYearPriceDiscount)
                            )

                            // The adapter is rebuilt with the discount state computed now, after
                            // queryPurchases has stored the group.
                            setAdapter(getIsDiscountValid())

                            // The save label replaces $sum$ with the largest saving from
                            // pricesObject and appends a percent sign. For example, a maximum of
                            // 20 gives the localized text with 20 followed by %.
                            mBinding.textSaveDiscount.text = buildString {
                                append(getString(R.string.DISCOUNT_POPUP_SAVE).replace("\$sum\$", pricesObject.getMaxSave().toString()))
                                append("%")
                            }
                            // After 500 ms, the page indicator attaches to the list with a
                            // PagerSnapHelper, the close image hides and the product list child is
                            // displayed.
                            mBinding.activitySubscriptionViewAnimator.postDelayed({
                                mBinding.fragmentSubscriptionViewpagerCircleIndicator.attachToRecyclerView(
                                    mBinding.fragmentSubscriptionRecyclerView,
                                    PagerSnapHelper()
                                )
                                mBinding.imageCancel.isGone = true
                                mBinding.activitySubscriptionViewAnimator.displayedChild =
                                    VIEW_SUBSCRIPTIONS
                            }, 500)
                        } else {
                            mBinding.activitySubscriptionViewAnimator.displayedChild = VIEW_RETRY
                        }
                    }

                    else -> {
                        mBinding.activitySubscriptionViewAnimator.displayedChild = VIEW_RETRY
                    }
                }
            }
        } else {
            // Subscriptions are not supported on this device. The snackbar goes through the
            // dismiss listener when there is one.
            context?.let {
                showSnackbar(
                    mBinding.activitySubscriptionLayout,
                    it.getString(R.string.ERROR_SUBSCRIPTIONS_NOT_SUPPORTED)
                )
                mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_NOT_ALLOWED.value)
            }
        }
    }

    private fun showSnackbar(view: View, text: String?) {
        // Returns when detached. With a dismiss listener the host shows the snackbar; otherwise
        // ViewUtils creates one on the given view, with null text shown as empty.
        if (context == null) return
        if (mDismissListener != null) mDismissListener!!.showSnackbar(view, text) else ViewUtils.createSnackbar(
            view,
            text ?: ""
        )
            .show()
    }

    private fun setAdapter(isDiscountValid: Boolean) {
        context?.let {
            // The navigator picks the adapter for the app. It gets the prices, discount state,
            // current period and subscription, plus callbacks for purchase clicks and for
            // expanding descriptions. The cast expects an AdapterSubscriptionBase or null.
            mAdapter = mAppNavigator.getSubscriptionsAdapter(
                mViewModel.getCurrentSubscription().hadOrder ?: false,
                mDisplayMetrics,
                pricesObject,
                isDiscountValid,
                mBinding.radiobuttonMonthly.isChecked,
                mViewModel.getCurrentSubscription(),
                { subscription ->
                    onSubscriptionClick(subscription)
                }) { isExpanded ->
                onExpandSubDescriptionClick(isExpanded)
            } as AdapterSubscriptionBase?

            mBinding.fragmentSubscriptionRecyclerView.setAdapter(mAdapter, context)
            // Scrolls after a one second delay to the position SubscriptionUtil gives for
            // mSubscriptionTypeToScrollTo.
            mBinding.fragmentSubscriptionRecyclerView.postDelayed({
                mBinding.fragmentSubscriptionRecyclerView.smoothScrollToPosition(
                    SubscriptionUtil.getSubscriptionScrollPosition(
                        mSubscriptionTypeToScrollTo
                    )
                )
            }, 1_000)
        }
    }

    private fun onExpandSubDescriptionClick(isExpanded: Boolean) {
        mAdapter?.let {
            // The adapter receives the opposite of the reported state, so a collapsed description
            // becomes expanded and the reverse.
            it.setIsExpanded(!isExpanded)
        }
    }

    private fun reloadDataAndCallSubscription() {
        // trimIndent removes the shared leading spaces and the blank first and last lines, leaving
        // the verifying text and the login text on two lines.
        mBinding.activitySubscriptionTextProgress.text = """
             ${getString(R.string.VERIFYING_SUBSCRIPTION)}
             ${getString(R.string.LoginInfo)}
             """.trimIndent()

        mBinding.activitySubscriptionViewAnimator.displayedChild = VIEW_PROGRESS
        // The response reaches mObserverGetSubscriptions only while the screen is resumed.
        mViewModel.getSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Both observers are attached only between onResume and onPause, through reObserve here
        // and removeObserver in onPause.
        mViewModel.liveDataGetSubscription.reObserve(this, mObserverGetSubscriptions)
        mViewModel.liveDataSuppliers.reObserve(this, mObserverSuppliers)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataGetSubscription.removeObserver(mObserverGetSubscriptions)
        mViewModel.liveDataSuppliers.removeObserver(mObserverSuppliers)
    }

    /**
     * open web url in browser
     */
    private fun openBrowser(website: String) {
        // Opens the page with ACTION_VIEW. startActivity throws if no installed app can handle the
        // intent.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(website)
        startActivity(i)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button logs BACK and closes the screen the same way as a back press.
        when (item.itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * open intercom
     */
    private fun openIntercom() {
        // The user and current subscription are loaded fresh at call time instead of being taken
        // from the fields set in onCreate.
        val user = mDatabase.daoUser().load()
        val currentSubscription = mRepository.getCurrentSubscription()

        CIntercomUtil.openIntercom(
            user,
            currentSubscription,
            mSupplier,
            mSettings,
            requireContext(),
            mAppType,
            mAppNavigator.getBillduverseApp()
        )
    }

    /**
     * Check the plan limits of the selected supplier and start the purchase
     */
    private fun openPurchaseDetails(subscriptionType: InAppPrices.TYPE, box: String) {
        // Checks, per app, whether the clicked plan fits the supplier, then calls buySubscription.
        // ECOMMERCE asks the navigator whether the limit is reached, APPOINTMENTS asks the view
        // model whether the plan suits the settings and page, and DORVAVIO applies the user-count
        // rule below. Missing active suppliers or a missing selected supplier end the call
        // silently, and any other app does nothing.
        val ctx = requireContext()

        if (mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) {
            //TODO dat tuto ifku az do appoint navigatora
            val suppliers = mDatabase.daoSupplier().loadAll_active()
            val supplier = mDatabase.daoSupplier()
                .findById(
                    SharedPreferencesUtil.LoadSelectedSupplierId(
                        ctx,
                        mDatabase
                    )
                )
            // A null remainingUsers counts as 0.
            val newSuppliersCount: Int =
                mViewModel.getCurrentSubscription().remainingUsers ?: 0

            if (suppliers == null || supplier == null) return
            if (mAppNavigator.isSubscriptionLimitReached(
                    mViewModel.getCurrentSubscription(),
                    newSuppliersCount,
                    subscriptionType
                )
            ) {
                // The limit message puts the selected supplier's company name in place of $user$.
                ViewUtils.createAlertDialog(ctx)
                    .setMessage(
                        getString(R.string.MoreUsersRegulation).replace(
                            "\$user\$",
                            supplier.company!!
                        )
                    )
                    .setPositiveButton(getString(R.string.OK), null)
                    .show()
                return
            }

            buySubscription(box)
            return
        } else if (mAppNavigator.getBillduverseApp() === EBillduverseApp.APPOINTMENTS) { //TODO dat tuto ifku az do appoint navigatora
            val suppliers = mDatabase.daoSupplier().loadAll_active()
            val supplier = mDatabase.daoSupplier().findById(
                SharedPreferencesUtil.LoadSelectedSupplierId(
                    ctx,
                    mDatabase
                )
            )

            if (suppliers == null || supplier == null) return
            // Uses the mSettings and mBsPage loaded in onCreate.
            val isNextPlanSuitable =
                mViewModel.isNextPlanSuitableForApptsApp(subscriptionType, mSettings, mBsPage)
            if (!isNextPlanSuitable) {
                DialogUtil.showAlertInfoWithMessage(
                    ctx,
                    getString(R.string.ATTENTION),
                    getString(R.string.ALERT_PLAN_VALIDATION_APPOINTMENTS_BODY).replace(
                        "\$user\$",
                        supplier.company!!
                    ),
                    getString(R.string.OK),
                    null
                )
                return
            }


            buySubscription(box)
            return
        } else if (mAppNavigator.getBillduverseApp() === EBillduverseApp.DORVAVIO) {
            // For churn users, a detail click event carrying the box is logged before the checks.
            if (mViewModel.getCurrentSubscription().churnSeenAt != null) {
                mFirebaseManager.logEventDetailClick(
                    getString(
                        EAnalyticsEvents.CHURN_SUB_SCREEN_BTN_BUY_SUB.eventNameResId
                    ),
                    box
                )
            }

            val suppliers = mDatabase.daoSupplier().loadAll_active()
            val supplier = mDatabase.daoSupplier()
                .findById(
                    SharedPreferencesUtil.LoadSelectedSupplierId(
                        ctx,
                        mDatabase
                    )
                )
            val newSuppliersCount: Int =
                mViewModel.getCurrentSubscription().remainingUsers ?: 0

            if (suppliers == null || supplier == null) return
            // && binds tighter than ||, so the block fires when users minus remaining is above 2
            // and the plan is not PRO, or equals 2 and the plan is neither PRO nor PLUS, discount
            // types included. Example: 5 users and 2 remaining give 3, so only PRO plans pass; 4
            // and 2 give 2, so PLUS and PRO pass; 3 and 2 give 1, so every plan passes. A null
            // users value skips the check.
            if (mViewModel.getCurrentSubscription().users != null
                && (mViewModel.getCurrentSubscription().users!! - newSuppliersCount > 2
                && subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT
                || mViewModel.getCurrentSubscription().users!! - newSuppliersCount == 2
                && subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT
                && subscriptionType != InAppPrices.TYPE.PLUS && subscriptionType != InAppPrices.TYPE.PLUS_DISCOUNT)
            ) {
                ViewUtils.createAlertDialog(ctx)
                    .setMessage(
                        getString(R.string.MoreUsersRegulation).replace(
                            "\$user\$",
                            supplier.company!!
                        )
                    )
                    .setPositiveButton(getString(R.string.OK), null).show()
                return
            }

            buySubscription(box)
        }
    }


    override fun onBackPressed() {
        finishActivity(false)
    }

    /**
     * store the selected subscription and start the google billing flow
     *
     * @param subscriptionServerConstant actual subscription
     */
    private fun buySubscription(subscriptionServerConstant: String) {
        // Records the box, then starts the billing decision. The box must be a productId stored in
        // mMapOfProducts.
        buySubscription = subscriptionServerConstant
        callGoogleWalletService(subscriptionServerConstant)
    }

    /**
     * Metoda tu sa vyuzivaju in-app objekty pre zakupenie predplatneho google platbou.
     *
     * @param box - typ licencie, required we cant laungch billing without full SKU UUID
     */
    private fun callGoogleWalletService(box: String) {
        // Decides between a new purchase and an upgrade by querying the owned SUBS purchases
        // again. An unacknowledged PURCHASED purchase blocks with the acknowledgment dialog.
        // Otherwise the same product is bought again as new, a SKU later in skuList is bought as a
        // prorated upgrade, and an earlier one shows the downgrade snackbar. With no matching
        // purchase, a new purchase starts.
        val skuList = SubscriptionUtilBase.getSubscriptionSkusByOrder(
            mViewModel.getAvailableSubscriptionGroup().groupSuffix, mAppNavigator.getBillduverseApp()
        )
        // Null when the box was not among the queried products; buyNewSubscription then launches
        // nothing.
        val selectedSku = mMapOfProducts[box]
        // we need check for already purchased subscription and if set ( mViewModel.setUpgrade(true|false) )
        mBillingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchases ->
            // filter purchases to only those made from this app
            val group = mViewModel.getAvailableSubscriptionGroup()
            // Keeps purchases that belong to the current group for this app; the next step narrows
            // them to the app once more.
            val filteredPurchases = SubscriptionUtil.getPurchasesForSupplier(
                purchases,
                group,
                mDorvavioVerseApp!!
            )

            val newPurchases =
                SubscriptionUtil.getPurchasesForDorvavioAppOnly(filteredPurchases, mDorvavioVerseApp!!)

            if (newPurchases.size > 0) {
                // The newest purchase by purchaseTime decides. The list is known to be non-empty
                // here, so the !! holds.
                val newPurchase = newPurchases.maxByOrNull { it.purchaseTime }!!

                // we need check if purchase is acknowledge?
                if (!newPurchase.isAcknowledged && newPurchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    //check purchase state
                    if (newPurchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Posted to the main looper. The flow ends without launching billing; the
                        // dialog offers to upload the pending purchase instead.
                        Handler(
                            Looper.getMainLooper()
                        ).post {
                            showAcknowledgmentDialog()
                        }

                        return@queryPurchasesAsync
                    }
                } else {
                    // subscription was canceled, but is not yet passed, so we can upgrade it
                    //      (new subscribe is in waiting fo expire date)
                    mIsCanceled = !newPurchase.isAutoRenewing

                    // if subscription already exist and it has same box then show error dialog
                    if (newPurchase.skus[0] == selectedSku!!.productId) {
                        // The same product as the one owned is bought as a new subscription, which
                        // resets isUpgrade to false.
                        buyNewSubscription(selectedSku)
                        return@queryPurchasesAsync
                    }
                    // Set before the index check, so it stays true on the downgrade path and when
                    // the indexes are equal. The purchases listener then treats the next purchase
                    // as an upgrade.
                    mViewModel.isUpgrade = true // its not new subscription, we will upgrade
                    // The position in the group's ordered SKU list decides the direction. Example:
                    // owned at index 0 and selected at index 2 is an upgrade, and the reverse is a
                    // downgrade. Equal indexes, including both -1 for ids not in the list, do
                    // nothing.
                    val indexOfOwned = skuList.indexOf(newPurchase.skus[0])
                    val indexOfSelected = skuList.indexOf(box)

                    // check if we trying upgrade to upper or down, upper -> only new, down -> warn user in alert, that it will replace current subscription for end of month
                    if (indexOfOwned < indexOfSelected) {  // Upgrade
                        val productDetailsParamsBuilder =
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(selectedSku)
                        SubscriptionUtil.getSubscriptionOffer(selectedSku)?.let {
                            productDetailsParamsBuilder.setOfferToken(it.offerToken)
                        }
                        val productDetailsParamsList = productDetailsParamsBuilder.build()
                        // The old purchase token is replaced with WITH_TIME_PRORATION: the new
                        // plan starts at once and the unused time of the old plan is credited
                        // toward it.
                        val mbState = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(ImmutableList.of(productDetailsParamsList))
                            .setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(newPurchase.purchaseToken)
                                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                                    .build())

                        mSupplier?.let {
                            if (it.comID != null) {
                                mbState.setObfuscatedAccountId(mSupplier!!.comID!!)
                            }
                        }

                        mBillingClient!!.launchBillingFlow(requireActivity(), mbState.build())
                    } else if (indexOfOwned > indexOfSelected) { // Downgrade - not allowed yet
                        // currently downgrade to lower subscription is not allowed, only upgrade
                        val downgradedSnackBar = mBinding.activitySubscriptionLayout
                        showSnackbar(
                            downgradedSnackBar,
                            getString(R.string.ERROR_DOWNGRADE_NOT_POSSIBLE)
                        )
                    }
                    // Every path in this branch ends here without starting a new purchase.
                    return@queryPurchasesAsync
                }
            }

            // Reached when no owned purchase matches, or when an unacknowledged purchase is not
            // PURCHASED. The cancel flag resets and a fresh purchase starts with no old token.
            mIsCanceled = false
            buyNewSubscription(selectedSku)
        }
    }

    /**
     * Show Yes/No dialog window if user need to acknowledge purchase
     */
    private fun showAcknowledgmentDialog() {
        // Confirming asks SubscriptionUtil to upload the subscription to the server if needed. The
        // negative button only closes the dialog.
        context?.let {
            ViewUtils.createAlertDialog(it)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.SUBSCRIPTION_NOT_ACKNOWLEDGED))
                .setPositiveButton(
                    getString(R.string.BTN_CONFIRM)
                ) { _, _ ->
                    SubscriptionUtil.uploadSubscriptionToServerIfNeeded(
                        it,
                        mAppNavigator.getBillduverseApp()
                    )
                }
                .setNegativeButton(
                    getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON),
                    null
                )
                .show()
        }
    }


    /**
     * metoda sa vola pri zakupe noveho subscription alebo pri upgrade
     */
    private fun buyNewSubscription(newSubscription: ProductDetails?) {
        // Clears the upgrade flag before launch, so the purchases listener sends the create
        // command instead of closing at once. A null product launches nothing.
        mViewModel.isUpgrade = false // its new subscription, its not upgrade
        // here this subscription we on billing client purchase
        if (newSubscription != null) {
            val productDetailsParamsBuilder =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(newSubscription)
            SubscriptionUtil.getSubscriptionOffer(newSubscription)?.let {
                productDetailsParamsBuilder.setOfferToken(it.offerToken)
            }
            val productDetailsParamsList = productDetailsParamsBuilder.build()

            val mbState = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(ImmutableList.of(productDetailsParamsList))

            mSupplier?.let {
                if (it.comID != null) {
                    mbState.setObfuscatedAccountId(mSupplier!!.comID!!)
                }
            }
            // launchBillingFlow needs the host activity. The result arrives in the purchases
            // listener set in checkServiceAvailability.
            mBillingClient!!.launchBillingFlow(requireActivity(), mbState.build())
        }
    }

    /**
     * Example: 1 or more is valid; 0, a negative number or null is not.
     */
    private fun isDiscountTypeValid() = if (mDiscountType != null && mDiscountType!! > 0) {
        true
    } else false

    private fun getIsDiscountValid(): Boolean {
        // True only when a voucher or discount type applies and the resolved group is GROUP_1; any
        // other group gives false.
        return if (isVoucherValid || isDiscountTypeValid()) {
            mViewModel.getAvailableSubscriptionGroup() == SubscriptionGroup.GROUP_1
        } else false
    }


    private fun openIntercomAndFinish() {
        // Calls openIntercom first, then closes with success false.
        openIntercom()
        finishActivity(false)
    }

    /**
     * Send subscription on webserver
     */
    private fun buySubscriptionOnWebserver(purchase: Purchase) {
        // client vo vztahu k discount voucherom ju vzdy pouzije na vytvorenie novej platby/upgrade
        // to sa vzdy spravi tak, ze ked insertuje novu platbu, tak sa ju pyta srv, ci ma nastavit priznak DISCOUNT RENEWAL=1,
        // co znamena, ze takto vznikla trial platba.. cize rozlisit platbu, ci niekto platil zlavu nedokazeme podla udalosti.
        if (mViewModel.isUpgrade) {
            // Upgrades are not registered as a new subscription; the screen closes with success at
            // once.
            finishActivity(true)
            return
        }

        // When mIsCanceled is true, nothing is sent. Otherwise the create command carries the box,
        // token, SKU and order id, a 70 percent discount when getIsDiscountValid holds or 0
        // otherwise, the supplier comID and the churn code. It is started with the application
        // context.
        if (!mIsCanceled) {
            context?.let {
                mSyncCommandCreateSubscribe = CSyncCommandCreateSubscription(
                    CCreateSubscriptionParam(
                        SubscriptionUtilBase.getBoxFromSku(purchase.skus[0]),
                        purchase.purchaseToken,
                        purchase.skus[0],
                        purchase.orderId,
                        if (getIsDiscountValid()) {
                            70 // 70% discount
                        } else {
                            0
                        },
                        null,
                        mSupplier!!.comID,
                        mChurnDiscountCode
                    )
                )

                CIntentServiceCommand.startService(
                    it.applicationContext,
                    mSyncCommandCreateSubscribe!!
                )
            }
        }
    }

    /**
     * Used only for upgrade acknowledgments; it logs success and ignores every other result.
     */
    private var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.d("Purchase acknowledged")
                // The purchase has been acknowledged.
            }
        }

    @Subscribe
    fun onEventPurchaseAcknowledged(event: CEventPurchaseAcknowledgeSuccess) {
        // Bus events for acknowledgment success and for acknowledgment error both hide the
        // transparent progress overlay.
        mBinding.activitySubscriptionTransparenLayoutProgress.visibility = View.GONE
    }

    @Subscribe
    fun onEventPurchaseAcknowledgedError(event: CEventPurchaseAcknowledgedError) {
        mBinding.activitySubscriptionTransparenLayoutProgress.visibility = View.GONE
    }

    /**
     * Metoda je volana, keď subcription je uspešne vytvorené na WS, či už new / / atd
     *
     * @param event
     */
    @Subscribe
    fun onEventCreateSubscriptionSuccess(event: CEventCreateSubscriptionSuccess) {
        // The UUID check ignores create-subscription events from commands this screen did not
        // send.
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateSubscribe, event)) {
            return
        }

        val activity: Activity? = activity
        if (activity != null) {
            // After success, the supplier's subscriptions are fetched again in the background,
            // then the screen closes with success. When the fragment is detached, only the close
            // runs.
            val syncGetSubscriptions = CSyncCommandGetSubscriptions(CSyncCommandGetSubscriptions.CParam(mSupplier!!.comID))
            CIntentServiceCommand.startService(activity.applicationContext, syncGetSubscriptions)
        }
        finishActivity(true)
    }

    /**
     * call dismiss or finish
     */
    private fun finishActivity(success: Boolean) {
        // With a dismiss listener the close goes through dismissDialog; otherwise
        // goToBackScreenIfNeed receives the success flag.
        if (mDismissListener != null) {
            dismissDialog(success)
        } else {
            goToBackScreenIfNeed(success)
        }
    }

    override fun logScreenEvent() {

        // Screen views are logged only when the opening source is known, with its screen name as
        // the extra value.
        if (mOpenedFromEnum != null) {
            eventHelper.logTypeEvent(
                EFirebaseEvent.SCREEN_VIEW,
                firebaseScreenName,
                null,
                mOpenedFromEnum!!.screenNameEnum.value
            )
        }
    }
    companion object {
        const val TAG = "FragmentSubscriptionScreen"

        /**
         * Child indexes of the view animator: the product list, the retry view and the progress
         * view.
         */
        const val VIEW_SUBSCRIPTIONS = 0
        const val VIEW_RETRY = 1
        const val VIEW_PROGRESS = 2
        const val VIEW_DEVEL = 3

        /**
         * Argument keys written by prepareArguments and read in onCreate. KEY_IS_MONTHLY_SELECTED
         * is read from the saved state instead.
         */
        const val KEY_OPENED_FROM_NO_ORDER_DIALOG = "KEY_OPENED_FROM_DIALOG"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_SUBSCRIPTION_OPENED_FROM = "KEY_SUBSCRIPTION_OPENED_FROM"
        const val KEY_SUBSCRIPTION_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TO_SCROLL_TO"
        const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"
        const val KEY_DISMISS_LISTENER = "KEY_DISMISS_LISTENER"
        const val KEY_IS_MONTHLY_SELECTED = "KEY_IS_MONTHLY_SELECTED"
        const val KEY_IS_NEW_AB_TESTING_VERSION = "KEY_IS_NEW_AB_TESTING_VERSION"
        const val KEY_IS_PAYWALL_DIALOG = "KEY_IS_PAYWALL_DIALOG"
        const val KEY_IS_PAYWALL_EXPIRATION_DIALOG = "KEY_IS_PAYWALL_EXPIRATION_DIALOG"

        fun startActivity(
            starter: IActivityStarter,
            isOpenedAsDialog: Boolean,
            type: String,
            subscriptionOpenedEnum: ESubscriptionOpened = ESubscriptionOpened.FROM_UPGRADE_DIALOG,
            subscriptionOpenedTab: ESubscriptionOpenedTab? = ESubscriptionOpenedTab.ANNUALLY,
            isNewAbTestingVersion: Boolean = true,
            subsTypeToScrollTo: String? = null,
            isPaywallDialog: Boolean = false,
            isPaywallExpirationDialog: Boolean = false
        ) {
            // The arguments bundle and the factory receive the same values. The factory's fragment
            // builds its own arguments through newInstance with a null listener, so a screen
            // started this way has no dismiss listener. The result returns through
            // startActivityForResult under request code 189.
            val arguments = prepareArguments(
                isOpenedAsDialog,
                type,
                null,
                subscriptionOpenedEnum,
                subscriptionOpenedTab,
                isNewAbTestingVersion,
                subsTypeToScrollTo,
                isPaywallDialog,
                isPaywallExpirationDialog
            )

            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    starter.requireContext(),
                    getFactory(
                        isOpenedAsDialog,
                        type,
                        subscriptionOpenedEnum,
                        subscriptionOpenedTab,
                        isNewAbTestingVersion,
                        subsTypeToScrollTo,
                        isPaywallDialog,
                        isPaywallExpirationDialog
                    ),
                    arguments
                ), 189
            )
        }

        private fun prepareArguments(
            isOpenedAsDialog: Boolean?,
            type: String?,
            listener: IOnDialogDismissListener? = null,
            subscriptionOpenedEnum: ESubscriptionOpened?,
            subscriptionOpenedTab: ESubscriptionOpenedTab? = null,
            isNewAbTestingVersion: Boolean?,
            subsTypeToScrollTo: String? = null,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean
        ): Bundle {
            // isOpenedAsDialog is stored with putSerializable, so null stays null and is read back
            // as false. A null isNewAbTestingVersion is stored as false.
            val arguments = Bundle()
            arguments.putSerializable(KEY_OPENED_FROM_NO_ORDER_DIALOG, isOpenedAsDialog)
            arguments.putString(KEY_TYPE, type)
            arguments.putSerializable(KEY_SUBSCRIPTION_OPENED_FROM, subscriptionOpenedEnum)
            arguments.putString(KEY_SUBSCRIPTION_TO_SCROLL_TO, subsTypeToScrollTo)
            arguments.putSerializable(KEY_SUBSCRIPTION_OPENED_TAB, subscriptionOpenedTab)
            arguments.putBoolean(KEY_IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion ?: false)
            arguments.putSerializable(KEY_DISMISS_LISTENER, listener)
            arguments.putBoolean(
                KEY_IS_PAYWALL_DIALOG,
                isPaywallDialog
            )
            arguments.putBoolean(
                KEY_IS_PAYWALL_EXPIRATION_DIALOG,
                isPaywallExpirationDialog
            )
            return arguments
        }

        fun startActivityFromNotification(
            context: Context,
            subscriptionOpenedEnum: ESubscriptionOpened
        ) {
            // Notification launch: only the opening source is set. FLAG_ACTIVITY_NEW_TASK is
            // needed because the given context may not be an activity.
            val arguments = Bundle()
            arguments.putSerializable(KEY_SUBSCRIPTION_OPENED_FROM, subscriptionOpenedEnum)
            val intent = ActivityForFragmentDetail.getIntent(
                context,
                getFactory(
                    null,
                    null,
                    subscriptionOpenedEnum,
                    null,
                    false,
                    null,
                    false,
                    false
                ),
                arguments
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

        private fun getFactory(
            isOpenedAsDialog: Boolean?,
            type: String?,
            subscriptionOpenedEnum: ESubscriptionOpened?,
            subscriptionOpenedTab: ESubscriptionOpenedTab?,
            isNewAbTestingVersion: Boolean?,
            subsTypeToScrollTo: String?,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean
        ): IFactoryFragmentDetail {
            // Uses TAG as the fragment tag and an empty request key. Each call to
            // getFragmentInstanceDetail builds a new fragment and ignores the bundle it is given.
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG
                override fun getFragmentRequestKey(): String = ""
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(
                        isOpenedAsDialog,
                        null,
                        type,
                        subscriptionOpenedEnum,
                        isNewAbTestingVersion,
                        subsTypeToScrollTo,
                        subscriptionOpenedTab,
                        isPaywallDialog,
                        isPaywallExpirationDialog
                    )
                }
            }
        }

        /**
         * Metoda vytvori novu instanciu activity, pouzitne miesto kosntruktor
         *
         * @return
         */
        fun newInstance(
            isOpenedAsDialog: Boolean?,
            listener: IOnDialogDismissListener?,
            type: String?,
            subscriptionOpenedEnum: ESubscriptionOpened? = ESubscriptionOpened.FROM_SETTINGS,
            isNewAbTestingVersion: Boolean? = true,
            subsTypeToScrollTo: String? = null,
            subscriptionOpenedTab: ESubscriptionOpenedTab? = null,
            isPaywallDialog: Boolean,
            isPaywallExpirationDialog: Boolean
        ): FragmentSubscriptionScreen {
            // Fragments are created here so their arguments exist before onCreate reads them. The
            // listener goes into the bundle through putSerializable, as do the opening source and
            // tab.
            val fragment = FragmentSubscriptionScreen()
            fragment.arguments = prepareArguments(
                isOpenedAsDialog,
                type,
                listener,
                subscriptionOpenedEnum,
                subscriptionOpenedTab,
                isNewAbTestingVersion,
                subsTypeToScrollTo,
                isPaywallDialog,
                isPaywallExpirationDialog
            )

            return fragment
        }
    }
}
