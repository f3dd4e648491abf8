/*
 * Lets the user edit an invoice's deposit request: whether it is a percentage or an amount, its
 * value, and its due date. The invoice and settings arrive as intent extras, and invoiceStart is
 * built from the invoice as received so later edits can be detected. The UI is filled from invoice
 * fields, falling back to settings and then to defaults, and each resolved value is written back
 * into invoice. Edits reach invoice through a text watcher, a type bottom sheet and the result of
 * ActivityDueDate. Saving clamps the value, updates invoice and settings, stores the settings
 * through the DAO, starts an upload command and returns both objects to the caller; leaving with
 * changes asks first.
 */
package com.dorvavio.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dorvavio.R
import com.dorvavio.databinding.ActivityDepositBinding
import com.dorvavio.enums.EDepositType
import com.dorvavio.helpers.DepositHelper
import com.dorvavio.ui.bottomsheet.CBottomSheetDepositType
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.util.DialogUtil
import com.talvilin.util.EditTextUtil
import com.talvilin.util.EventsUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.ViewUtils
import eu.caldato.beans.model.Maturity
import eu.caldato.beans.model.Settings
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import timber.log.Timber

/**
 * Acts as the single click listener for the four row layouts, and onClick picks the action by view
 * id.
 */
class ActivityDeposit : AActivityDefault(), View.OnClickListener {

    private lateinit var mBinding: ActivityDepositBinding
    /**
     * Working copy that every UI step writes into; it goes back in the result intent whether the
     * screen saves or cancels.
     */
    private lateinit var invoice: InvoiceAll
    private lateinit var dueDateList : List<Maturity>
    private lateinit var settings: Settings
    private lateinit var daoSettings: SettingsDAO

    private val issueDateCalendar: Calendar = GregorianCalendar()

    /**
     * Invoice before any modification
     */
    private lateinit var invoiceStart : InvoiceAll

    /**
     * Set by updateInvoiceTotal on each resume and used by validateUI as the upper limit for
     * amount deposits; it stays 0.0 until the first onResume.
     */
    private var invoiceTotal: Double = 0.0
    /**
     * Set to true by the text watcher on the first edit; onPause clears it together with the next
     * two flags.
     */
    private var depositPercentageSet = false
    private var depositAmountSet = false
    private var depositDueDateSet = false

    companion object {
        private const val TAG = "ActivityDeposit"

        /**
         * Open activity for result
         * @param activity from which activity will be activity opened
         * @param invoice invoice to be modified
         * @param settings settings holding the latest deposit values
         */
        @JvmStatic
        fun startActivity(activity: Activity, invoice: InvoiceAll, settings: Settings) {
            val intent = Intent(activity, ActivityDeposit::class.java)
            // These extra keys must match the ones read in onCreate and written in goToBackScreen,
            // so the caller can read the edited objects back from the result.
            intent.putExtra("KEY_NEW_INVOICE", invoice)
            intent.putExtra("KEY_SETTINGS", settings)
            // The caller receives request code 177 in its onActivityResult.
            activity.startActivityForResult(intent, 177)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate main view
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_deposit
        )

        // resize labels
        val labelSize = ViewUtils.getWidthForView(resources.displayMetrics.widthPixels, ELabelStyle.SMALL)
        mBinding.labelSizeInPixels = labelSize
        // Values are padded by the label width plus 8dp in pixels, so they start just right of the
        // labels; for example, a 200px label at a density of 2 gives 216px.
        mBinding.valuePaddingSizeInPixels = labelSize + ViewUtils.convertDpToPx(requireContext(), 8).toInt()

        // get invoice to be modified
        val intent = this.getIntent()
        // Both casts throw if the extra is missing or has another type, so the activity must be
        // started through startActivity.
        invoice = intent.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll
        settings = intent.getSerializableExtra("KEY_SETTINGS") as Settings

        Log.d(TAG, "onCreate: Invoice deposit type ${invoice.depositType}")
        Log.d(TAG, "onCreate: Invoice deposit value ${invoice.depositValue}")
        Log.d(TAG, "onCreate: Invoice deposit due date ${invoice.depositDueDate}")

        Log.d(TAG, "onCreate: Settings deposit type ${settings.depositType}")
        Log.d(TAG, "onCreate: Settings deposit value ${settings.depositValue}")
        Log.d(TAG, "onCreate: Settings deposit due date ${settings.depositDueDate}")

        // Built from invoice before any UI step writes to it; getChangesMade compares the three
        // deposit fields against this object.
        invoiceStart = InvoiceAll(invoice)

        // set up toolbar
        setToolbar()

        // get due dates
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)
        dueDateList = mDatabase.daoMaturity().loadAllBySupplierId(supplierId)

        issueDateCalendar.time = invoice.issue ?: Date()

        // Only an initial label; updateDepositDueDate rewrites it on every resume using the
        // settings fallback.
        val dueDate = DateHelper.generateMaturityDate(invoice.depositDueDate, invoice.issue)
        mBinding.depositDueDateValue.text = DateHelper.getDateAsFormattedMediumString(dueDate)

        // The cancel row appears only when the invoice already has a nonzero deposit, because a
        // null or 0.0 value means there is no request to cancel.
        if (invoice.depositValue == 0.0 || invoice.depositValue == null) {
            mBinding.depositCancelRequestLayout.visibility = View.GONE

        } else {
            mBinding.depositCancelRequestLayout.visibility = View.VISIBLE
        }

        // Must be set before saveChanges can run, because saving stores the settings through this
        // DAO.
        daoSettings = mDatabase.daoSettings()

        // Listeners are attached only after invoice and settings are loaded, since every callback
        // reads them.
        setListeners()
        setEventsListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onActivityResult as well, so the UI is refreshed again once a due date comes
        // back from ActivityDueDate.
        updateView()
    }

    override fun onPause() {
        super.onPause()
        depositPercentageSet = false
        depositAmountSet = false
        depositDueDateSet = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_deposit, menu)
        // The save item falls through to here, while the home branch returns true so no default up
        // handling runs.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                // back pressed
                logButtonEvent(EFirebaseName.BACK)
                // The close icon set in setToolbar sends the user through the same change check as
                // the system back key.
                onBackPressed()
                return true
            }
            R.id.menu_deposit_save -> {
                logButtonEvent(EFirebaseName.SAVE)
                // save changes and close screen
                saveChanges()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The clamp in validateUI runs before the comparison, so a value above the limit is corrected
     * before changes are checked or saved.
     */
    override fun onBackPressed() {
        ViewUtils.hideKeyboard(requireContext(), mBinding.root)
        // check if ui is valid
        validateUI()
        // check if changes were made
        if (getChangesMade()) {
            // changes made, open dialog
            openChangesAlert()
        } else {
            // changes not made, return from screen
            goToBackScreen(false)
        }
    }

    /**
     * Set up toolbar
     */
    private fun setToolbar() {
        // set up toolbar
        setSupportActionBar(mBinding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(
                    ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.NEW_INVOICE_DEPOSIT_REQUEST)
            // Replaces the usual up arrow with a close icon; tapping it reaches the
            // android.R.id.home branch.
            actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
            actionBar.setHomeActionContentDescription(R.string.appium_document_deposit_back);
        }

    }

    /**
     * Set listeners
     */
    private fun setListeners() {
        // set listener for type
        mBinding.depositTypeLayout.setOnClickListener(this)

        // set listener for value
        mBinding.depositValueLayout.setOnClickListener(this)

        // set listener for due date
        mBinding.depositDueDateLayout.setOnClickListener(this)

        // The listener is attached even when the row is hidden; it only matters once onCreate has
        // made the row visible.
        mBinding.depositCancelRequestLayout.setOnClickListener(this)

        // set listener for deposit percentage
        mBinding.depositValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires on every text change, typed or set by code, and parses the text under the
            // current deposit type, so invoice.depositValue always follows the field.
            override fun afterTextChanged(editable: Editable) {
                // change deposit value
                val (amount, type) = getCurrentValue()
                Log.d(TAG, "afterTextChanged: Invoice updated with value $amount ($type)")
                invoice.depositValue = amount

                if (depositPercentageSet.not()) {
                    depositPercentageSet = true
                }
            }

        })

    }

    override fun onClick(view: View?) {
        // open new dialog
        when (view?.id) {
            R.id.deposit_type_layout -> {
                logStartTypingEvent(EFirebaseName.TYPE)
                openDepositTypeBottomSheet()
            }

            R.id.deposit_value_layout -> {
                // The value row has no dialog of its own; tapping it only moves focus into the
                // text field.
                mBinding.depositValue.requestFocus()
            }

            R.id.deposit_due_date_layout -> {
                logStartTypingEvent(EFirebaseName.DUE_DATE)
                val issueTimestamp = invoice.issue ?: Date()
                // A missing due date is passed as 0, the same default updateDepositDueDate uses;
                // request code 245 is matched in onActivityResult.
                val currentDueDate = invoice.depositDueDate ?: 0
                ActivityDueDate.startActivityForResult(
                        this,
                        issueTimestamp,
                        currentDueDate,
                        245
                )
            }

            R.id.deposit_cancel_request_layout -> {
                handleCancelRequestLayoutClick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data is ignored, and the due date is only kept when the expected extra
        // is present.
        if (data != null) {
            when (requestCode) {
                245 -> {
                    logEndTypingEvent(EFirebaseName.DUE_DATE)
                    // check result key
                    if (data.hasExtra("selected_due_date_key")) {
                        // get result from data
                        val dueDate = data.getSerializableExtra("selected_due_date_key") as Int

                        // due date changed
                        invoice.depositDueDate = dueDate
                        // Refreshes the label at once; onResume then repeats it through
                        // updateView.
                        updateDepositDueDate()
                    }
                }
            }
        }
    }

    /**
     * Handle view update
     */
    private fun updateView() {
        // Order matters: the total is computed first for validateUI, and the type is resolved
        // before the value, because getCurrentValue parses by invoice.depositType.
        doWhileIgnoringEvents {
            // handle invoice total update
            updateInvoiceTotal()

            // handle deposit type update
            updateDepositType()

            // handle deposit value update
            updateDepositValue()

            // handle deposit due date update
            updateDepositDueDate()
        }

    }

    /**
     * Update invoice total on bottom
     */
    private fun updateInvoiceTotal() {
        Timber.d("updateInvoiceTotal")
        invoiceTotal = DepositHelper.getInvoiceTotal(invoice, settings)
        // update total
        mBinding.depositInvoiceTotal.text = SharedValueHelper.getNumberAsFormattedMoneyString(invoiceTotal, invoice.currency, Locale.getDefault(), invoice.isRounding == true)
    }

    /**
     * Update deposit type UI
     */
    private fun updateDepositType() {
        // get current deposit type - for invoice deposit type is used. If is not set, use type from settings
        val invoiceDepositType = invoice.depositType
        val settingsDepositType = settings.depositType
        // Falls back from invoice to settings to PERCENTAGE; for example, a null invoice type and
        // a settings type of AMOUNT's code resolve to AMOUNT.
        val depositType = if (invoiceDepositType != null) {
            EDepositType.findByCode(invoiceDepositType)

        } else if (settingsDepositType != null) {
            EDepositType.findByCode(settingsDepositType)

        } else {
            EDepositType.PERCENTAGE
        }

        // Writes the resolved type back so getCurrentDepositType and getChangesMade see a concrete
        // type from here on.
        invoice.depositType = depositType.serverValue

        // EDepositType has only these two values, as the exhaustive when expression in
        // getEventName shows, so one branch always sets the labels.
        if (depositType == EDepositType.PERCENTAGE) {
            mBinding.depositTypeValue.setText(R.string.NEW_INVOICE_DEPOSIT_REQUEST_PERCENTAGE)
            mBinding.depositValue.contentDescription = getString(R.string.appium_document_deposit_value_percentage)

        } else if (depositType == EDepositType.AMOUNT) {
            mBinding.depositTypeValue.setText(R.string.NEW_INVOICE_DEPOSIT_REQUEST_AMOUNT)
            mBinding.depositValue.contentDescription = getString(R.string.appium_document_deposit_value_amount)

        }
    }

    /**
     * Update deposit value UI
     */
    private fun updateDepositValue() {
        Timber.d("updateDepositValue")
        // The parsed field value is the starting point; it is kept only when the field already has
        // text.
        val (invoiceDepositValue, type) = getCurrentValue()
        val depositValue = invoice.depositValue
        val settingsDepositValue = settings.depositValue
        if (type == EDepositType.PERCENTAGE) {
            // update label
            mBinding.depositValueLabel.text = getString(R.string.NEW_INVOICE_DEPOSIT_REQUEST_PERCENTAGE)

            // check if there is any text
            var percentage = invoiceDepositValue
            val mutableDepositValueText = mBinding.depositValue.text
            // Priority is field text, then a nonzero invoice value, then a nonzero settings value,
            // then 50.0; for example, an empty field, an invoice value of 0.0 and a settings value
            // of 30.0 give 30.0.
            if (mutableDepositValueText.length > 0) {
                // text input found
                Timber.d("Current percentage is used")

            } else if (depositValue != null && depositValue != 0.0) {
                // use current value from deposit model
                Timber.d("Percentage from invoice deposit amount is used")
                percentage = depositValue

            } else if (settingsDepositValue != null && settingsDepositValue != 0.0) {
                // use latest value from settings
                Timber.d("Percentage from latest settings is used")
                percentage = settingsDepositValue

            } else {
                Timber.d("Default percentage is used")
                percentage = 50.0
            }

            EditTextUtil.setPercentage(mBinding.depositValue, percentage)

        } else if (type == EDepositType.AMOUNT) {
            // update label
            mBinding.depositValueLabel.text = getString(R.string.NEW_INVOICE_DEPOSIT_REQUEST_AMOUNT)

            // amount is used
            val currency = invoice.currency ?: settings.currency!!
            val mutableDepositValueText = mBinding.depositValue.text
            // With an empty field and no invoice value, the field is left blank and formatting is
            // skipped.
            if (mutableDepositValueText.length == 0) {
                if (invoice.depositValue == null) {
                    // value not changed, clear view
                    mBinding.depositValue.text = SpannableStringBuilder("")
                    return
                }
            }

            // An empty field takes the stored invoice value, so 120.0 stays 120.0; otherwise the
            // typed amount is reformatted. Settings are never used here, because saveChanges
            // stores 0.0 for amount deposits.
            val amount = if (invoice.depositValue != null && mBinding.depositValue.text.length == 0) {
                invoice.depositValue!!

            } else {
                invoiceDepositValue
            }

            EditTextUtil.setAmount(mBinding.depositValue, currency, amount)
        }
    }

    /**
     * Update due date UI
     */
    private fun updateDepositDueDate() {
        Timber.d("updateDepositDueDate")
        // get due date from current deposit
        var _dueDate : Int

        val invoiceDepositDueDate = invoice.depositDueDate
        val settingsDepositDueDate = settings.depositDueDate
        // Falls back from invoice to settings to 0, the value getCurrentDueDate also uses when the
        // field is null.
        if (invoiceDepositDueDate != null) {
            // invoice due date is used
            Log.d(TAG, "updateDepositDueDate: Invoice due is used")
            _dueDate = invoiceDepositDueDate

        } else if (settingsDepositDueDate != null) {
            // use settings due date
            Log.d(TAG, "updateDepositDueDate: Settings due is used")
            _dueDate = settingsDepositDueDate

        } else {
            // use default
            Log.d(TAG, "updateDepositDueDate: Default due is used")
            _dueDate = 0
        }

        // update on UI
        val dueDate = DateHelper.generateMaturityDate(_dueDate, invoice.issue)
        mBinding.depositDueDateValue.text = DateHelper.getDateAsFormattedMediumString(dueDate)

        // set for invoice
        invoice.depositDueDate = _dueDate
    }

    /**
     * Reports true on the first deposit field that differs. Because the update steps write
     * fallbacks into invoice, an invoice that arrived with a null type or due date already counts
     * as changed after onResume.
     */
    private fun getChangesMade() : Boolean {
        // get deposit type value
        val invoiceType = invoice.depositType
        val invoiceTypeStart = invoiceStart.depositType
        if (invoiceType == invoiceTypeStart) {
            // get deposit value
            val invoiceValue = invoice.depositValue
            val invoiceValueStart = invoiceStart.depositValue
            if (invoiceValue == invoiceValueStart) {
                // get deposit due date
                val invoiceDueDate = invoice.depositDueDate
                val invoiceDueDateStart = invoiceStart.depositDueDate
                if (invoiceDueDate == invoiceDueDateStart) {
                    // no change
                    return false
                }
            }
        }

        // changes made
        return true
    }

    /**
     * With cancelDeposit true, the deposit value is zeroed, the due date is cleared and settings
     * are left unchanged.
     */
    private fun saveChanges(cancelDeposit : Boolean = false) {
        ViewUtils.hideKeyboard(requireContext(), mBinding.root)
        // check if UI fields are valid
        validateUI()

        // get current deposit value, type and due date
        val (invoiceDepositValue, invoiceDepositType) = getCurrentValue()
        val invoiceDepositDueDate = getCurrentDueDate()

        // update invoice (temporary)
        invoice.depositType = getCurrentDepositType().serverValue
        invoice.depositValue = if (cancelDeposit) 0.0 else invoiceDepositValue
        invoice.depositDueDate = if (cancelDeposit) null else invoiceDepositDueDate

        val depositType = invoice.depositType
        val depositValue = invoice.depositValue
        val depositDueDate = invoice.depositDueDate

        Log.d(TAG, "saveChanges: Invoice saved with deposit type $depositType, deposit value $depositValue, due date $depositDueDate")

        // update settings
        if (cancelDeposit.not()) {
            settings.depositType = invoiceDepositType.serverValue
            settings.depositValue = if (settings.depositType == EDepositType.AMOUNT.serverValue) 0.0 else invoiceDepositValue
            settings.depositDueDate = invoiceDepositDueDate

            // The settings are stored locally first, then an upload command for the settings'
            // supplierId is started.
            daoSettings.update(settings)

            CIntentServiceCommand.startService(
                    this,
                    CSyncCommandUploadSettings(settings.supplierId)
            )
        }

        // RESULT_OK is used for both a save and a cancelled request.
        goToBackScreen(true)
    }

    private fun openChangesAlert() {
        // The callback gets true for the yes button, which saves, and false for no, which returns
        // RESULT_CANCELED with the edited invoice still in the intent.
        DialogUtil.showChangesAlert(
            requireContext(),
            DialogUtil.AlertConfig(
                R.string.appium_document_deposit_save_changes_alert_yes,
                R.string.appium_document_deposit_save_changes_alert_no
            ),
            {
                // callback for button clicked, user can save changes or not save changes and return
                if (it) {
                    eventHelper.logButtonEvent(
                            EFirebaseScreenName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT,
                            EFirebaseName.YES
                    )
                    // yes - save changes and exit activity
                    saveChanges()

                } else {
                    eventHelper.logButtonEvent(
                            EFirebaseScreenName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT,
                            EFirebaseName.NO
                    )
                    // no - return back without change
                    goToBackScreen(false)
                }
            }
        )

        logAlertViewEvent(EFirebaseScreenName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT, EFirebaseName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT)
    }

    /**
     * Clamps the field text, not invoice directly; for example, 120% becomes 100%, and an amount
     * of 500 with a total of 400 becomes 400.
     */
    private fun validateUI() {
        // limit percentage to 100 and amount to invoice total
        val (value, type) = getCurrentValue()
        if (type == EDepositType.PERCENTAGE && value > 100.0) {
            EditTextUtil.setPercentage(mBinding.depositValue, 100.0)

        } else if (type == EDepositType.AMOUNT && value > invoiceTotal) {
            val currency = invoice.currency ?: settings.currency!!
            EditTextUtil.setAmount(mBinding.depositValue, currency, invoiceTotal)
        }
    }

    private fun handleCancelRequestLayoutClick() {
        logButtonEvent(EFirebaseName.CANCEL_REQUEST)
        // setCancelable(false) means only the two buttons can close this dialog; yes calls
        // saveChanges(true).
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertBuilder.setMessage(getString(R.string.ALERT_DEPOSIT_REQUEST_CANCEL_TITLE))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.YES)) { _, _ ->
                    eventHelper.logButtonEvent(
                            EFirebaseScreenName.DOCUMENT_DEPOSIT_CANCEL_ALERT,
                            EFirebaseName.YES
                    )

                    // yes, cancel deposit request
                    saveChanges(true)
                }
                .setNegativeButton(getString(R.string.NO)) { dialog, _ ->
                    eventHelper.logButtonEvent(
                            EFirebaseScreenName.DOCUMENT_DEPOSIT_CANCEL_ALERT,
                            EFirebaseName.NO
                    )
                    dialog.cancel()
                }

        val alert = alertBuilder.create()
        alert.show()

        logAlertViewEvent(EFirebaseScreenName.DOCUMENT_DEPOSIT_CANCEL_ALERT, EFirebaseName.DOCUMENT_DEPOSIT_CANCEL_ALERT)

        // set up automation
        alert.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(R.string.appium_document_deposit_cancel_alert_yes)
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(R.string.appium_document_deposit_cancel_alert_no)
    }

    /**
     * The isSuccess flag only chooses between RESULT_OK and RESULT_CANCELED; both objects are
     * returned either way.
     */
    private fun goToBackScreen(isSuccess: Boolean) {
        val data = Intent()
        data.putExtra("KEY_NEW_INVOICE", invoice)
        data.putExtra("KEY_SETTINGS", settings)
        setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        finish()
    }

    /**
     * Get deposit type value entered by user
     * @return deposit type as EDepositType
     */
    private fun getCurrentDepositType(): EDepositType {
        // Relies on invoice.depositType having been resolved by updateDepositType or the bottom
        // sheet.
        return EDepositType.findByCode(invoice.depositType)
    }

    /**
     * Get deposit value entered by user
     * @return deposit value as Double and EDepositType
     */
    private fun getCurrentValue(): Pair<Double, EDepositType> {
        val type = getCurrentDepositType()
        val value = if (type == EDepositType.PERCENTAGE) {
            EditTextUtil.getPercentageValue(mBinding.depositValue)

        } else if (type == EDepositType.AMOUNT) {
            val currency = invoice.currency ?: settings.currency!!
            EditTextUtil.getAmountValue(mBinding.depositValue, currency)

        } else {
            0.0
        }

        return Pair(value, type)
    }

    /**
     * Get current deposit due date of the invoice, 0 if not set
     */
    private fun getCurrentDueDate(): Int {
        return invoice.depositDueDate ?: 0
    }

    /**
     * Open bottom sheet dialog with ability to choose deposit type
     * Using CBottomSheetDepositType
     */
    private fun openDepositTypeBottomSheet() {
        // The tag check stops a second tap from opening another sheet while one is already
        // attached.
        val existingBottomSheet = supportFragmentManager.findFragmentByTag("bottom_sheet_deposit_type_tag") as CBottomSheetDepositType?
        if (existingBottomSheet != null) {
            return
        }

        val bottomSheet = CBottomSheetDepositType.showBottomSheetDialog(getCurrentDepositType()) { depositType ->
            logEndTypingEvent(EFirebaseName.TYPE)
            // The new type is stored before the refresh, so updateDepositValue reparses the
            // existing field text under that type and relabels it.
            invoice.depositType = depositType.serverValue

            doWhileIgnoringEvents {
                updateDepositType()
                updateDepositValue()
            }
        }

        bottomSheet.show(supportFragmentManager, "bottom_sheet_deposit_type_tag")
    }

    private fun handleValueFocusChange() {
        // The field is reformatted on focus changes using the rule for the current type, and
        // amounts use the same currency fallback as elsewhere.
        when (getCurrentDepositType()) {
            EDepositType.PERCENTAGE -> {
                EditTextUtil.handlePercentageFocusChange(mBinding.depositValue)
            }
            EDepositType.AMOUNT -> {
                val currency = invoice.currency ?: settings.currency!!
                EditTextUtil.handleAmountFocusChange(mBinding.depositValue, currency)
            }
        }
    }

    private fun setEventsListener() {
        // Any exception while setting up the listener is printed and ignored, so the screen still
        // opens without typing events or focus formatting.
        try {
            object : EventsUtil.KeyboardListener(mBinding.depositValue) {
                override fun getEventName(editText: EditText) : EFirebaseName {
                    // Only the deposit value field is mapped; its event name depends on the
                    // current type, and any other view gives UNDEFINED.
                    return when (editText.id) {
                        mBinding.depositValue.id -> {
                            when (getCurrentDepositType()) {
                                EDepositType.PERCENTAGE -> EFirebaseName.VALUE_PERCENTAGE
                                EDepositType.AMOUNT -> EFirebaseName.VALUE_AMOUNT
                            }
                        }
                        else -> EFirebaseName.UNDEFINED
                    }
                }

                override fun onStartTyping(editText: EditText) {
                    logStartTypingEvent(getEventName(editText))
                }

                override fun onEndTyping(editText: EditText) {
                    logEndTypingEvent(getEventName(editText))
                }

                override fun onFocusChanged(editText: View, hasFocus: Boolean) {
                    when (editText.id) {
                        mBinding.depositValue.id -> {
                            handleValueFocusChange()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The screen name reported for this activity's events.
     */
    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_DEPOSIT

}
