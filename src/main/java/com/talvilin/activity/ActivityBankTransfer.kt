/*
 * Lets the user view and edit the bank transfer details of one supplier, for a first and an
 * optional second bank account. A caller launches it through startActivity with a serialized
 * Supplier. onCreate keeps that object as the working copy and takes a snapshot of it, then fills
 * the fields and attaches listeners. On back or home, the screen values are written into the
 * working copy and compared with the snapshot; if anything differs, a dialog asks whether to save.
 * Saving updates the database row, starts an upload command and returns the supplier id with
 * RESULT_OK. For SK and CZ suppliers, text watchers fill in the IBAN (SK only) and the SWIFT code
 * from the bank fields as the user types.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.constants.BankConstants
import com.talvilin.databinding.ActivityBankTransferBinding
import com.talvilin.dialog.CDialogChangeLabel
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.helpers.Feature
import com.talvilin.helpers.IbanGenerator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers
import com.talvilin.util.DialogUtil
import com.talvilin.util.EventsUtil
import com.talvilin.util.ViewUtils
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Supplier
import java.io.Serializable

/**
 * Screen state is split between two Supplier objects: the working copy that edits are written
 * into, and an untouched starting copy used only to detect changes.
 */
class ActivityBankTransfer : AActivityDefault() {

    private lateinit var mBinding: ActivityBankTransferBinding
    /**
     * Working copy read from the intent extra; updateSupplierFromScreenData and saveSupplier
     * mutate it in place, and it is the object persisted and whose id is returned.
     */
    private lateinit var supplier: Supplier
    /**
     * Baseline built with Supplier(supplier) before any screen data is written back and never
     * assigned again here; wasDataChanged compares the working copy against it.
     */
    private lateinit var supplierStart: Supplier
    /**
     * Read from the KEY_SHOW_MENU_ITEMS extra, false when the extra is absent.
     */
    private var mShowMenuItems: Boolean = false

    /**
     * Set to true by the keyboard listener the first time typing starts in any tracked field.
     */
    private var wasInteractionMade: Boolean = false

    companion object {

        private val TAG = ActivityBankTransfer::class.java.name

        /**
         * Both private keys are written by startActivity and read back in onCreate, so callers
         * must go through startActivity.
         */
        private const val KEY_SUPPLIER = "KEY_SUPPLIER"
        private const val KEY_SHOW_MENU_ITEMS = "KEY_SHOW_MENU_ITEMS"

        /**
         * Public so the caller can read the saved supplier's id from the result intent in its
         * onActivityResult.
         */
        const val KEY_INTENT_EXTRA_SUPPLIER_ID = "KEY_INTENT_EXTRA_SUPPLIER_ID"

        /**
         * Launches this screen for a result with request code 192; the caller receives RESULT_OK
         * plus the supplier id only when the user saves, otherwise the default canceled result.
         */
        @JvmStatic
        fun startActivity(activity: Activity, supplier: Supplier, showMenuItems: Boolean) {
            val intent = Intent(activity, ActivityBankTransfer::class.java)
            intent.putExtra(KEY_SUPPLIER, supplier as Serializable)
            intent.putExtra(KEY_SHOW_MENU_ITEMS, showMenuItems)
            activity.startActivityForResult(intent, 192)
        }
    }

    /**
     * The order matters: injection runs before super.onCreate so injected members exist when the
     * base class starts, and the binding must exist before toolbar, data and listener setup use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_bank_transfer)

        // Label width comes from the screen width for the SMALL label style, and values are padded
        // by that width plus 8 dp so they start just after the label; with a 240 px label and a
        // density of 2, the padding is 240 + 16 = 256 px.
        val widthForView = ViewUtils.getWidthForView(resources.displayMetrics.widthPixels, ELabelStyle.SMALL)
        mBinding.setLabelSizeInPixels(widthForView)
        mBinding.setValuePaddingSizeInPixels(widthForView + ViewUtils.convertDpToPx(this, 8).toInt())

        this.setToolbar()

        // A missing or foreign extra makes this cast throw, so the screen relies on being opened
        // through startActivity.
        supplier = intent.getSerializableExtra(KEY_SUPPLIER) as Supplier
        // Taken before loadData and any user edit, so it holds exactly the values the caller
        // passed in.
        supplierStart = Supplier(supplier)
        mShowMenuItems = intent.getBooleanExtra(KEY_SHOW_MENU_ITEMS, false)
        // loadData must run before the listeners are attached; otherwise filling the fields would
        // fire the logging and generation listeners for values the user never typed.
        loadData()
        initListeners()
        setEventsListener()
    }

    /**
     * Sets up toolbar
     */
    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            // With home-as-up enabled, taps on the toolbar arrow arrive in onOptionsItemSelected
            // as android.R.id.home and follow the same path as the back button.
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
            it.setHomeActionContentDescription(R.string.appium_payment_bank_accounts_back)
        }
    }

    private fun initListeners() {

        // Change label listener
        mBinding.bankCodeEditImage.setOnClickListener {
            val text = mBinding.bankCodeLabel.text.toString()
            // The label's tag serves as the key the dialog hands back, so onLabelChange can tell
            // which label the new text belongs to.
            val tag = mBinding.bankCodeLabel.tag as String
            openChangeLabelDialog(text, tag)
        }

        // Add another bank account cell
        mBinding.addAnotherBankAccountCell.setOnClickListener{ _ ->
            logButtonEvent(EFirebaseName.SECOND_BANK)
            // Reveals the second account section and hides the add cell; nothing on this screen
            // hides the section again.
            mBinding.anotherBankLayout.visibility = View.VISIBLE
            mBinding.addAnotherBankAccountCell.visibility = View.GONE
        }
    }

    /**
     * open change label dialog
     */
    private fun openChangeLabelDialog(text: String, tag: String?) {
        if (tag != null) {
            // Looking the dialog up by tag first keeps a second tap from stacking another dialog
            // on top of the one already showing.
            var dialog = supportFragmentManager.findFragmentByTag(CDialogChangeLabel.TAG) as CDialogChangeLabel?
            if (dialog == null) {
                // The dialog reports back through onLabelChange with a pair of the tag it was
                // given and the new label text.
                dialog = CDialogChangeLabel(getString(R.string.CHANGE_TEXT), text, tag, ::onLabelChange)
                dialog.show(supportFragmentManager, CDialogChangeLabel.TAG)
            }
        }
    }


    /**
     * Applies a renamed bank code label to both accounts' labels and hints at once, because both
     * sections share the single bankCodeLabel of the supplier.
     */
    private fun onLabelChange(pair: Pair<String, String>) {
        val code = pair.first

        if (mBinding.bankCodeLabel.tag === code) {
            mBinding.bankCodeLabel.setText(pair.second)
            mBinding.bankCodeEdit.hint = pair.second

            mBinding.bankCodeLabel2.setText(pair.second)
            mBinding.bankCodeEdit2.hint = pair.second
        }
    }

    /**
     * set data from Model
     */
    private fun loadData() {
        // The supplier's values go straight into the fields; TextView treats a null text as empty,
        // so missing values show as blank fields.
        mBinding.accountHolderEdit.setText(supplier.accountHolder)
        mBinding.bankNameEdit.setText(supplier.bank1name)
        mBinding.bankCodeEdit.setText(supplier.bank1code)
        mBinding.prefixEdit.setText(supplier.bank1numberPrefix)
        mBinding.accountNumberEdit.setText(supplier.bank1number)
        mBinding.swiftEdit.setText(supplier.bank1swift)
        mBinding.ibanEdit.setText(supplier.bank1iban)
        mBinding.bankAddressEdit.setText(supplier.bank1Address)

        // Bank 2
        mBinding.bankNameEdit2.setText(supplier.bank2name)
        mBinding.bankCodeEdit2.setText(supplier.bank2code)
        mBinding.prefixEdit2.setText(supplier.bank2numberPrefix)
        mBinding.accountNumberEdit2.setText(supplier.bank2number)
        mBinding.swiftEdit2.setText(supplier.bank2swift)
        mBinding.ibanEdit2.setText(supplier.bank2iban)
        mBinding.bankAddressEdit2.setText(supplier.bank2Address)

        // Runs after the second account's fields are filled, because it decides visibility from
        // their text.
        setAnotherBankAccountLayout()

        componentsChangeText()

        val countryCode = ECountry.fromCountryCode(supplier.country)
        // Automatic IBAN/SWIFT filling and the country prefix on focus are set up only when
        // Feature.in accepts the supplier's country against SK or CZ.
        if (Feature.`in`(countryCode, ECountry.SK, ECountry.CZ)) {
            // The watchers are attached only after the fields were filled above, so the loaded
            // IBAN and SWIFT values are not overwritten when the screen opens.
            ibanSwiftGenerationListener()
            mBinding.ibanEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // When an empty IBAN field gains focus, the supplier's country code is
                    // appended as its start; a field that already has text is left alone.
                    if (mBinding.ibanEdit.text.toString().isEmpty()) {
                        mBinding.ibanEdit.append(supplier.country)
                    }
                }
            }

            mBinding.ibanEdit2.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (mBinding.ibanEdit2.text.toString().isEmpty()) {
                        mBinding.ibanEdit2.append(supplier.country)
                    }
                }
            }
        }

        // The visibility of the country-dependent cells is applied last, once all fields are
        // filled.
        setupVisibilityForCountry(supplier.country)
    }

    /**
     * If there is text in any of the editbox, we need to show another bank account
     */
    private fun setAnotherBankAccountLayout() {

        // checks if any of the editbox has text
        val checkList = listOf<EditText>(mBinding.bankNameEdit2, mBinding.bankCodeEdit2, mBinding.prefixEdit2,
            mBinding.accountNumberEdit2, mBinding.swiftEdit2, mBinding.ibanEdit2, mBinding.bankAddressEdit2)

        if (checkList.isEmpty()) return

        var isAnyTextInside = false
        // Stops at the first non-empty field, since one is enough to show the section.
        for (editbox in checkList) {
            val text = editbox.text
            if (text.isNotEmpty()) {
                isAnyTextInside = true
                break
            }
        }

        if (isAnyTextInside) {
            // another bank account
            mBinding.addAnotherBankAccountCell.visibility = View.GONE
            mBinding.anotherBankLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Sets bank code labels and hints from the supplier
     */
    private fun componentsChangeText() {
        // Both accounts take their bank code label and hint from the same supplier value.
        mBinding.bankCodeLabel.text = supplier.bankCodeLabel
        mBinding.bankCodeEdit.hint = supplier.bankCodeLabel

        mBinding.bankCodeLabel2.text = supplier.bankCodeLabel
        mBinding.bankCodeEdit2.hint = supplier.bankCodeLabel
    }

    /**
     * onclick back button
     */
    private fun listenerBackButton() {
        // This has to run before wasDataChanged, which compares the supplier object, not the
        // fields.
        updateSupplierFromScreenData()

        // if data was changed, show confirm dialog
        if (wasDataChanged()) {
            val config = DialogUtil.AlertConfig(R.string.appium_payment_bank_accounts_changes_alert_yes, R.string.appium_payment_bank_accounts_changes_alert_no)
            // Yes logs the choice, saves and returns RESULT_OK with the id; No logs the choice and
            // finishes without a result, leaving the database row as it was even though the
            // in-memory supplier already holds the edits.
            DialogUtil.showChangesAlert(requireContext(), config) { saveChanges ->
                if (saveChanges) {
                    eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.YES)
                    saveSupplier()
                    goToBackScreen(true)
                } else {
                    eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.NO)
                    goToBackScreen(false)
                }
            }
            
            // The alert view event is logged once the dialog has been requested, separately from
            // the Yes or No button events.
            logAlertViewEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT)

        } else {
            goToBackScreen(false)
        }
    }

    /**
     * Update the supplier model with the data from editboxes
     */
    private fun updateSupplierFromScreenData() {
        // Each field overwrites its supplier property unconditionally, so a blank field stores an
        // empty string.
        supplier.accountHolder = mBinding.accountHolderEdit.text.toString()
        supplier.bank1name = mBinding.bankNameEdit.text.toString()
        // The label is read from the label view rather than the supplier, so a rename made through
        // the change label dialog is saved as well.
        supplier.bankCodeLabel = mBinding.bankCodeLabel.text.toString()
        supplier.bank1code = mBinding.bankCodeEdit.text.toString()
        supplier.bank1numberPrefix = mBinding.prefixEdit.text.toString()
        supplier.bank1number = mBinding.accountNumberEdit.text.toString()
        supplier.bank1swift = mBinding.swiftEdit.text.toString()
        supplier.bank1iban = mBinding.ibanEdit.text.toString()
        supplier.bank1Address = mBinding.bankAddressEdit.text.toString()

        // Bank 2
        supplier.bank2name = mBinding.bankNameEdit2.text.toString()
        supplier.bank2code = mBinding.bankCodeEdit2.text.toString()
        supplier.bank2numberPrefix = mBinding.prefixEdit2.text.toString()
        supplier.bank2number = mBinding.accountNumberEdit2.text.toString()
        supplier.bank2swift = mBinding.swiftEdit2.text.toString()
        supplier.bank2iban = mBinding.ibanEdit2.text.toString()
        supplier.bank2Address = mBinding.bankAddressEdit2.text.toString()
    }

    /**
     * Goes back to the previous screen
     * @param isSuccess If the supplier id is returned as the result
     */
    private fun goToBackScreen(isSuccess: Boolean) {
        // Only the success path sets a result; otherwise the activity finishes with the platform
        // default, RESULT_CANCELED.
        if (isSuccess) {
            val retIntent = Intent()
            // The id may be null, and is sent as a nullable Serializable under the public key.
            retIntent.putExtra(KEY_INTENT_EXTRA_SUPPLIER_ID, supplier.id as Serializable?)
            setResult(Activity.RESULT_OK, retIntent)
        }

        finish()
    }

    /**
     * super is not called, so the screen closes only through goToBackScreen; while the changes
     * alert is open, the activity stays until the user answers.
     */
    override fun onBackPressed() {
        listenerBackButton()
    }

    /**
     * Adds three watchers per account, on the bank code, account number and prefix fields. Each
     * watcher reads all three fields of its account, so editing any one of them rebuilds the IBAN
     * from the current prefix, code and number. The IBAN is generated only when the country code
     * equals SK's; CZ suppliers get just the SWIFT lookup.
     */
    private fun ibanSwiftGenerationListener() {
        // Generates the IBAN (SK) and SWIFT values when the bank details change
        mBinding.bankCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        // The generated IBAN replaces whatever the user typed into the IBAN field.
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit.text.toString(), mBinding.bankCodeEdit.text.toString(), mBinding.accountNumberEdit.text.toString())
                        updateText(mBinding.ibanEdit, generatedIban)
                    }
                }

                // SWIFT is looked up only when the bank code changes, and is written only for a
                // non-null, non-empty result, so an unknown code leaves the user's SWIFT in place.
                var findSwiftByBc = BankConstants.findSwiftByBc(mBinding.bankCodeEdit.text.toString())
                if (findSwiftByBc != null && findSwiftByBc != "") {
                    updateText(mBinding.swiftEdit, findSwiftByBc)
                }
            }
        })

        // An account number change affects only the IBAN, because the SWIFT lookup depends on the
        // bank code alone.
        mBinding.accountNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit.text.toString(), mBinding.bankCodeEdit.text.toString(), mBinding.accountNumberEdit.text.toString())
                        updateText(mBinding.ibanEdit, generatedIban)
                    }
                }

                // no need to generate swift
            }
        })

        // Prefix changes likewise regenerate only the IBAN.
        mBinding.prefixEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit.text.toString(), mBinding.bankCodeEdit.text.toString(), mBinding.accountNumberEdit.text.toString())
                        updateText(mBinding.ibanEdit, generatedIban)
                    }
                }

                // no need to generate swift
            }
        })

        // --- bank 2 ---
        mBinding.bankCodeEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit2.text.toString(), mBinding.bankCodeEdit2.text.toString(), mBinding.accountNumberEdit2.text.toString())
                        updateText(mBinding.ibanEdit2, generatedIban)
                    }
                }

                var findSwiftByBc = BankConstants.findSwiftByBc(mBinding.bankCodeEdit2.text.toString())
                if (findSwiftByBc != null && findSwiftByBc != "") {
                    updateText(mBinding.swiftEdit2, findSwiftByBc)
                }
            }
        })

        // Second account counterpart of the account number watcher.
        mBinding.accountNumberEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit2.text.toString(), mBinding.bankCodeEdit2.text.toString(), mBinding.accountNumberEdit2.text.toString())
                        updateText(mBinding.ibanEdit2, generatedIban)
                    }
                }

                // no need to generate swift
            }
        })

        // Second account counterpart of the prefix watcher.
        mBinding.prefixEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (supplier.country != null) {
                    if (supplier.country == ECountry.SK.countryCode) {
                        var generatedIban = IbanGenerator.generateSKiban(mBinding.prefixEdit2.text.toString(), mBinding.bankCodeEdit2.text.toString(), mBinding.accountNumberEdit2.text.toString())
                        updateText(mBinding.ibanEdit2, generatedIban)
                    }
                }

                // no need to generate swift
            }
        })
    }

    /**
     * Writes a generated value through doWhileIgnoringEvents from the base class. The target IBAN
     * and SWIFT fields carry none of the generation watchers, so these writes never start another
     * generation pass.
     */
    private fun updateText(editText: EditText, event: String?) {
        doWhileIgnoringEvents {
            editText.setText(event)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_banks, menu)
        // The save item comes from menu_banks; the superclass result decides whether the menu is
        // shown.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Adds nothing of its own; menu preparation is left entirely to the superclass.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Home logs a back event and takes the same path as the back button. Save skips the changes
     * alert: it copies the screen into the supplier, persists it and returns RESULT_OK even when
     * nothing changed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                listenerBackButton()
                return true
            }
            R.id.menu_banks_save -> {
                logButtonEvent(EFirebaseName.SAVE)
                updateSupplierFromScreenData()
                saveSupplier()
                goToBackScreen(true)
            }


            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item)
            }
        }
        // Reached only after the save branch, which has already called finish through
        // goToBackScreen.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves supplier into database
     */
    private fun saveSupplier() {
        // Update status if is different than add
        if (supplier.status != "add") {
            // A supplier still marked "add" keeps that status, so a record not yet created
            // elsewhere is not turned into an edit; any other status becomes "edit".
            supplier.setStatus("edit")
        }

        // Update data in database
        val daoSupplier = mDatabase.daoSupplier()
        // mDatabase comes from the base class; the update writes the whole working copy, including
        // both accounts.
        daoSupplier.update(supplier)

        // Start upload of supplier data
        val id = supplier.id
        val cmd: CSyncCommandUploadSuppliers = CSyncCommandUploadSuppliers(id)
        // The upload runs as a command through CIntentServiceCommand on the application context,
        // so it does not depend on this activity, which finishes right after saving.
        CIntentServiceCommand.startService(applicationContext, cmd)
    }

    /**
     * Checks if the values changed
     */
    private fun wasDataChanged(): Boolean {
        return !(
                supplier.accountHolder == supplierStart.accountHolder &&
                        supplier.bankCodeLabel == supplierStart.bankCodeLabel &&
                // Bank 1
                supplier.bank1Address == supplierStart.bank1Address &&
                        supplier.bank1code == supplierStart.bank1code &&
                        supplier.bank1iban == supplierStart.bank1iban &&
                        supplier.bank1name == supplierStart.bank1name &&
                        supplier.bank1number == supplierStart.bank1number &&
                        supplier.bank1numberPrefix == supplierStart.bank1numberPrefix &&
                        supplier.bank1receiver == supplierStart.bank1receiver &&
                        supplier.bank1swift == supplierStart.bank1swift &&

                        // Bank 2
                        supplier.bank2Address == supplierStart.bank2Address &&
                        supplier.bank2code == supplierStart.bank2code &&
                        supplier.bank2iban == supplierStart.bank2iban &&
                        supplier.bank2name == supplierStart.bank2name &&
                        supplier.bank2number == supplierStart.bank2number &&
                        supplier.bank2numberPrefix == supplierStart.bank2numberPrefix &&
                        supplier.bank2receiver == supplierStart.bank2receiver &&
                        supplier.bank2swift == supplierStart.bank2swift
                )
    }

    /**
     * Configures the layout for different countries
     */
    fun setupVisibilityForCountry(countryCode: String?) {

        val country: ECountry = ECountry.fromCountryCode(countryCode)

        Feature.setupVisibility(mBinding.accountHolderCell as View, country, *Feature.Supplier_BankDetails_AccountHolder)
        Feature.setupVisibility(mBinding.prefixCell as View, country, *Feature.Supplier_BankDetails_Prefix)
        Feature.setupVisibility(mBinding.prefixCell2 as View, country, *Feature.Supplier_BankDetails2_Prefix2)
        Feature.setupVisibility(mBinding.bankAddressCell as View, country, *Feature.Supplier_BankDetails_BankAddress)
        Feature.setupVisibility(mBinding.bankAddressCell2 as View, country, *Feature.Supplier_BankDetails2_BankAddress)

    }

    /**
     * The screen name this activity reports for its analytics events.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        return EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS
    }

    /**
     * Set up keyboard listener which logs start and end of typing in the edit fields
     */
    private fun setEventsListener() {
        try {
            val accountHolderEdit = mBinding.accountHolderEdit
            val bankNameEdit = mBinding.bankNameEdit
            val bankCodeEdit = mBinding.bankCodeEdit
            val prefixEdit = mBinding.prefixEdit
            val accountNumberEdit = mBinding.accountNumberEdit
            val ibanEdit = mBinding.ibanEdit
            val swiftEdit = mBinding.swiftEdit
            val bankNameEdit2 = mBinding.bankNameEdit2
            val bankCodeEdit2 = mBinding.bankCodeEdit2
            val prefixEdit2 = mBinding.prefixEdit2
            val accountNumberEdit2 = mBinding.accountNumberEdit2
            val ibanEdit2 = mBinding.ibanEdit2
            val swiftEdit2 = mBinding.swiftEdit2

            val fieldListeners = arrayOf(accountHolderEdit, bankNameEdit, bankCodeEdit, prefixEdit, accountNumberEdit, ibanEdit, swiftEdit,
                bankNameEdit2, bankCodeEdit2, prefixEdit2, accountNumberEdit2, ibanEdit2, swiftEdit2)
            object : EventsUtil.KeyboardListener(*fieldListeners) {
                // Maps a field to its analytics name by comparing view ids; a view that matches
                // none of the branches yields UNDEFINED.
                private fun getEventName(view: View): EFirebaseName {
                    val id = view.id

                    // Bank account 1 values
                    if (id == mBinding.accountHolderEdit.id) {
                        return EFirebaseName.BANK_HOLDER_NAME

                    } else if (id == mBinding.bankNameEdit.id) {
                        return EFirebaseName.BANK_NAME

                    } else if (id == mBinding.bankCodeLabel.id) {
                        return EFirebaseName.BANK_CODE_LABEL

                    } else if (id == mBinding.bankCodeEdit.id) {
                        return EFirebaseName.BANK_CODE

                    } else if (id == mBinding.prefixEdit.id) {
                        return EFirebaseName.PREFIX

                    } else if (id == mBinding.accountNumberEdit.id) {
                        return EFirebaseName.ACCOUNT_NUMBER

                    } else if (id == mBinding.ibanEdit.id) {
                        return EFirebaseName.IBAN

                    } else if (id == mBinding.swiftEdit.id) {
                        return EFirebaseName.SWIFT

                    }

                    // Bank account 2 values
                    else if (id == mBinding.bankNameEdit2.id) {
                        return EFirebaseName.BANK_NAME_2

                    } else if (id == mBinding.bankCodeEdit2.id) {
                        return EFirebaseName.BANK_CODE_2

                    } else if (id == mBinding.prefixEdit2.id) {
                        return EFirebaseName.PREFIX_2

                    } else if (id == mBinding.accountNumberEdit2.id) {
                        return EFirebaseName.ACCOUNT_NUMBER_2

                    } else if (id == mBinding.ibanEdit2.id) {
                        return EFirebaseName.IBAN_2

                    } else if (id == mBinding.swiftEdit2.id) {
                        return EFirebaseName.SWIFT_2

                    }

                    return EFirebaseName.UNDEFINED
                }

                // Typing start also sets wasInteractionMade before the event is logged.
                override fun onStartTyping(editText: EditText) {
                    val elementName = getEventName(editText)
                    wasInteractionMade = true
                    logStartTypingEvent(elementName)
                }

                override fun onEndTyping(editText: EditText) {
                    val elementName = getEventName(editText)
                    logEndTypingEvent(elementName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
