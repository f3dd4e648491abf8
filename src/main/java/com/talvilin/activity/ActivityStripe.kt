/*
 * Shows a supplier's card-payment setup and lets the user turn Stripe payments on or off, connect
 * or resume an account, disconnect it, and open the fee, FAQ and dashboard pages. The supplier id
 * comes in the launch intent. onCreate asks the view model to load that supplier, and the supplier
 * observer then calls loadData, which shows or hides the cells based on the supplier's Stripe
 * state. User actions go to the view model, and its LiveData results come back through the
 * observers declared here. While the view model's stripeBottomSheetActive flag is set, the
 * supplier, download and create-account observers ignore updates. The activationOpened and
 * mOauthLoginOpened flags let onResume carry on a flow when the user comes back to this screen.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.databinding.ActivityStripeBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.events.CEventStripeAccountCreated
import com.talvilin.events.CEventStripeAccountExist
import com.talvilin.events.CEventStripeError
import com.talvilin.events.CEventUUID
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.DialogUtil
import com.talvilin.util.PaymentUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.Event
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelStripe
import com.talvilin.views.InvoicePaymentOptionsLayout
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SupplierAll

class ActivityStripe : AActivityDefault() {

    /**
     * Assigned in onCreate by setContentView. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var mBinding: ActivityStripeBinding
    /**
     * Read from the intent in onCreate. It stays 0 when the extra is missing, and that 0 is passed
     * on to updateSupplier unchanged.
     */
    private var mSupplierId: Long = 0

    companion object {

        private val TAG = ActivityStripe::class.java.name
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        @JvmStatic
        fun startActivity(activity: Activity, supplierId: Long) {
            val intent = Intent(activity, ActivityStripe::class.java)
            intent.putExtra(KEY_SUPPLIER_ID, supplierId)
            activity.startActivityForResult(intent, 194)
        }
    }

    /**
     * Created on first access, so the factory reads mDatabase, mRepository and mBus at that
     * moment. In onCreate that first access comes after AndroidInjection.inject.
     */
    val mViewModel: CViewModelStripe by viewModels {
        CViewModelStripe.Factory(application, mDatabase, mRepository, mBus)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        // Injection runs before super.onCreate and before anything below reads mAppNavigator or
        // the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stripe)
        mBinding.stripeCell.appType = mAppNavigator.getBillduverseApp()
        // loadData reads this flag to show the learn-more cell and to skip its second hide check.
        mViewModel.isFromSetting = true

        setToolbar()

        mSupplierId = intent.getLongExtra(KEY_SUPPLIER_ID, 0.toLong())
        Log.d(TAG, "onCreate: Update supplier")
        // Only starts the load. The result reaches the views through mObserverSupplier, which is
        // attached in onResume, so the first loadData runs after resume.
        mViewModel.updateSupplier(mSupplierId)

        setListeners()

        updateUI()
    }

    /**
     * Sets the toolbar title and the Stripe cell label, and shows the fees cell only for the
     * DORVAVIO app. Nothing here depends on the supplier, so it runs once in onCreate.
     */
    private fun updateUI() {
        mBinding.toolbarTitle.text = getString(
            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) R.string.ACCEPT_CARD_PAYMENTS_NEW
            else R.string.ACCEPT_CARD_PAYMENTS_NEW
        )
        mBinding.feesCell.isVisible = mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO
        mBinding.stripeCell.label =
            getString(
                if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) R.string.ACCEPT_CARD_PAYMENTS_NEW
                else R.string.ACCEPT_CARD_PAYMENTS_NEW
            )
    }

    /**
     * Both the back button and the toolbar home item end here.
     */
    private fun goToBackScreen() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")
        // These observers are attached here and removed in onPause, so supplier and disconnect
        // results only reach the views while the screen is in front. A re-attached observer gets
        // the current LiveData value again.
        mViewModel.liveSupplierData.reObserve(this, mObserverSupplier)
        mViewModel.liveDataDisconnectStripe.reObserve(this, mObserverDisconnectStripe)
        // At most one branch runs. After activation was opened, the supplier is downloaded again
        // to pick up the new Stripe state. Otherwise, after OAuth login was opened, activation is
        // launched next. Each flag is cleared before acting, so a later resume does not repeat the
        // step. While the bottom sheet is active neither branch runs, and the flags stay set for a
        // later resume.
        when {
            mViewModel.activationOpened && !mViewModel.stripeBottomSheetActive -> {
                mViewModel.activationOpened = false
                mViewModel.liveDataDownloadSupplier.reObserve(this, mObserverDownloadSupplier)
                mViewModel.downloadSupplier()
            }
            mViewModel.mOauthLoginOpened && !mViewModel.stripeBottomSheetActive -> {
                mViewModel.mOauthLoginOpened = false
                mViewModel.launchActivation(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: called")
        mViewModel.liveSupplierData.removeObserver(mObserverSupplier)
        mViewModel.liveDataDisconnectStripe.removeObserver(mObserverDisconnectStripe)
    }

    override fun onDestroy() {
        // The view model is cleaned up before the activity's own teardown.
        mViewModel.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        goToBackScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override val firebaseScreenName: EFirebaseScreenName get() {
        return EFirebaseScreenName.PAYMENT_STRIPE
    }

    /**
     * Uses the binding's toolbar as the action bar with an up arrow. The separate toolbarTitle
     * view gets its text in updateUI.
     */
    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.run {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.ACCEPT_CARD_PAYMENTS)
            setHomeActionContentDescription(R.string.appium_payment_stripe_back)
        }
    }

    /**
     * Acts only while resumed. Success or error hides the progress overlay that the disconnect
     * confirmation showed. Any other status leaves the overlay visible.
     */
    private val mObserverDisconnectStripe =
        Observer<Resource<CResponseDisconnectStripeAccount>> {
            if (it.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED) {
                mBinding.layoutProgress.layoutProgress.visibility = View.GONE
                mViewModel.updateDisconnectedStripe()
            } else if (it.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED) {
                mBinding.layoutProgress.layoutProgress.visibility = View.GONE
                ViewUtils.createSnackbar(
                    mBinding.root,
                    getString(R.string.DEFAULT_CONNECTION_ERROR)
                ).show()
            }
        }

    /**
     * Skipped while the bottom sheet is open, so changes made in the sheet are not overwritten.
     * The sheet's close observer reloads the supplier afterwards.
     */
    private val mObserverSupplier = Observer<SupplierAll> {
        if (mViewModel.stripeBottomSheetActive) {
            Log.d(TAG, "Ignoring observer while bottom sheet is active")
            return@Observer
        }
        mViewModel.supplier = it as Supplier
        loadData(it)
    }

    private fun loadData(supplier: Supplier) {
        Log.d(TAG, "loadData: called")
        mViewModel.supplier = supplier

        // A null stripeEnabled counts as false. For example, DORVAVIO with stripeEnabled true
        // shows this cell, while both flat-fee views below stay hidden because they need a
        // non-DORVAVIO app.
        mBinding.disconnectStripeCell.isVisible =
            mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO &&
                supplier.stripeEnabled == true

        mBinding.layoutStripeTextFlatFee.isVisible = PaymentUtil.isStripeVisible(supplier) &&
            mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO

        mBinding.layoutStripeImageFlatFee.isVisible =
            PaymentUtil.isStripeVisible(supplier) &&
            mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO

        // Either branch hides the main cells and returns before the cell is bound. hideAllViews
        // leaves the disconnect cell as set above. The second check applies only when
        // isFromSetting is false.
        when {
            !PaymentUtil.isStripeVisible(supplier) -> {
                hideAllViews()
                return
            }
            !mViewModel.isFromSetting &&
                !PaymentUtil.isStripeVisibleForType(null) -> {
                hideAllViews()
                return
            }
        }

        InvoicePaymentOptionsLayout.bindStripeCell(
            mBinding.stripeCell,
            supplier,
            mAppNavigator.getBillduverseApp()
        )

        // LinkMovementMethod is needed for the clickable span to receive taps. The transparent
        // highlight avoids a colored box when the span is pressed.
        mBinding.layoutStripeTextFlatFee.run {
            text = getFlatFeeWithValue(supplier)
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        if (mViewModel.isFromSetting) {
            mBinding.learnMoreCell.visibility = View.VISIBLE
        } else {
            mBinding.learnMoreCell.visibility = View.GONE
        }
    }

    /**
     * Clears the bottom-sheet flag, reloads the supplier when it has an id, then removes itself so
     * it runs once per opening. openStripeAcceptCardPaymentsBottomSheet attaches it again each
     * time.
     */
    private val mObserverOnCloseAcceptCardPayments = object : Observer<Unit?> {

        override fun onChanged(t: Unit?) {
            Log.d(TAG, "Accept card payments closed")
            mViewModel.stripeBottomSheetActive = false
            mViewModel.supplier.getId()?.let {
                mViewModel.updateSupplier(it)
            }
            mViewModel.liveDataCloseAcceptCardPayments.removeObserver(this)
        }
    }
    /**
     * While the bottom sheet is active, it returns before removing itself and stays attached.
     * Otherwise it detaches first, so each attach from the resume click handles one result.
     * getContentIfNotHandled hands the event content out only once.
     */
    private val mObserverCreateStripeAccount = object : Observer<Event<CEventUUID?>> {
        override fun onChanged(event: Event<CEventUUID?>) {
            if (mViewModel.stripeBottomSheetActive) {
                Log.d(TAG, "Ignoring observer while bottom sheet is active")
                return
            }
            mViewModel.liveDataCreateStripeAccount.removeObserver(this)

            event.getContentIfNotHandled()?.run {
                when (this) {
                    is CEventStripeAccountCreated -> {
                        Log.d(TAG, "Stripe account created successfully")
                        // The !! throws if the supplier has no id.
                        mViewModel.reloadSupplier(mViewModel.supplier.getId()!!)
                        val stripeActivationLink = mViewModel.supplier.stripeActivationUrl
                        if (!stripeActivationLink.isNullOrEmpty()) {
                        }
                        Log.d(TAG, "onChanged: Launching activation")
                        mViewModel.launchActivation(this@ActivityStripe)
                    }
                    is CEventStripeAccountExist -> {
                        Log.d(TAG, "Stripe account already exists")
                        mViewModel.launchOauthLogin(requireContext())
                    }
                    is CEventStripeError -> {
                        // Error and unknown events both stop the cell's spinner and redraw it.
                        Log.d(TAG, "Failed to create stripe account")
                        // To remove progress indicator
                        mBinding.stripeCell.inProgress = false
                        mBinding.stripeCell.updateLayoutState()
                    }
                    else -> {
                        Log.e(TAG, "Unknown create stripe event")
                        mBinding.stripeCell.inProgress = false
                        mBinding.stripeCell.updateLayoutState()
                    }
                }
            }
        }
    }

    /**
     * Only a success with data is handled. Loading or error values leave the observer attached, so
     * a later success still arrives. It then stops the cell's spinner, reloads the supplier by id,
     * and detaches. onResume attaches it again on the next return from activation.
     */
    private val mObserverDownloadSupplier = object : Observer<Resource<CResponseDownloadSupplier>> {
        override fun onChanged(response: Resource<CResponseDownloadSupplier>) {
            if (mViewModel.stripeBottomSheetActive) {
                Log.d(TAG, "Ignoring observer while bottom sheet is active")
                return
            }
            if (response.status == Status.SUCCESS && response.data != null) {
                mViewModel.onDownloadSupplierSuccess(response)
                if (mBinding.stripeCell.inProgress) {
                    mBinding.stripeCell.inProgress = false
                    mBinding.stripeCell.updateLayoutState()
                }

                Log.d(TAG, "onChanged: Update supplier")
                mViewModel.updateSupplier(mViewModel.supplier.getId()!!)
                mViewModel.liveDataDownloadSupplier.removeObserver(this)
            }
        }
    }

    private fun setListeners() {

        mBinding.learnMoreCell.setOnClickListener {
            eventHelper.logButtonEvent(
                EFirebaseScreenName.PAYMENT_STRIPE,
                EFirebaseName.FAQ
            )
            mViewModel.launchFAQ(requireContext())
        }

        mBinding.feesCell.setOnClickListener {
           eventHelper.logButtonEvent(
                EFirebaseScreenName.PAYMENT_STRIPE,
                EFirebaseName.FAQ
            )
            mViewModel.launchShowTransactionFees(requireContext())
        }

        // Confirming shows the progress overlay and starts the disconnect.
        // mObserverDisconnectStripe hides the overlay again.
        mBinding.disconnectStripeCell.setOnClickListener {
            val title = getString(R.string.DISCONNECT_STRIPE_ALERT_TITLE)
            val message = getString(R.string.DISCONNECT_STRIPE_ALERT_DESCRIPTION)
            val positiveBtn = getString(R.string.BTN_DISCONNECT)
            val negativeBtn = getString(R.string.BTN_CANCEL)
            DialogUtil.showAlertWithMessage(
                this,
                title,
                message,
                positiveBtn,
                negativeBtn,
                true
            ) { isPositive ->
                if (isPositive) {
                    mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE
                    mViewModel.disconnectStripe()
                }
            }
        }

        mBinding.stripeCell.setSwitchCheckedChangeListener { _, isChecked ->
            eventHelper.logSwitchChangedEvent(
                EFirebaseScreenName.PAYMENT_STRIPE,
                EFirebaseName.PAYMENT_STRIPE,
                EFirebaseValue.getEventValue(isChecked)
            )
            toggleStripeSwitch(isChecked, mViewModel.supplier)
        }

        mBinding.stripeCell.setInfoIconClickListener {
            openStripeAcceptCardPaymentsBottomSheet(mViewModel.supplier)
        }

        // Acts only when the cell reports resumed. The create-account observer is attached before
        // activation is launched, so the result is not missed.
        mBinding.stripeCell.setResumeClickListener{
            if (mBinding.stripeCell.resumed) {
                mViewModel.liveDataCreateStripeAccount.reObserve(this, mObserverCreateStripeAccount)
                mViewModel.launchActivation(this)
            }
        }
        mBinding.stripeDashboardCell.setOnClickListener {
            logButtonEvent(EFirebaseName.GET_PAID)
            mViewModel.launchDashboard(requireContext())
        }
    }

    /**
     * Does nothing when the switch already matches the supplier. Example: switch on, Stripe not
     * enabled but activated, so Stripe is enabled and the supplier is reloaded by mSupplierId. If
     * it is not activated, the bottom sheet opens instead. Switch off while enabled asks for
     * confirmation first.
     */
    private fun toggleStripeSwitch(isChecked: Boolean, supplier: Supplier?) {
        if (isChecked != PaymentUtil.isStripeEnabled(supplier)) {
            if (isChecked) {
                if (PaymentUtil.isStripeActivated(supplier)) {
                    mViewModel.enableStripe(supplier)
                    mViewModel.updateSupplier(mSupplierId)
                } else {
                    openStripeAcceptCardPaymentsBottomSheet(supplier)
                }
            } else {
                showTurnOffStripeDialog()
            }
        }
    }

    private fun openStripeAcceptCardPaymentsBottomSheet(
        supplier: Supplier?
    ) {
        // The close observer is attached before the sheet opens, so closing is always caught. The
        // !! requires a loaded supplier.
        mViewModel.liveDataCloseAcceptCardPayments.reObserve(this, mObserverOnCloseAcceptCardPayments)
        mViewModel.openBottomSheetAcceptCardPayments(supportFragmentManager, supplier!!)
    }

    private fun showTurnOffStripeDialog() {
        logAlertViewEvent(
            EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF,
            EFirebaseName.PAYMENT_STRIPE_ALERT_OFF
        )
        DialogUtil.showTurnOffStripeAlert(requireContext()) { isPositiveButton: Boolean ->
            if (isPositiveButton) {
                eventHelper.logButtonEvent(
                    EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF,
                    EFirebaseName.YES
                )
                mViewModel.turnOffStripe(mViewModel.supplier)
            } else {
                eventHelper.logButtonEvent(
                    EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF,
                    EFirebaseName.NO
                )
                // Declining puts the switch back on, because the user had already turned it off
                // before the dialog appeared.
                mBinding.stripeCell.setSwitchOn(true)
                mBinding.stripeCell.updateLayoutState()
            }
        }
    }

    /**
     * Builds "<fee> <label>" and makes the part from feeValueText.length to the end clickable. For
     * example, a fee text of 4 characters gives a span starting at index 4, which covers the space
     * and the label. Tapping it opens the transaction fees.
     */
    private fun getFlatFeeWithValue(supplier: Supplier): SpannableString {
        val feeValueText = mViewModel.getFeeValueText(requireContext(), supplier)
        val feeTxt = getString(R.string.ONLINE_PAYMENT_FEE_TABLE)
        val text = "$feeValueText $feeTxt"
        return StringUtils.getClickableSpannableText(requireContext(),
            feeValueText.length,
            text.length,
            text = text
        ) { mViewModel.launchShowTransactionFees(requireContext()) }
    }

    /**
     * Leaves the disconnect, fees and dashboard cells as they are.
     */
    private fun hideAllViews() {
        mBinding.stripeCell.visibility = View.GONE
        mBinding.layoutStripeImageFlatFee.visibility = View.GONE
        mBinding.layoutStripeTextFlatFee.visibility = View.GONE
        mBinding.learnMoreCell.visibility = View.GONE
    }
}
