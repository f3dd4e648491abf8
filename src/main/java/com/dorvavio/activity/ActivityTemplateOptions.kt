/*
 * Edits the template and colour of one document, or of the selected supplier's settings when no
 * document is passed. The spinner writes the chosen template into the document at once. The colour
 * picker, under request code 230, returns either a changed document or a settings colour, and a
 * result under request code 252 reloads the settings. save writes the settings to the database
 * when the caller asked for it or when there is no document, then returns the document, if any, as
 * the result.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.dorvavio.R
import com.dorvavio.databinding.ActivityTemplateOptionsBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ETemplateType
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CHtmlUtils
import dagger.android.AndroidInjection
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.io.Serializable

/**
 * The template and colour of one document, with the ways to the template adjustments and the
 * custom labels. Save returns the document as KEY_RETURN_INVOICE_DATA (request code 251); with
 * saveToSettings the template and colour also become the supplier's defaults.
 */
class ActivityTemplateOptions : AActivityDefault() {
    companion object {
        private const val KEY_INVOICE_DATA = "KEY_INVOICE_DATA"
        private const val KEY_SAVE_TO_SETTINGS = "KEY_SAVE_TO_SETTINGS"

        /**
         * The choices are the same for every document type [invoiceType].
         */
        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, @Suppress("UNUSED_PARAMETER") invoiceType: InvoiceTypeConstants, invoiceData: InvoiceAll?, saveToSettings: Boolean) {
            // The flag is always put, false included. The document extra is left out when there is
            // none, which onCreate reads as settings mode.
            val intent = Intent(activityStarter.requireContext(), ActivityTemplateOptions::class.java)
                .putExtra(KEY_SAVE_TO_SETTINGS, saveToSettings)
            invoiceData?.let { intent.putExtra(KEY_INVOICE_DATA, it as Serializable) }
            activityStarter.startActivityForResult(intent, 251)
        }
    }

    private lateinit var binding: ActivityTemplateOptionsBinding
    private lateinit var settings: Settings
    /**
     * Null when only the settings are edited. Otherwise this document is changed in place and
     * returned on save.
     */
    private var invoice: InvoiceAll? = null

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_TEMPLATE

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.activityPaymentDetailsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.activityPaymentDetailsToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.textToolbarTitle.setText(R.string.INVOICE_SETTINGS_TEMPLATE_COLOR)

        invoice = intent.getSerializableExtra(KEY_INVOICE_DATA) as InvoiceAll?
        settings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())

        // There is one entry for each ETemplateType in declaration order, so a spinner position
        // equals the constant's ordinal. Both setSelection and save rely on this.
        val templates = ETemplateType.values().map { ETemplateType.CTemplateType(it, getString(it.stringResId)) }
        binding.activityTemplateOptionsTextTemplate.setText(R.string.TEMPLATE_LABEL)
        binding.settingsInvoiceTemplateSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, templates)
        // The spinner starts on the ordinal of the template that CHtmlUtils.loadTemplate returns
        // for the document and the settings.
        binding.settingsInvoiceTemplateSpinner.setSelection(CHtmlUtils.loadTemplate(invoice, settings).ordinal)
        binding.settingsInvoiceTemplateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.textTemplateValue.text = templates[position].toString()
                // Only a document is changed here. In settings mode, save reads the choice from
                // the spinner instead.
                invoice?.invoiceTemplate = templates[position].templateType.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.activityTemplateOptionsTextColor.setText(R.string.INVOICE_SETTINGS_INVOICE_COLOR)
        showColor()
        binding.settingsInvoiceColor.setOnClickListener {
            logButtonEvent(EFirebaseName.DOCUMENT_COLOR)
            // Passes the document, which may be null, so the picker works in the same document or
            // settings mode as this screen.
            ActivityColorsPicker.startActivity(this, invoice, 230)
        }
        binding.settingsInvoiceTemplateAdjustments.setOnClickListener {
            logButtonEvent(EFirebaseName.DOCUMENT_TEMPLATE_ADJUSTMENT)
            CActivityTemplateAdjustments.startActivity(this, settings.supplierId)
        }
        binding.settingsInvoiceLayoutCustomLabels.setOnClickListener {
            ActivityCustomLabels.startActivityForResult(this, 188)
        }
        binding.buttonSave.setText(R.string.BTN_SAVE)
        binding.buttonSave.setOnClickListener { save() }
    }

    private fun showColor() {
        // The swatch shows the colour CHtmlUtils.loadColor returns for the document and the
        // settings, and it is redrawn after each pick.
        binding.settingsInvoiceColorView.setBackgroundColor(CHtmlUtils.loadColor(invoice, settings))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick that carries data counts, so a cancelled picker leaves the colour
        // as it was.
        if (requestCode == 230 && resultCode == RESULT_OK && data != null) {
            (data.getSerializableExtra("EXTRA_INVOICE_DATA") as InvoiceAll?)?.let { invoice = it }
            (data.getSerializableExtra("EXTRA_SETTINGS_DATA") as Settings?)?.let { settings.invoiceColor = it.invoiceColor }
            showColor()
        } else if (requestCode == 252) {
            // Reloads the settings from the database by supplier id, replacing the held object
            // with the stored one.
            settings = mDatabase.daoSettings().findBasicBySupplierId(settings.supplierId)
        }
    }

    private fun save() {
        logButtonEvent(EFirebaseName.SAVE)
        val invoice = invoice
        // Settings are written when the caller asked for it or when there is no document to
        // return.
        if (intent.getBooleanExtra(KEY_SAVE_TO_SETTINGS, false) || invoice == null) {
            // Read from the spinner by position, which equals the ordinal. In settings mode this
            // is the only place the template is stored.
            settings.invoiceTemplate = ETemplateType.values()[binding.settingsInvoiceTemplateSpinner.selectedItemPosition].name
            // A document's colour is copied into the settings only when it is not null. In
            // settings mode the colour is already on settings from onActivityResult.
            invoice?.invoiceColor?.let { settings.invoiceColor = it }
            mDatabase.daoSettings().update(settings)
        }
        val result = Intent()
        // Without a document the result has no extra but still reports RESULT_OK.
        invoice?.let { result.putExtra("KEY_RETURN_INVOICE_DATA", it as Serializable) }
        setResult(RESULT_OK, result)
        finish()
    }
}
