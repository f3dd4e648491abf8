/*
 * Shows a Compose payment-options screen for one supplier. The supplier id arrives as an Intent
 * extra. Clicks and toggles go to PaymentOptionsViewModel, and its state is rendered by
 * PaymentOptionsScreen. One-off events from the view model are collected here and turned into
 * dialogs, a snackbar, navigation to the bank transfer, Stripe or PayPal activities, or a
 * cross-sell bottom sheet. The view model is created lazily, so its factory first reads mDatabase,
 * mRepository and mAppNavigator inside setContent, after AndroidInjection.inject has run.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.ui.compose.PaymentOptionsScreen
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.viewmodel.PaymentOptionsViewModel
import com.talvilin.R
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityPayPal
import com.talvilin.activity.ActivityStripe
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNewTablet
import com.talvilin.util.AppUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.Utils
import dagger.android.AndroidInjection

class ActivityPaymentOptions : AActivityDefault() {
    companion object
    {
        // Both startActivity and onCreate use this key, so the id written by the caller is the one
        // read back.
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"
        @JvmStatic
        fun startActivity(starter: IActivityStarter, supplierId: Long) {
            val intent = Intent(starter.requireContext(), ActivityPaymentOptions::class.java)
            intent.putExtra(KEY_SUPPLIER_ID, supplierId)
            // The screen is started for a result with request code 191, so any result returns to
            // the starter's handler for that code.
            starter.startActivityForResult(intent, 191)
        }
    }
    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.PAYMENT_OPTIONS
    /**
     * This is 0 when the caller passed no extra. The Stripe and PayPal navigation reads it, while
     * bank transfer uses the supplier carried by its event instead.
     */
    internal var supplierId = 0L

    /**
     * The factory runs only on first access. The instance then survives configuration changes, so
     * state is kept across rotation.
     */
    val viewModel: PaymentOptionsViewModel by viewModels {
        PaymentOptionsViewModel.Factory(requireContext(), this.application, mDatabase, mRepository, mAppNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before the view model is first touched,
        // because the factory reads the injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0L rather than failing.
        supplierId = intent.getLongExtra(KEY_SUPPLIER_ID, 0L)

        setContent {
            AppTheme {
                // Collection pauses while the activity is below STARTED, so the screen stops
                // receiving state updates in the background.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The same host is kept across recompositions. It is shared by
                // PaymentOptionsScreen, which displays it, and the ShowSnackbar branch, which
                // posts to it.
                val snackbarHostState = remember { SnackbarHostState() }

                // Keyed on viewModel, so the collector starts once, restarts only if the instance
                // changes, and is cancelled when the composition is disposed.
                LaunchedEffect(viewModel) {
                    viewModel.event.collect { event ->
                        when (event) {
                            PaymentOptionsViewModel.Event.ShowInvoicingAlert -> {
                                DialogUtil.showAlertWithMessage(
                                    context = this@ActivityPaymentOptions,
                                    title = getString(R.string.Upozornenie),
                                    message = getString(R.string.AUTO_INVOICING_ALERT),
                                    positiveButtonText = getString(R.string.BUY_SUBSCRIPTION_BTN),
                                    negativeButtonText = getString(R.string.BTN_CANCEL)
                                ) { positiveClick ->
                                    if (positiveClick) {
                                        // Only the positive button opens the external app; the
                                        // cancel button just closes the dialog.
                                        AppUtil.goToExternalApp(this@ActivityPaymentOptions, EBillduverseApp.DORVAVIO, EMessageAndUniversalLinkType.INAPP)
                                    }
                                }
                            }
                            PaymentOptionsViewModel.Event.ShowStripeAlert -> {
                                DialogUtil.showAlertInfoWithMessage(
                                    context = this@ActivityPaymentOptions,
                                    title = getString(com.dorvavio.R.string.Upozornenie),
                                    message = getString(com.dorvavio.R.string.AUTO_INVOICING_STRIPE_ERROR),
                                    neutralButtonText = getString(com.dorvavio.R.string.OK)
                                )
                            }
                            PaymentOptionsViewModel.Event.ShowSnackbar -> {
                                val message = getString(com.dorvavio.R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE)
                                // showSnackbar suspends until the snackbar is dismissed, so events
                                // arriving meanwhile wait in the flow until this collector
                                // resumes.
                                snackbarHostState.showSnackbar(message)
                            }
                            is PaymentOptionsViewModel.Event.GoToBankTransfers -> {
                                // The analytics event is logged before navigation, and the same
                                // order is used in the Stripe and PayPal branches.
                                logButtonEvent(EFirebaseName.PAYMENT_BANK_ACCOUNTS)
                                ActivityBankTransfer.startActivity(this@ActivityPaymentOptions, event.supplier, false)
                            }
                            PaymentOptionsViewModel.Event.GoToStripe -> {
                                logButtonEvent(EFirebaseName.PAYMENT_STRIPE)
                                ActivityStripe.startActivity(this@ActivityPaymentOptions, supplierId)
                            }
                            PaymentOptionsViewModel.Event.GoToPayPal -> {
                                logButtonEvent(EFirebaseName.PAYMENT_PAYPAL)
                                ActivityPayPal.startActivity(this@ActivityPaymentOptions, supplierId)
                            }
                            PaymentOptionsViewModel.Event.ShowBottomSheet -> {
                                // On tablets the cross-sell is a dialog attached to the fragment
                                // manager, and on phones a bottom sheet. Both use the ICA
                                // variation and an empty callback.
                                if (Utils.isTablet(requireContext())) {
                                    BottomSheetCrossSellNewTablet.createDialog(this@ActivityPaymentOptions.supportFragmentManager, {}, ECrossSellVariation.ICA)
                                }
                                else {
                                    BottomSheetCrossSellNew.showBottomSheetDialog(this@ActivityPaymentOptions, ECrossSellVariation.ICA) {}
                                }
                            }
                        }
                    }
                }

                PaymentOptionsScreen(
                    state = state,
                    snackbarHostState = snackbarHostState,
                    onNavigateUp = { finish() },
                    onBankTransferClick = viewModel::onBankTransferClick,
                    onStripeClick = viewModel::onStripeClick,
                    onPayPalClick = viewModel::onPayPalClick,
                    cashOnDeliveryCheckedChange = viewModel::cashOnDeliveryCheckedChange,
                    bookingPaymentCheckedChange = viewModel::bookingPaymentCheckedChange,
                    invoicingCheckedChange = viewModel::invoicingCheckedChange
                )
            }
        }
    }
}
