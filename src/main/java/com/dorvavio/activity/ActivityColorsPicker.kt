/*
 * Shows one coloured row for each offered hex colour and returns the tapped one to the caller. The
 * colour is set either on the document passed in or, when there is no document, on the selected
 * supplier's settings loaded from the database. The tick marks the colour now in use: the
 * document's own colour if it has one, and the settings' colour otherwise. addToolbar, defined
 * below for any AActivityDefault, puts a toolbar with back navigation above the rows.
 */
package com.dorvavio.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.dorvavio.R
import com.dorvavio.databinding.ActivityColorPickerBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.io.Serializable

/**
 * Picks the colour of the document template: of one document, returned with it as
 * EXTRA_INVOICE_DATA, or of the selected supplier's settings, returned as EXTRA_SETTINGS_DATA
 * (the settings screen saves them).
 */
class ActivityColorsPicker : AActivityDefault() {
    companion object {
        private const val KEY_INVOICE_DATA = "KEY_INVOICE_DATA"

        /** The colours offered, as documents and settings store them. */
        private val COLORS = listOf("#1E88E5", "#3949AB", "#00897B", "#43A047", "#F4511E", "#E53935", "#8E24AA", "#546E7A", "#212121")

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, invoiceData: InvoiceAll?, requestCode: Int) {
            val intent = Intent(activityStarter.requireContext(), ActivityColorsPicker::class.java)
            // With no document the extra is absent and getSerializableExtra returns null, which
            // puts the screen in settings mode.
            invoiceData?.let { intent.putExtra(KEY_INVOICE_DATA, it as Serializable) }
            activityStarter.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, requestCode: Int) {
            startActivity(activityStarter, null, requestCode)
        }
    }

    private var invoice: InvoiceAll? = null
    private lateinit var settings: Settings

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_COLOR

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityColorPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The rows are added to the binding's root directly, so the root must be a LinearLayout or
        // this cast throws.
        val root = binding.root as LinearLayout
        addToolbar(root, R.string.INVOICE_SETTINGS_INVOICE_COLOR)

        invoice = intent.getSerializableExtra(KEY_INVOICE_DATA) as InvoiceAll?
        settings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
        // The document's colour wins. A document with a null colour falls back to the settings'
        // colour.
        val selected = invoice?.invoiceColor ?: settings.invoiceColor
        COLORS.forEach { color ->
            root.addView(TextView(this).apply {
                // Case is ignored, so a stored "#1e88e5" still gets the tick on "#1E88E5". If the
                // stored colour is not in the list, no row is ticked.
                text = if (color.equals(selected, ignoreCase = true)) "\u2713 $color" else color
                setBackgroundColor(Color.parseColor(color))
                setTextColor(Color.WHITE)
                // Padding is in pixels: 48 at the sides and 40 above and below.
                setPadding(48, 40, 48, 40)
                setOnClickListener { pickColor(color) }
            })
        }
    }

    private fun pickColor(color: String) {
        logButtonEvent(EFirebaseName.DOCUMENT_COLOR)
        val result = Intent()
        // Copied to a local so the smart cast to non-null holds inside the branch, since the
        // property is a var.
        val invoice = invoice
        if (invoice != null) {
            // The document or the settings object is changed in place and sent back whole. Nothing
            // is written to the database here.
            invoice.invoiceColor = color
            // The literal keys must match the ones the caller reads, as ActivityTemplateOptions
            // does in its onActivityResult.
            result.putExtra("EXTRA_INVOICE_DATA", invoice as Serializable)
        } else {
            settings.invoiceColor = color
            result.putExtra("EXTRA_SETTINGS_DATA", settings as Serializable)
        }
        setResult(RESULT_OK, result)
        finish()
    }
}

/**
 * Puts a toolbar with the title and a back arrow on top of a document screen whose rows are
 * made in code.
 */
internal fun AActivityDefault.addToolbar(root: LinearLayout, @StringRes title: Int) {
    val toolbar = Toolbar(this)
    // Index 0 puts the toolbar above any rows already in the layout.
    root.addView(toolbar, 0)
    // This must come before supportActionBar is read, because it is what makes this toolbar the
    // action bar.
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setTitle(title)
    }
    // The navigation arrow acts like the back button, going through the back-press dispatcher.
    toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
}
