/*
 * Lets the user edit eleven texts of the currently selected supplier, each shown as a label with a
 * multi-line field built in code. onCreate loads that supplier's Settings row. For each text,
 * addText appends the views and queues a closure in stores that copies the field back into
 * settings. Nothing is written while the user edits; onPause runs every queued closure and then
 * updates the row once, and only when the activity is finishing.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorvavio.R
import com.dorvavio.databinding.InvoiceTextsBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings

/**
 * The texts the selected supplier's documents carry by default: the header and the note of
 * invoices (and their footer), proforma invoices, estimates, orders and delivery notes. They are
 * written to the settings when the screen is left; the settings screen reloads them (request
 * code 1020).
 */
class InvoiceTexts : AActivityDefault() {
    companion object {
        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter) {
            activityStarter.startActivityForResult(Intent(activityStarter.requireContext(), InvoiceTexts::class.java), 1020)
        }
    }

    private lateinit var settings: Settings
    /**
     * Holds one closure per field, in the order the fields were built. Each closure reads its
     * EditText when it runs, so it stores the latest text rather than the starting value.
     */
    private val stores = mutableListOf<() -> Unit>()

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_TEXTS

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = InvoiceTextsBinding.inflate(layoutInflater)
        // addText appends to this view, so the inflated root must be a LinearLayout; the cast
        // throws otherwise.
        val root = binding.root as LinearLayout
        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The fields sit in a ScrollView inside the outer vertical container, and addToolbar is
        // given that outer container.
        screen.addView(ScrollView(this).apply { addView(root) })
        setContentView(screen)
        addToolbar(screen, R.string.DOCUMENT_TEXTS_TITLE)

        // The selected supplier id is read once, here; nothing below reloads the settings.
        settings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
        settings.apply {
            // Inside settings.apply, names such as header refer to Settings properties, so each
            // lambda assigns that property of the loaded row.
            addText(root, R.string.INVOICE_HEADER_TEXT, header) { header = it }
            addText(root, R.string.INVOICE_NOTE_TEXT, note) { note = it }
            addText(root, R.string.INVOICE_FOOTER_TEXT, footer) { footer = it }
            addText(root, R.string.PROFORMA_HEADER_TEXT, proformaHeader) { proformaHeader = it }
            addText(root, R.string.PROFORMA_NOTE_TEXT, proformaNote) { proformaNote = it }
            addText(root, R.string.ESTIMATE_HEADER_TEXT, offerHeader) { offerHeader = it }
            addText(root, R.string.ESTIMATE_NOTE_TEXT, offerNote) { offerNote = it }
            addText(root, R.string.ORDER_HEADER_TEXT, orderHeader) { orderHeader = it }
            addText(root, R.string.ORDER_NOTE_TEXT, orderNote) { orderNote = it }
            addText(root, R.string.DELIVERY_NOTE_HEADER_TEXT, deliveryNoteHeader) { deliveryNoteHeader = it }
            addText(root, R.string.DELIVERY_NOTE_NOTE_TEXT, deliveryNoteNote) { deliveryNoteNote = it }
        }
    }

    private fun addText(root: LinearLayout, title: Int, value: String?, store: (String) -> Unit) {
        root.addView(TextView(this).apply {
            setText(title)
            // setPadding takes pixels, so these gaps do not scale with screen density.
            setPadding(32, 24, 32, 0)
        })
        val editText = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // A null value leaves the field empty.
            setText(value)
        }
        root.addView(editText)
        // The text is stored as a String, so a field the user clears is saved as an empty string,
        // not null.
        stores.add { store(editText.text.toString()) }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false when the screen is only covered or sent to the background, so
        // nothing is written in those cases.
        if (isFinishing) {
            // All closures run before the single update, so that one write carries every field.
            stores.forEach { it() }
            mDatabase.daoSettings().update(settings)
        }
    }
}
