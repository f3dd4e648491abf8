/*
 * Records a partial payment against an appointment's invoice and lists the appointment's existing
 * payments, which can be swiped away to delete them. The appointment arrives as an intent extra,
 * while settings, supplier and user come from the database for the selected supplier. Each time
 * the options menu is prepared, the remaining sum is computed and the amount field is prefilled.
 * Adding or deleting a payment goes through updateInvoicePayments, which writes to the payment DAO
 * and starts a sync command. The appointment is then recomputed and saved. mShowProgressInMenu is
 * shared between addPayment, onPrepareOptionsMenu and the update event handler, and payments whose
 * status is "delete" are hidden everywhere.
 */
package com.syrobex.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.R
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityPaymentHistory
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityAddPaymentBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.events.CEventUpdateInvoicePayments
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IOnPaymentClickListener
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandAddPayment
import com.talvilin.service.api.command.CSyncCommandRemovePayment
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterReceivedPayments
import com.talvilin.ui.adapter.CItemTouchHelperCallback
import com.talvilin.util.AppointmentHelper
import com.talvilin.util.EditTextUtil
import com.talvilin.util.EventsUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.model.utils.Util
import eu.caldato.db.database.model.AppointmentAll
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ActivityAddPayment : AActivityDefault() {

    override val firebaseScreenName: EFirebaseScreenName = EFirebaseScreenName.PARTIAL_PAYMENT

    var mSettings: Settings? = null
    var mSupplier: Supplier? = null
    private lateinit var mUser: User
    /**
     * Becomes the payment's paid date. loadData resets it to the current time, and the date picker
     * overwrites only its year, month and day.
     */
    private var mSelectedDate = Calendar.getInstance()
    private lateinit var mBinding: ActivityAddPaymentBinding
    var mAppointment: AppointmentAll? = null
    var mAdapter: CAdapterReceivedPayments? = null
    /**
     * When true, onPrepareOptionsMenu hides the add item and shows the progress item instead.
     */
    private var mShowProgressInMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Inflate the layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment)

        // Label width comes from the screen width and the BIG label style. Values are padded by
        // that width plus 8 dp converted to pixels, so they start just right of the labels.
        val widthForView = ViewUtils.getWidthForView(resources.displayMetrics.widthPixels, ELabelStyle.BIG)
        mBinding.sizeInPixels = widthForView
        mBinding.valuePaddingSizeInPixels = widthForView + ViewUtils.convertDpToPx(this, 8).toInt()

        // Set up toolbar
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
            it.setHomeActionContentDescription(R.string.appium_partial_payment_back)
        }

        // load extras
        intent?.let {
            // If the extra is missing, mAppointment stays null and all list, picker and swipe
            // setup below is skipped, leaving only the toolbar.
            mAppointment = it.getSerializableExtra(KEY_APPOINTMENT) as AppointmentAll?
        }

        // Settings and supplier are both looked up by the same selected supplier id. Settings may
        // be null, and it is passed on as such to the sum helpers.
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        mUser = mDatabase.daoUser().load()

        if (mAppointment != null) {
            // Tapping a payment opens its history with REQUEST_CODE, so a RESULT_OK from that
            // screen triggers refreshData in onActivityResult.
            mAdapter = CAdapterReceivedPayments(this, parseAndSetNotDeletedPayments(), IOnPaymentClickListener { payment -> ActivityPaymentHistory.startActivity(this, payment, mAppointment!!.supplierId, REQUEST_CODE) }, mAppointment!!.currency)
            mBinding.activityAddPaymentRecyclerView.adapter = mAdapter
            val mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            mBinding.activityAddPaymentRecyclerView.layoutManager = mLayoutManager

            mBinding.activityAddPaymentRecyclerView.addItemDecoration(CDividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator),
                    resources.getDimensionPixelSize(R.dimen.divider_padding)
            ))

            // prepare data
            loadData()

            mBinding.activityAddPaymentLayoutAmount.setOnClickListener { mBinding.activityAddPaymentLayoutAmount.requestFocus() }
            mBinding.activityAddPaymentLayoutDate.setOnClickListener(object : View.OnClickListener {
                // Both are held by the listener object, so the same calendar is reused on every
                // click.
                var dialog: DatePickerDialog? = null
                var calendar: Calendar = Calendar.getInstance()

                override fun onClick(v: View) {
                    logStartTypingEvent(EFirebaseName.DATE)
                    // The picker always opens on the appointment's creation date, not on the date
                    // picked last time.
                    calendar.time = mAppointment!!.created
                    dialog = DatePickerDialog(this@ActivityAddPayment, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        logEndTypingEvent(EFirebaseName.DATE)
                        // The month is zero-based, as DatePickerDialog supplies it. Only the date
                        // fields change, so mSelectedDate keeps its time of day.
                        mSelectedDate.set(year, month, dayOfMonth)
                        mBinding.activityAddPaymentTextDateValue.text = DateHelper.getDateAsFormattedMediumString(GregorianCalendar(year, month, dayOfMonth).time)
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    dialog!!.show()
                }
            })

            // attach swipe to remove support
            val callback = object : CItemTouchHelperCallback(this, mAdapter, false, true) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The payment is captured from the adapter before the base callback handles
                    // the swipe.
                    val position = viewHolder.adapterPosition
                    val payment = mAdapter!!.getPayment(position)
                    super.onSwiped(viewHolder, direction)
                    // The deletion is persisted first. The payment is then dropped from the
                    // appointment, the appointment columns are recomputed and saved, and the
                    // header, date and list are reloaded with deleted payments filtered out.
                    updateInvoicePayments(payment!!, "delete")
                    logButtonEvent(EFirebaseName.DELETE)
                    mAppointment!!.appointmentPayments.remove(payment)
                    AppointmentHelper.updateAppointmentColumns(mAppointment!!, mSettings, mSupplier)
                    val daoAppointments = mDatabase.daoAppointment()
                    daoAppointments.update(mAppointment!!)
                    loadData()
                    mAdapter!!.setPayments(parseAndSetNotDeletedPayments())
                }
            }
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(mBinding.activityAddPaymentRecyclerView)
        }

        setEventsListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this activity's own history request, returning OK, reloads the appointment from the
        // database.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            refreshData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_add_payment, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.menu_add_payment)
        val menuProgress = menu.findItem(R.id.menu_add_payment_progress)

        if (mAppointment != null) {
            // This runs on every invalidateOptionsMenu call, including the one in loadData. Any
            // amount the user typed is therefore overwritten with the freshly computed remaining
            // sum.
            if (!mShowProgressInMenu) {
                menuProgress.isVisible = false

                val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(mSupplier)
                // The sum depends on whether the supplier's country uses two taxes and sconto. The
                // same sconto flag feeds the remaining-sum calculation.
                val sumInfo = SharedValueHelper.calculateAppointmentSum(mAppointment!!, mSettings, mSupplier, SharedValueHelper.isCountryWithTwoTaxes(mSupplier), isCountryWithSconto)

                var currency = mAppointment!!.currency
                // Without an appointment currency, one is derived from the app language, settings,
                // user and supplier, the same fallback resolveCurrency uses.
                if (currency == null) {
                    currency = Util.getCurrencyForLocale(SharedPreferencesUtil.getAppLanguage(this), mSettings, mUser, mSupplier)
                }

                val remainingSum = SharedValueHelper.calculateRemainingSum(mAppointment!!, sumInfo, isCountryWithSconto)

                // When nothing is left to pay, or the sum is overpaid, adding is hidden and the
                // field is set to zero.
                if (remainingSum <= 0.0) {
                    menuItem.isVisible = false
                    // set empty amount
                    EditTextUtil.setAmount(mBinding.activityAddPaymentEditAmount, currency!!, 0.0)
                } else {
                    menuItem.isVisible = true
                    // set exact amount
                    mBinding.activityAddPaymentEditAmount.setText("" + SharedValueHelper.roundMoneyToBigDecimal(remainingSum, 2))
                    EditTextUtil.setAmount(mBinding.activityAddPaymentEditAmount, currency!!, remainingSum)
                }
            } else {
                menuItem.isVisible = false
                menuProgress.isVisible = true
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        when (itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                goToBackScreen()
                return true
            }

            R.id.menu_add_payment -> {
                logButtonEvent(EFirebaseName.ADD)
                addPayment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both values are rounded to 2 decimals before comparing, so for example 10.001 and 10.004
     * both become 10.00 and count as equal.
     */
    fun arePricesTheSame(priceOne: Double, priceTwo: Double): Boolean {
        return SharedValueHelper.roundMoneyToBigDecimal(priceOne, 2) ==
                SharedValueHelper.roundMoneyToBigDecimal(priceTwo, 2)
    }

    fun addPayment() {
        // The progress item is shown before any work is done, by invalidating the menu so
        // onPrepareOptionsMenu runs again.
        mShowProgressInMenu = true
        invalidateOptionsMenu()

        ViewUtils.hideKeyboard(requireContext(), mBinding.root)

        val payment = InvoicePayment()

        // prepare data
        payment.status = "add"
        payment.note = mBinding.activityAddPaymentEditNote.text.toString()
        payment.currency = mAppointment!!.currency

        // The typed text is parsed using the resolved currency, the same one used to format it.
        val amountValue = EditTextUtil.getAmountValue(mBinding.activityAddPaymentEditAmount, resolveCurrency()!!)
        val countryWithSconto = SharedValueHelper.isCountryWithSconto(mSupplier)
        val returnValues = SharedValueHelper.calculateAppointmentSum(mAppointment!!, mSettings, mSupplier, SharedValueHelper.isCountryWithTwoTaxes(mSupplier), countryWithSconto)
        // This uses calculateFullRemainingSum, whereas the menu prefill uses
        // calculateRemainingSum.
        val remainingAmount = SharedValueHelper.calculateFullRemainingSum(mAppointment!!, returnValues, countryWithSconto)

        // If the typed amount matches the remaining amount after rounding, the rounded remaining
        // amount is stored. This keeps floating-point residue out of the saved price.
        if (arePricesTheSame(amountValue, remainingAmount)) {
            // save exact remaining amount
            payment.price = "" + SharedValueHelper.roundMoneyToBigDecimal(remainingAmount, 2)
        } else {
            // custom value
            payment.price = "" + amountValue
        }


        payment.invoiceServerId = mAppointment!!.createdInvoiceServerId
        payment.appointmentServerId = mAppointment!!.serverId
        // The server id is generated locally. A later swipe-delete of this payment therefore flags
        // it as "delete" and syncs, instead of removing the row outright.
        payment.serverId = Utils.generateServerID()
        payment.paid = mSelectedDate.time

        // sync to server
        updateInvoicePayments(payment, "add")

        mAppointment!!.appointmentPayments.add(payment)
        AppointmentHelper.updateAppointmentColumns(mAppointment!!, mSettings, mSupplier)
        // save to db
        val daoAppointments = mDatabase.daoAppointment()
        daoAppointments.update(mAppointment!!)
        // close and set result ok
        val resultIntent = Intent()
        // The caller receives the updated appointment under this literal key, then the screen
        // closes.
        resultIntent.putExtra("KEY_INTENT_EXTRA_APPOINTMENT", mAppointment as Serializable?)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun goToBackScreen() {
        ViewUtils.hideKeyboard(requireContext(), mBinding.root)
        finish()
    }

    /**
     * The appointment currency is used when present, otherwise the locale-based fallback. Callers
     * assert the result is non-null.
     */
    private fun resolveCurrency() = mAppointment!!.currency
            ?: Util.getCurrencyForLocale(SharedPreferencesUtil.getAppLanguage(this), mSettings, mUser, mSupplier)

    /**
     * Any status other than "add" is treated as a deletion.
     */
    fun updateInvoicePayments(invoicePayment: InvoicePayment, status: String) {
        // save to db
        val daoInvoicePayment = mDatabase.daoInvoicePayment()
        if ("add" == status) {
            daoInvoicePayment.save(invoicePayment)
            CIntentServiceCommand.startService(applicationContext, CSyncCommandAddPayment(mAppointment!!.supplierId))
        } else {
            // check if was new
            if (TextUtils.isEmpty(invoicePayment.serverId)) {
                daoInvoicePayment.delete(invoicePayment)
            } else {
                invoicePayment.status = "delete"
                daoInvoicePayment.update(invoicePayment)
                CIntentServiceCommand.startService(applicationContext, CSyncCommandRemovePayment(mAppointment!!.supplierId))
            }
        }
    }

    /**
     * Shows the "received payments" header only if at least one payment is not marked "delete".
     * Resets the selected date to now, discarding any earlier pick, and invalidates the menu so
     * the remaining sum is recomputed.
     */
    fun loadData() {
        mAppointment?.let {
            var containAnyPaidInvoices = false
            for (payment in it.appointmentPayments) {
                if (payment.status != "delete") {
                    containAnyPaidInvoices = true
                    break
                }
            }

            if (containAnyPaidInvoices) {
                mBinding.activityAddPaymentTextReceivedPayments.visibility = View.VISIBLE
            } else {
                mBinding.activityAddPaymentTextReceivedPayments.visibility = View.GONE
            }

            val calendar = Calendar.getInstance()
            val selectedDate = Date(calendar.timeInMillis)
            mBinding.activityAddPaymentTextDateValue.text = DateHelper.getDateAsFormattedMediumString(selectedDate)
            mSelectedDate = calendar

            invalidateOptionsMenu()
        }
    }

    // refresh appointment & payments
    private fun refreshData() {
        val daoAppointments = mDatabase.daoAppointment()
        // Reloads the full appointment by its id, converted with CConverter.toLong using 0L as the
        // default.
        mAppointment = daoAppointments.findByIdAll(CConverter.toLong(mAppointment!!.id, 0L))
        loadData()
        // set new appointment to adapter
        mAdapter!!.setPayments(parseAndSetNotDeletedPayments())
    }

    /**
     * Returns a new list of the payments not marked "delete". It is empty when the appointment's
     * payment list is null.
     */
    private fun parseAndSetNotDeletedPayments(): List<InvoicePayment> {
        val res: MutableList<InvoicePayment> = ArrayList()
        mAppointment!!.appointmentPayments?.let {
            for (payment in mAppointment!!.appointmentPayments) {
                if (payment.status != "delete") res.add(payment)
            }
        }
        return res
    }

    @Subscribe
    fun onEventUpdatePaymentSuccess(event: CEventUpdateInvoicePayments) {
        mShowProgressInMenu = false
        invalidateOptionsMenu()
        refreshData()
        // update appointment
        AppointmentHelper.updateAppointmentColumns(mAppointment!!, mSettings, mSupplier)
        val daoAppointments = mDatabase.daoAppointment()
        daoAppointments.update(mAppointment!!)
    }

    private fun setEventsListener() {
        // Any exception while attaching the listener is printed and ignored, so typing analytics
        // and amount formatting are simply absent.
        try {
            object : EventsUtil.KeyboardListener(*arrayOf(
                    mBinding.activityAddPaymentEditAmount,
                    mBinding.activityAddPaymentEditNote
            )) {
                /**
                 * Maps the amount and note fields to their analytics names. Any other field falls
                 * back to the base mapping.
                 */
                override fun getEventName(text: EditText): EFirebaseName {
                    when (text.id) {
                        mBinding.activityAddPaymentEditAmount.id -> return EFirebaseName.AMOUNT
                        mBinding.activityAddPaymentEditNote.id -> return EFirebaseName.NOTE
                    }
                    return super.getEventName(text)
                }

                override fun onStartTyping(text: EditText) {
                    logStartTypingEvent(getEventName(text))
                }

                override fun onEndTyping(text: EditText) {
                    logEndTypingEvent(getEventName(text))
                }

                /**
                 * When the amount field gains or loses focus, EditTextUtil adjusts its content
                 * using the resolved currency.
                 */
                override fun onFocusChanged(view: View, hasFocus: Boolean) {
                    super.onFocusChanged(view, hasFocus)
                    when (view.id) {
                        mBinding.activityAddPaymentEditAmount.id -> {
                            EditTextUtil.handleAmountFocusChange(mBinding.activityAddPaymentEditAmount, resolveCurrency()!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        val TAG = "ActivityAddPayment"

        private const val KEY_APPOINTMENT = "KEY_APPOINTMENT"

        /**
         * Used only for the payment history screen opened from the list.
         */
        private const val REQUEST_CODE = 159

        /**
         * The result comes back to the caller under the caller's own requestCode. The appointment
         * is passed as a Serializable extra, which onCreate reads back as AppointmentAll.
         */
        fun startActivity(activity: IActivityStarter, appointment: Appointment?, requestCode: Int) {
            val intent = Intent(activity.requireContext(), ActivityAddPayment::class.java)
            intent.putExtra(KEY_APPOINTMENT, appointment as Serializable?)
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
