/*
 * Shows a full-height, non-dismissable bottom sheet that tells the user a plan limit or expiry was
 * reached and offers an upgrade, filled from fragment arguments and a
 * SubscriptionUpgradeDialogType. createDialog packs supplier, subscription, flags and dialog type
 * into a Bundle, onCreate reads them back, and onViewCreated builds the view model, the bullet
 * list, title, description, listeners and observers in a set order. The first button either sends
 * a message through the view model (integration users), opens the plans screen through an A/B
 * test, or hands a purchase to the subclass's openPurchaseDetails. Subclasses also supply
 * onErrorPress and are expected to call replaceSubscribeButtonText or showErrorButton once prices
 * are known. Every exit goes through closeBottomSheet, which notifies the host and posts a
 * subscription refresh event.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.abtesting.ABTestingRunner
import com.talvilin.abtesting.EABTest
import com.talvilin.abtesting.tests.ABBaseTest
import com.talvilin.data.InAppPrices
import com.talvilin.databinding.BottomSheetSubscriptionUpgradeBinding
import com.talvilin.enums.EApiTrackEventDescription
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EIterableAttributeName
import com.talvilin.enums.EIterableAttributeValue
import com.talvilin.enums.EIterableType
import com.talvilin.enums.ESubsAppointments
import com.talvilin.enums.ESubsInvoiceMaker
import com.talvilin.enums.ESubsStore
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionUpgradeBullets
import com.talvilin.events.CEventRedownloadSubscription
import com.talvilin.helpers.EventHelper
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.IOnBottomSheetFinish
import com.talvilin.ui.adapter.CAdapterSubscriptionBullets
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.DialogUtil
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionHelper
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade
import com.talvilin.viewmodel.factory.CViewModelSubscriptionsUpgradeFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import java.io.Serializable
import javax.inject.Inject
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade
import timber.log.Timber

/**
 * Concrete subclasses must implement openPurchaseDetails and onErrorPress; until a subclass calls
 * replaceSubscribeButtonText, the first button has no tag, so a BUY tap only logs the event.
 */
abstract class CBottomSheetSubscriptionUpgradeBase : BottomSheetDialogFragment(), IActivityStarter {
    protected lateinit var mBinding: BottomSheetSubscriptionUpgradeBinding
    protected lateinit var mViewModel: CViewModelSubscriptionsUpgrade

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var mAppNavigator: CAppNavigator

    @Inject
    lateinit var mAppType: CAppType

    @Inject
    lateinit var mRepository: Repository

    @Inject
    lateinit var mEventHelper: EventHelper

    @Inject
    lateinit var mFirebaseManager: CFirebaseAnalyticsManager

    @Inject
    lateinit var mBus: Bus

    @Inject
    lateinit var mAbTestingRunner: ABTestingRunner

    lateinit var mSupplier: Supplier

    lateinit var mSubscription: Subscription

    lateinit var mDialogType: SubscriptionUpgradeDialogType

    /**
     * Stays null when the host activity does not implement IOnBottomSheetFinish; closeBottomSheet
     * then skips the host callback.
     */
    var mCheckoutListener: IOnBottomSheetFinish? = null

    private lateinit var mAdapter: CAdapterSubscriptionBullets

    /**
     * Passed to the host in closeBottomSheet so it can decide whether to finish itself after the
     * sheet closes.
     */
    var mCancelActivityAfterReturn = false

    var mCreatingUser = false

    var mCreatingSupplier = false

    var mOpenedFromType: String? = null

    /**
     * Filled only when the user asks to see plans; the test then reports its data through the view
     * model LiveData watched in initObservers.
     */
    private var abSubscriptionViewTest: ABBaseTest<Any>? = null

    /**
     * Reacts only while the fragment is RESUMED, so a result delivered in any other state shows
     * nothing. Success shows an info alert whose OK button closes the sheet; an error shows an
     * alert and leaves the sheet open so the user can retry.
     */
    private val mObserverSendMessage: Observer<Resource<CResponseSendMessage>> = Observer {
        when {
            it.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED -> {
                context?.let { context ->
                    DialogUtil.showAlertInfoWithMessage(
                        context,
                        getString(R.string.CHECK_YOUR_EMAIL_ALERT_HEADER),
                        getString(R.string.CHECK_YOUR_EMAIL_ALERT_DESC),
                        getString(R.string.OK)
                    ) {
                        closeBottomSheet()
                    }
                }
            }

            it.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED -> {
                context?.let { context ->
                    DialogUtil.showAlertInfoWithMessage(
                        context,
                        getString(R.string.ATTENTION),
                        getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE),
                        getString(R.string.OK),
                        null)
                }
            }
        }
    }

    /**
     * Keys must match those written in createDialog; when arguments are null, every lateinit field
     * here stays uninitialised and later reads would fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mSupplier = it.getSerializable(KEY_SUPPLIER) as Supplier
            mSubscription = it.getSerializable(KEY_SUBSCRIPTION) as Subscription
            mCancelActivityAfterReturn = it.getBoolean(KEY_CANCEL_ACTIVITY_AFTER_RETURN, false)
            mDialogType = it.getSerializable(KEY_DIALOG_TYPE) as SubscriptionUpgradeDialogType
            mCreatingUser = it.getBoolean(KEY_CREATING_USER, false)
            mCreatingSupplier = it.getBoolean(KEY_CREATING_SUPPLIER, false)
            mOpenedFromType = it.getString(KEY_OPENED_FROM_TYPE)
        }

        // The style must be set in onCreate, before the dialog is created, for the rounded theme
        // to apply.
        setStyle(
            STYLE_NORMAL,
            R.style.RoundedBottomSheetDialogThemeSecondary
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws for hosts without the interface; catching it leaves the listener null
        // instead of crashing.
        try {
            mCheckoutListener = context as IOnBottomSheetFinish
        } catch (e: ClassCastException) {
            // The hosting activity does not implement our interface
        }
    }

    override fun onStart() {
        super.onStart()

        // The binding root's parent is the sheet container that BottomSheetBehavior is attached
        // to, so it exists only once the dialog is shown, hence onStart rather than onCreateView.
        val bottomSheet: View = mBinding.root.parent as View

        // Expand bottom sheet and make it unclosable
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the full screen height together with STATE_EXPANDED and
        // isHideable false keeps the sheet fully open and stops it being dragged down or hidden.
        behavior.peekHeight = resources.displayMetrics.heightPixels
        behavior.isHideable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BottomSheetSubscriptionUpgradeBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before initListeners and initObservers run, as both use it.
        val data =
            CViewModelSubscriptionsUpgradeFactory(activity?.application!!, mDatabase, mRepository, mAppNavigator)
        mViewModel = ViewModelProvider(this, data).get(CViewModelSubscriptionsUpgrade::class.java)

        // Computed once here and reused for the bullet list and the tracking call;
        // replaceSubscribeButtonText and replaceDataInDesc compute it again themselves.
        val boxForCheckout = getNextPossibleUpgradeBox()
        mBinding.apply {
            // Must be set before replaceDataInDesc, which picks the cross-sell text from this
            // value, and before any first-button tap reads it.
            isIntegrationUser = featureManager.hasFeature(Feature.Integration)
        }

        mAdapter = CAdapterSubscriptionBullets(
            ESubscriptionUpgradeBullets.getBulletsByBox(
                boxForCheckout
            )
        )

        initializeBindings()
        mBinding.recyclerViewBullets.apply {
            layoutManager = LinearLayoutManager(this@CBottomSheetSubscriptionUpgradeBase.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // Together with onStart's behaviour settings, this makes the close, cancel and action
        // buttons the only ways to leave the sheet.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        replaceTitleText()
        replaceDataInDesc()
        initListeners()
        initObservers()

        // Posted so the reset runs after layout; a scroll taken before content is measured would
        // be overwritten.
        mBinding.scrollView.post {
            mBinding.scrollView.scrollTo(0, 0)
        }

        // Expired-subscription sheets are not reported to the tracking call; every other type
        // reports the offered box.
        if (mDialogType != SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL && mDialogType != SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY) {
            trackIterable(boxForCheckout)
        }
    }

    /**
     * Replaces the purchase button with an error button; passing enableButton false shows the
     * message without allowing a retry tap.
     */
    protected fun showErrorButton(text: String, enableButton: Boolean) {
        mBinding.apply {
            buttonFirst.visibility = View.GONE
            buttonError.visibility = View.VISIBLE
            buttonError.text = text
            buttonError.isEnabled = enableButton
        }
    }

    private fun initListeners() {
        mBinding.imageCancelButton.setOnClickListener {
            // call tracking event
            mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BACK)

            closeBottomSheet()
        }

        mBinding.buttonSecond.setOnClickListener {
            // Bundle subscriptions cannot be changed from here, so both action buttons first show
            // the bundle notice and stop.
            if (with(SubscriptionUtilBase) { mSubscription.isBundleSubscription() }) {
                showBundleDialog()
                return@setOnClickListener
            }

            // For the two expired types the second button only closes the sheet, logged as
            // READ_ONLY or BACK; for every other type it opens the plan list through the A/B test.
            val cancelListener = {
                when (mDialogType) {
                    is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY -> {
                        mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.READ_ONLY)
                        closeBottomSheet()
                    }

                    is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL -> {
                        mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BACK)
                        closeBottomSheet()
                    }

                    else -> {
                        mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.VIEW_PLANS)
                        initSubscriptionViewTest()
                    }
                }
            }

            cancelListener()
        }

        mBinding.buttonFirst.setOnClickListener {
            if (with(SubscriptionUtilBase) { mSubscription.isBundleSubscription() }) {
                showBundleDialog()
                return@setOnClickListener
            }

            // Null is treated as an integration user, so the message path is taken rather than the
            // purchase path.
            val isIntegrationUser = mBinding.isIntegrationUser ?: true

            if (isIntegrationUser) {
                // The outcome arrives through liveDataSendMessage and is handled by
                // mObserverSendMessage.
                mViewModel.sendWebnodeMessage()
                return@setOnClickListener
            }

            // Expired types have no direct purchase: the first button leads to the plan list, as
            // the second button does for the other types.
            when (mDialogType) {
                is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY, is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL -> {
                    mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.VIEW_PLANS)
                    initSubscriptionViewTest()
                }

                else -> {
                    mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BUY)

                    // The tag is an ESubsAppointments, ESubsStore or ESubsInvoiceMaker value set
                    // by setFirstButtonTagByBox; purchase details open only when it implements
                    // ISubsDefault and the view model has a subscription group.
                    mBinding.buttonFirst.tag?.let {
                        if (it is ISubsDefault) {
                            mViewModel.availableSubscriptionGroup?.let { subscriptionGroup ->
                                openPurchaseDetails(
                                    it.getSubInAppType(),
                                    it.getSubscriptionSku(false, subscriptionGroup),
                                    subscriptionGroup,
                                    mAppNavigator
                                )
                            }
                        }
                    }
                }
            }
        }

        mBinding.buttonCancel.setOnClickListener {
            // call tracking event
            mEventHelper.logButtonEvent(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW, EFirebaseName.BACK)

            closeBottomSheet()
        }

        // Swaps the error button for a progress indicator before the subclass retries;
        // replaceSubscribeButtonText hides the progress again once prices load.
        mBinding.buttonError.setOnClickListener {
            mBinding.apply {
                buttonError.visibility = View.GONE
                progressSubscriptionsButton.visibility = View.VISIBLE
            }

            onErrorPress()
        }
    }

    private fun initSubscriptionViewTest() {
        // initTest receives the same LiveData that initObservers watches, so the navigation in
        // processTestData follows from that observer, not from this call.
        abSubscriptionViewTest = mAbTestingRunner.getTest(EABTest.SUBS_VIEW_TEST_V2)
        abSubscriptionViewTest!!.initTest(mViewModel.onGetTestDataLiveData)
    }

    private fun initObservers() {
        // A null value means no stored test data: new data is saved and comes back through
        // onSaveTestDataLiveData, so both paths end in processTestData.
        mViewModel.onGetTestDataLiveData.observe(this, {
            if (it == null) {
                createNewTestData(EABTest.SUBS_VIEW_TEST_V2)
            } else {
                processTestData(it)
            }
        })

        mViewModel.onSaveTestDataLiveData.observe(this, {
            processTestData(it)
        })
    }

    private fun processTestData(testData: ABTest) {
        // Opens the subscription screen for the supplier's company with the test group; a missing
        // comID becomes an empty string and a missing groupId becomes group 1.
        mAppNavigator.toSubscriptionActivity(this, activity!!, mSupplier.comID ?: "", testData.groupId
            ?: 1, ESubscriptionOpened.FROM_UPGRADE_DIALOG)
    }

    private fun createNewTestData(abTest: EABTest) {
        mAbTestingRunner.saveTestData(abTest, mViewModel.onSaveTestDataLiveData)
    }

    abstract fun openPurchaseDetails(
        subscriptionType: InAppPrices.TYPE,
        box: String,
        subscriptionGroup: SubscriptionGroup,
        appNavigator: CAppNavigator
    )

    abstract fun onErrorPress()

    /**
     * dismissAllowingStateLoss avoids a crash when the sheet is closed after the host has saved
     * its state. The host callback is skipped when a subscription was bought, but the refresh
     * event is posted on every close.
     */
    fun closeBottomSheet(isSubscriptionBought: Boolean = false) {
        dismissAllowingStateLoss()

        // call checkout listener callback
        if (!isSubscriptionBought) {
            mCheckoutListener?.closeActivityOnBottomSheetFinish(mCancelActivityAfterReturn)
        }

        // post event to refresh subscription
        mBus.post(
            CEventRedownloadSubscription()
        )
    }

    /**
     * Returns silently when the fragment is detached, since getString and the views need a
     * context.
     */
    protected fun replaceSubscribeButtonText(pricesObject: InAppPrices) {
        if (context == null) {
            return
        }

        val boxForCheckout = getNextPossibleUpgradeBox()
        val rawTitle = getString(mDialogType.subscriptionButtonText)
        val planName = getPlanNameByBox(boxForCheckout)
        // The tokens are built by concatenation because a literal "$plan$" would be read by Kotlin
        // as a string template referencing a variable named plan.
        var replacedTitle = rawTitle.replace("$" + "plan" + "$", planName, false)
        // Plus boxes show the plus price, all others the pro price
        val replacedPrice = when (boxForCheckout) {
            "Standard",
            "appointments_plus",
            "ecommerce_plus" -> {
                pricesObject.plusMonthAnnualBilling
            }

            else -> {
                pricesObject.proMonthAnnualBilling
            }
        }

        replacedTitle = replacedTitle.replace("$" + "price" + "$", replacedPrice!!, false)

        // The text and tag are applied on the UI thread so the method can be called from a
        // background price-loading callback; the tag is set here so that a later BUY tap has
        // something to act on.
        activity?.runOnUiThread {
            mBinding.buttonFirst.text = replacedTitle
            setFirstButtonTagByBox(boxForCheckout)
            mBinding.buttonFirst.visibility = View.VISIBLE
            mBinding.buttonError.visibility = View.GONE
            mBinding.progressSubscriptionsButton.visibility = View.GONE
        }
    }

    /**
     * Sends one event with three attributes: the view name, the offered box mapped by
     * SubscriptionUtilBase.getIterableBox, and the screen-view event name; the application context
     * is used so the call does not hold the fragment's context.
     */
    private fun trackIterable(boxForCheckout: String) {
        context?.let { context ->
            mAppNavigator.callTrackIterableApi(context.applicationContext, EIterableType.EVENT.serverValue, Utils.getMapData(
                Pair(EIterableAttributeName.NAME.serverValue, EIterableAttributeValue.UPGRADE_VIEW.serverValue),
                Pair(EIterableAttributeName.SUBSCRIPTION_OFFERED.serverValue, SubscriptionUtilBase.getIterableBox(boxForCheckout)),
                Pair(EIterableAttributeName.EVENT_NAME.serverValue, EIterableAttributeValue.SCREEN_VIEW.serverValue)))
        }
    }

    private fun initializeBindings() {
        mBinding.dialogType = mDialogType
    }

    private fun replaceTitleText() {
        mBinding.textTitle.text = getString(mDialogType.title)
    }

    private fun replaceDataInDesc() {
        // Integration users get the cross-sell text; for most types it is the same resource as the
        // normal description.
        val descRaw = getString(if (mBinding.isIntegrationUser == true) mDialogType.xsellDescription else mDialogType.description)
        // The description is split on the user token so the supplier name can be inserted in bold
        // between the two parts.
        val splittedDesc = descRaw.split("$" + "user" + "$")

        // Trailing empty pieces are dropped, so "Hello $user$" yields only ["Hello "] and falls
        // back to the generic text below, while "Hi $user$, try $plan$" yields ["Hi ", ", try
        // $plan$"] and takes the styled path. Pieces after the second one are ignored.
        val dividedDesc = splittedDesc.dropLastWhile { it.isEmpty() }.toTypedArray()

        if (dividedDesc.size > 1) {
            // The bold part is the string Utils.getStringWithSupplierName builds from the token
            // and the supplier.
            val spannableStringBuilder = SpannableStringBuilder(Utils.getStringWithSupplierName(
                requireContext(),
                "$" + "user" + "$", mSupplier))

            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            SpannableStringBuilder().also {
                it.append(dividedDesc[0])
                it.append(spannableStringBuilder)

                // The plan token here is replaced with the raw box string from
                // getNextPossibleUpgradeBox, not with the display name used on the button.
                val preparedText = dividedDesc[1].replace("$" + "plan" + "$", getNextPossibleUpgradeBox())
                val secondRow = SpannableStringBuilder(preparedText)
                secondRow.setSpan(StyleSpan(Typeface.NORMAL), 0, secondRow.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                it.append(secondRow)

                mBinding.textDescription.text = it
            }
        } else {
            // Used when the description has no user token in the middle; the generic feature text
            // replaces the type's own description.
            mBinding.textDescription.text = getString(if (mBinding.isIntegrationUser == true)
                R.string.SUBS_UPGRADE_DESC_FEATURE_XSELL_ANDROID
            else
                R.string.SUBS_UPGRADE_DESC_FEATURE_ANDROID)
        }
    }

    /**
     * A null box on the subscription is passed as an empty string; the result depends on the
     * subscription, the creating flags and the app variant.
     */
    fun getNextPossibleUpgradeBox(): String {
        return SubscriptionHelper.getNextPossibleUpgradeBox(
            mDatabase,
            mSubscription.box ?: "",
            mSubscription,
            mCreatingUser,
            mCreatingSupplier,
            mAppNavigator.billduverseApp
        )
    }

    /**
     * Yields an empty string when detached or when the helper has no name, so the button's plan
     * token then disappears.
     */
    private fun getPlanNameByBox(boxForCheckout: String): String {
        return context?.let { context ->
            SubscriptionHelper.getPlanNameByBox(context, boxForCheckout) ?: ""
        } ?: ""
    }

    /**
     * The PLUS box id checked for each app variant matches the list that picks the plus price in
     * replaceSubscribeButtonText. For example, ECOMMERCE with "ecommerce_plus" tags
     * ESubsStore.PLUS, and any other box tags ESubsStore.PRO.
     */
    private fun setFirstButtonTagByBox(boxForCheckout: String) {
        when (mAppNavigator.billduverseApp) {
            EBillduverseApp.APPOINTMENTS -> mBinding.buttonFirst.tag = if (boxForCheckout == "appointments_plus")
                ESubsAppointments.PLUS
            else
                ESubsAppointments.PRO

            EBillduverseApp.ECOMMERCE -> mBinding.buttonFirst.tag = if (boxForCheckout == "ecommerce_plus")
                ESubsStore.PLUS
            else
                ESubsStore.PRO

            else -> {
                mBinding.buttonFirst.tag = if (boxForCheckout == "Standard")
                    ESubsInvoiceMaker.PLUS
                else
                    ESubsInvoiceMaker.PRO
            }
        }
    }

    override fun onResume() {
        // Registration errors are logged and ignored so the lifecycle call still completes.
        try {
            mBus.register(this)
        } catch (exception: Throwable) {
            Timber.w(exception)
        }

        super.onResume()

        // The send-message observer is attached only between onResume and onPause, which is why it
        // must be attached again on every resume.
        mViewModel.liveDataSendMessage.reObserve(this, mObserverSendMessage)
    }

    override fun onPause() {
        try {
            // Unregistering mirrors onResume; errors, such as for an instance that was never
            // registered, are logged and ignored.
            mBus.unregister(this)
        } catch (exception: Throwable) {
            Timber.w(exception)
        }
        super.onPause()

        mViewModel.liveDataSendMessage.removeObserver(mObserverSendMessage)
    }

    fun showSnackbar(message: String) {
        // Attached to the dialog window's decor view, because the sheet covers the activity's own
        // views; nothing is shown when the dialog or its window is missing.
        dialog?.window?.decorView?.let {
            ViewUtils.createSnackbar(it, message).show()
        }
    }

    companion object {
        val DIALOG_TAG = "bottom_sheet_subscription_upgrade_dialog_tag"

        const val KEY_SUPPLIER = "KEY_SUPPLIER"
        const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
        const val KEY_CANCEL_ACTIVITY_AFTER_RETURN = "KEY_CANCEL_ACTIVITY_AFTER_RETURN"
        const val KEY_DIALOG_TYPE = "KEY_DIALOG_TYPE"
        const val KEY_CREATING_USER = "KEY_CREATING_USER"
        const val KEY_CREATING_SUPPLIER = "KEY_CREATING_SUPPLIER"
        const val KEY_OPENED_FROM_TYPE = "KEY_OPENED_FROM_TYPE"

        /**
         * Builds the concrete CBottomSheetSubscriptionUpgrade with arguments under the keys
         * onCreate reads; the flags stored as serializable Booleans are read back there with
         * getBoolean.
         */
        fun createDialog(
            supplier: Supplier,
            subscription: Subscription,
            cancelActivityAfterReturn: Boolean,
            dialogType: SubscriptionUpgradeDialogType,
            creatingUser: Boolean,
            creatingSupplier: Boolean,
            openedFromType: String
        ): CBottomSheetSubscriptionUpgrade {
            val dialog = CBottomSheetSubscriptionUpgrade()
            val args = Bundle()
            args.putSerializable(KEY_SUPPLIER, supplier)
            args.putSerializable(KEY_SUBSCRIPTION, subscription)
            args.putSerializable(KEY_CANCEL_ACTIVITY_AFTER_RETURN, cancelActivityAfterReturn)
            args.putSerializable(KEY_DIALOG_TYPE, dialogType)

            args.putString(KEY_OPENED_FROM_TYPE, openedFromType)
            args.putSerializable(KEY_CREATING_USER, creatingUser)
            args.putSerializable(KEY_CREATING_SUPPLIER, creatingSupplier)

            dialog.arguments = args

            return dialog
        }
    }

    /**
     * The notice's OK button closes the sheet through closeBottomSheet, so the host callback and
     * refresh event still happen.
     */
    private fun showBundleDialog() {
        ViewUtils.createAlertDialog(requireContext())
            .setTitle(getString(R.string.MANAGE_BUNDLE_SUB_ALERT_TITLE))
            .setMessage(getString(R.string.MANAGE_BUNDLE_SUB_ALERT_DESC))
            .setPositiveButton(getString(R.string.OK_UNDERSTAND_BTN)) { _, _ -> closeBottomSheet() }
            .show()
    }

    /**
     * Each type bundles the string resources for title, description, cross-sell description,
     * purchase button template and cancel button, plus a tracking description. It is Serializable
     * so it can travel in the fragment arguments, and the purchase button text is expected to
     * carry the plan and price tokens.
     */
    sealed class SubscriptionUpgradeDialogType(
        var title: Int,
        var description: Int,
        var xsellDescription: Int,
        var subscriptionButtonText: Int,
        var cancelButtonText: Int,
        var trackEventDescription: EApiTrackEventDescription
    ) : Serializable {

        /**
         * True only for the two expired types, the same pair that this fragment's listeners and
         * tracking check individually.
         */
        fun isExpirationDialogType(): Boolean {
            return (this is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY || this is SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL)
        }

        data object USERS_LIMIT : SubscriptionUpgradeDialogType(
            R.string.SUBSCRIPTIONS_USER_LIMIT_REACHED_HEADING,
            R.string.SUBSCRIPTIONS_USER_LIMIT_REACHED_BODY,
            R.string.SUBSCRIPTIONS_USER_LIMIT_REACHED_BODY,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.TEAM_MEMBERS_LIMIT
        )

        data object DOCUMENT_LIMIT : SubscriptionUpgradeDialogType(
            R.string.SUBS_UPGRADE_TITLE_DOCUMENT_LIMIT,
            R.string.SUBS_UPGRADE_DESC_DOCUMENT_LIMIT_ANDROID,
            R.string.SUBS_UPGRADE_DESC_DOCUMENT_LIMIT_ANDROID,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.DOCUMENT_LIMIT
        )

        data object CLIENT_LIMIT : SubscriptionUpgradeDialogType(
            R.string.SUBS_UPGRADE_TITLE_CLIENT_LIMIT,
            R.string.SUBS_UPGRADE_DESC_CLIENT_LIMIT_ANDROID,
            R.string.SUBS_UPGRADE_DESC_CLIENT_LIMIT_XSELL_ANDROID,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.CLIENT_LIMIT
        )

        /**
         * Shares its texts with EXPIRED_SUBSCRIPTION_WITH_READ_ONLY; the two differ only in the
         * cancel button text, the tracking description, and whether the second button logs BACK or
         * READ_ONLY.
         */
        data object EXPIRED_SUBSCRIPTION_WITH_CANCEL : SubscriptionUpgradeDialogType(
            R.string.SUBS_SUBSCRIBE_TITLE_DOCUMENT_LIMIT,
            R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT,
            R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT,
            R.string.ZakupitClenstvo,
            R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON,
            EApiTrackEventDescription.EXPIRED
        )

        data object EXPIRED_SUBSCRIPTION_WITH_READ_ONLY : SubscriptionUpgradeDialogType(
            R.string.SUBS_SUBSCRIBE_TITLE_DOCUMENT_LIMIT,
            R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT,
            R.string.SUBS_SUBSCRIBE_DESC_DOCUMENT_LIMIT,
            R.string.ZakupitClenstvo,
            R.string.ReadOnlyModeButton,
            EApiTrackEventDescription.EXPIRED_READ_ONLY
        )

        /**
         * Reuses the DOCUMENT_LIMIT tracking description rather than having one of its own.
         */
        data object APPOINTMENTS_LIMIT : SubscriptionUpgradeDialogType(
            R.string.NEW_APPOINTMENT_TITLE,
            R.string.SUBS_APPTS_LIMIT_REACHED_BODY,
            R.string.SUBS_APPTS_LIMIT_REACHED_BODY,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.DOCUMENT_LIMIT
        )

        data object TEXT_REMINDERS : SubscriptionUpgradeDialogType(
            R.string.SUBS_PLAN_UPGRADE_REMINDER_HEADING,
            R.string.SUBS_PLAN_UPGRADE_REMINDER_BODY,
            R.string.SUBS_PLAN_UPGRADE_REMINDER_BODY,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.TEXT_REMINDERS
        )

        data object CALENDAR_CONNECTION : SubscriptionUpgradeDialogType(
            R.string.POPUP_BULLET_CALENDAR_CONNECTION,
            R.string.SUBS_CALENDAR_CONNECTION_BODY,
            R.string.SUBS_CALENDAR_CONNECTION_BODY,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.CALENDAR_CONNECTION
        )

        data object PRODUCTS_LIMIT : SubscriptionUpgradeDialogType(
            R.string.SUBSCRIPTIONS_PRODUCT_LIMIT_REACHED_HEADING,
            R.string.SUBSCRIPTIONS_PRODUCT_LIMIT_REACHED_BODY,
            R.string.SUBSCRIPTIONS_PRODUCT_LIMIT_REACHED_BODY,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            EApiTrackEventDescription.PRODUCTS_LIMIT
        )

        /**
         * The caller supplies the title and tracking description; the description, cross-sell text
         * and button texts are fixed to the generic feature upgrade strings.
         */
        data class HIGHER_SUBSCRIPTION_FEATURE(
            var dialogTitle: Int,
            var trackEventDesc: EApiTrackEventDescription
        ) : SubscriptionUpgradeDialogType(
            dialogTitle,
            R.string.SUBS_UPGRADE_DESC_FEATURE_ANDROID,
            R.string.SUBS_UPGRADE_DESC_FEATURE_XSELL_ANDROID,
            R.string.SUBS_UPGRADE_BTN,
            R.string.SUBS_UPGRADE_ALL_PLANS,
            trackEventDesc
        )
    }
}
