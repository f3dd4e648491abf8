/*
 * Shows one InvoicePayment read-only and lets the user delete it. A caller launches it for a
 * result through startActivity, which packs the payment and supplier id as extras. onCreate reads
 * the extras back, fills and locks the fields, and wires the delete button to an update command.
 * The screen closes with RESULT_OK only when a CEventUpdatePaymentSuccess is delivered, and that
 * handler also queues a removal command for the stored supplier id.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.databinding.ActivityPaymentHistoryBinding
import com.talvilin.events.CEventUpdatePaymentSuccess
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandRemovePayment
import com.talvilin.service.api.command.CSyncCommandUpdateInvoicePayments
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.InvoicePayment

class ActivityPaymentHistory : AActivityDefault() {
    companion object {
        val TAG : String = ActivityPaymentHistory::class.java.simpleName

        private const val KEY_PAYMENT = "KEY_PAYMENT"
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        @JvmStatic
        fun startActivity(activity: Activity, payment: InvoicePayment?, supplierId: Long?, requestCode: Int) {
            val intent = Intent(activity, ActivityPaymentHistory::class.java)
            intent.putExtra(KEY_PAYMENT, payment)
            intent.putExtra(KEY_SUPPLIER_ID, supplierId)

            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var mBinding : ActivityPaymentHistoryBinding

    private var mPayment : InvoicePayment? = null
    private var mSupplierId : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android uses for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history)

        setSupportActionBar(mBinding.toolbar)

        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // If an extra is absent, the supplier id becomes -1 and the payment stays null.
        intent?.let { intent ->
            mPayment = intent.getSerializableExtra(KEY_PAYMENT) as InvoicePayment?
            mSupplierId = intent.getLongExtra(KEY_SUPPLIER_ID, -1)
        }

        // The non-null assertions require the intent to carry a payment with a currency, otherwise
        // onCreate throws here.
        mBinding.run {
            itemPaymentDataTextCurrency.setText(SharedValueHelper.getCurrencySymbol(mPayment!!.currency!!, this@ActivityPaymentHistory))
            itemPaymentDataTextDateValue.setText(DateHelper.getDateAsFormattedMediumString(mPayment!!.paid))
            itemPaymentDataEditAmount.setText(mPayment!!.price.toString())
            itemPaymentDataEditNote.setText(mPayment!!.note)

            // Every field is disabled, so deleting is the only action the screen offers.
            itemPaymentDataLayoutDate.isEnabled = false
            itemPaymentDataEditAmount.isEnabled = false
            itemPaymentDataEditNote.isEnabled = false
        }

        mBinding.run {
            // The button does not close the screen; it sends an update command with the "delete"
            // action and waits for CEventUpdatePaymentSuccess.
            activityAddPaymentButtonDelete.setOnClickListener {
                CIntentServiceCommand.startService(applicationContext,
                                                   CSyncCommandUpdateInvoicePayments(CSyncCommandUpdateInvoicePayments.CParam(mPayment, "delete")))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Going up finishes without setting a result, so the caller receives RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onPaymentUpdateSuccess(event: CEventUpdatePaymentSuccess) {
        // First queues removal for mSupplierId, then reports RESULT_OK to the activity that called
        // startActivity.
        CIntentServiceCommand.startService(applicationContext, CSyncCommandRemovePayment(mSupplierId))

        setResult(Activity.RESULT_OK)
        finish()
    }

}
