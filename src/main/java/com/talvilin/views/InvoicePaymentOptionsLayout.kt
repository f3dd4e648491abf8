/*
 * Shows the invoice payment choices (bank transfer, Stripe and PayPal) as three cells inflated
 * from one layout, and maps a supplier's payment state onto them. The static bind helpers in the
 * companion object set each cell's fields and then call updateLayoutState, so the cell reads its
 * final state; bindData runs them in the order bank, Stripe, PayPal. setListeners sends cell
 * clicks, switch toggles and info or resume taps to one Listener. The caller drives the switch and
 * progress state afterwards through the setters, each of which also refreshes its cell.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.talvilin.R
import com.talvilin.databinding.LayoutInvoicePaymentOptionsBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.util.PaymentUtil
import com.talvilin.util.StringUtils
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Supplier

class InvoicePaymentOptionsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "InvoicePaymentOptionsLa"

        /**
         * Collects bank1name and bank2name, dropping null or empty ones, and passes the rest to
         * StringUtils.separateTextBy with ", " as separator; if neither name remains, the cell's
         * value is left as it was and is not cleared.
         */
        fun bindBankTransferCell(bankTransferCell: DorvavioCell, invoiceSupplier: InvoiceSupplier) {
            listOfNotNull(invoiceSupplier.bank1name, invoiceSupplier.bank2name)
                .filter { it.isNotEmpty() }
                .let { net -> if (net.isNotEmpty()) with(StringUtils) { net.separateTextBy(", ") { it } } else null }
                ?.let { bankAccounts -> bankTransferCell.value = bankAccounts }
        }

        fun bindStripeCell(stripeCell: DorvavioPaymentsCell, supplier: Supplier, app: EBillduverseApp) {

            Log.d(TAG, "bindStripeCell: called")

            // When Stripe is not visible the cell is hidden and nothing else on it is updated;
            // this method never sets it back to VISIBLE.
            if (!PaymentUtil.isStripeVisible(supplier)) {
                stripeCell.visibility = View.GONE
                return
            }

            val isStripeEnabled = PaymentUtil.isStripeEnabled(supplier)
            val isStripeActivated = PaymentUtil.isStripeActivated(supplier)

            // Enabled but not activated counts as the pending state: the cell is marked resumed
            // and its switch is left untouched. In every other case resumed is cleared and the
            // switch is on only when both flags hold, so enabled=false with activated=true gives a
            // switch that is off.
            if (isStripeEnabled && !isStripeActivated) {
                stripeCell.resumed = true
            } else {
                stripeCell.resumed = false
                stripeCell.setSwitchOn(isStripeEnabled && isStripeActivated)
            }

            stripeCell.label = if (app == EBillduverseApp.DORVAVIO) stripeCell.rootView.context.getString(R.string.ACCEPT_CARD_PAYMENTS_NEW) else stripeCell.rootView.context.getString(R.string.ACCEPT_CARD_PAYMENTS)
            if (app == EBillduverseApp.DORVAVIO) {
                // In DORVAVIO the issue note shows only in the pending state. Every other state,
                // fully active included, shows the inactive note.
                stripeCell.labelDescription = if (isStripeEnabled && !isStripeActivated) stripeCell.rootView.context.getString(R.string.ISSUE_STRIPE_NOTE) else stripeCell.rootView.context.getString(R.string.INACTIVE_STRIPE_NOTE)
            } else {
                // Outside DORVAVIO the description shows only in the pending state and is an empty
                // string otherwise.
                stripeCell.labelDescription = if (isStripeEnabled && !isStripeActivated) stripeCell.rootView.context.getString(R.string.GET_PAID_FASTER) else ""
            }

            // Called last so the cell lays out from the resumed flag, switch, label and
            // description set above.
            stripeCell.updateLayoutState()
        }

        /**
         * Exposed as a static method for Java callers; PayPal has no pending state, so resumed is
         * always false here.
         */
        @JvmStatic
        fun bindPayPalCell(paypalCell: DorvavioPaymentsCell, supplier: Supplier) {
            paypalCell.setSwitchOn(PaymentUtil.isPaypalEnabled(supplier))
            paypalCell.resumed = false
            paypalCell.updateLayoutState()
        }
    }

    /**
     * Inflates the layout with this view as parent and keeps the binding for every later cell
     * access.
     */
    private val mBinding = LayoutInvoicePaymentOptionsBinding.bind(inflate(context, R.layout.layout_invoice_payment_options, this))

    fun bindData(supplier: Supplier, app: EBillduverseApp) {
        // Builds the InvoiceSupplier from the supplier itself; the overload below takes one from
        // the caller instead.
        bindBankTransferCell(mBinding.bankTransferCell, InvoiceSupplier(supplier))
        bindStripeCell(mBinding.stripeCell, supplier, app)
        bindPayPalCell(mBinding.paypalCell, supplier)
    }

    /**
     * appType is set only here; bindData uses its app argument for labels but does not set it on
     * the cell.
     */
    fun setAppType(app: EBillduverseApp) {
        mBinding.stripeCell.appType = app
    }

    fun bindData(supplier: Supplier, invoiceSupplier: InvoiceSupplier, app: EBillduverseApp) {
        bindBankTransferCell(mBinding.bankTransferCell, invoiceSupplier)
        bindStripeCell(mBinding.stripeCell, supplier, app)
        bindPayPalCell(mBinding.paypalCell, supplier)
    }

    fun setListeners(listener: Listener) {
        // Bank Transfer
        mBinding.bankTransferCell.setOnClickListener { listener.onBankTransferOpen() }

        // Stripe
        mBinding.stripeCell.setOnClickListener { listener.onStripeOpen() }
        mBinding.stripeCell.setSwitchCheckedChangeListener { _, isChecked -> listener.onStripeSwitchChange(isChecked) }
        mBinding.stripeCell.setInfoIconClickListener { listener.onStripeInfoClick() }
        // A resume tap reaches the listener only while the Stripe cell is in its resumed (pending)
        // state.
        mBinding.stripeCell.setResumeClickListener { mBinding.stripeCell.takeIf { it.resumed }?.let { listener.onStripeResumeClick() } }

        // PayPal
        mBinding.paypalCell.setOnClickListener { listener.onPayPalOpen() }
        mBinding.paypalCell.setSwitchCheckedChangeListener { _, isChecked -> listener.onPayPalSwitchChange(isChecked) }
        mBinding.paypalCell.setInfoIconClickListener { listener.onPayPalInfoClick() }
        mBinding.paypalCell.setResumeClickListener { mBinding.stripeCell.takeIf { it.resumed }?.let { listener.onPayPalResumeClick() } }
    }

    fun setStripeChecked(isChecked: Boolean) {
        mBinding.stripeCell.setSwitchOn(isChecked)
        mBinding.stripeCell.updateLayoutState()
    }

    fun setPayPalChecked(isChecked: Boolean) {
        Log.d(TAG, "setPayPalChecked: called with checked: $isChecked")
        mBinding.paypalCell.setSwitchOn(isChecked)
        mBinding.paypalCell.updateLayoutState()
    }

    fun updateStripeProgress(isInProgress: Boolean) {
        mBinding.stripeCell.inProgress = isInProgress
        mBinding.stripeCell.updateLayoutState()
    }

    fun updatePayPalProgress(isInProgress: Boolean) {
        mBinding.paypalCell.inProgress = isInProgress
        mBinding.paypalCell.updateLayoutState()
    }

    /**
     * Reports the flag last set through updateStripeProgress.
     */
    fun isStripeInProgress(): Boolean = mBinding.stripeCell.inProgress

    fun updatePayPallCellVisibility(visible: Boolean) {
        // GONE removes the PayPal cell from layout instead of leaving an empty gap.
        mBinding.paypalCell.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Callbacks that the host passes to setListeners; one method for each action on each cell.
     */
    interface Listener {
        fun onBankTransferOpen()
        fun onStripeOpen()
        fun onStripeSwitchChange(isChecked: Boolean)
        fun onStripeResumeClick()
        fun onStripeInfoClick()
        fun onPayPalOpen()
        fun onPayPalSwitchChange(isChecked: Boolean)
        fun onPayPalResumeClick()
        fun onPayPalInfoClick()
    }
}
