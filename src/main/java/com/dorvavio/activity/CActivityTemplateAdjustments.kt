/*
 * Edits one supplier's document-template options: six show/hide switches and a choice between
 * normal and large text size. startActivity puts the supplier id in the intent, and onCreate loads
 * that supplier's Settings row into the settings field once. Every listener changes that one
 * shared object and then calls save. save updates the row and sets RESULT_OK, so the caller gets
 * OK as soon as any option has changed.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvavio.R
import com.dorvavio.databinding.LayoutTemplateOptionsBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ETemplateTextSize
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings

/**
 * Which columns and fields the supplier's document template shows, and its text size. Each
 * change is written to the supplier's settings at once.
 */
class CActivityTemplateAdjustments : AActivityDefault() {
    companion object {
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, supplierId: Long) {
            // The id is passed as a Long extra; if the extra is missing, onCreate reads it back as
            // 0.
            val intent = Intent(activityStarter.requireContext(), CActivityTemplateAdjustments::class.java)
                .putExtra(KEY_SUPPLIER_ID, supplierId)
            // Results come back under request code 252; the settings screen then reloads them.
            activityStarter.startActivityForResult(intent, 252)
        }
    }

    /**
     * Assigned in onCreate before any listener is attached; every listener and save work on this
     * one instance.
     */
    private lateinit var settings: Settings

    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_TEMPLATE_ADJUSTMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as Dagger's Android injection expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = LayoutTemplateOptionsBinding.inflate(layoutInflater)
        // The binding is wrapped in a vertical container, and addToolbar is given that wrapper
        // rather than the binding root.
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(binding.root)
        setContentView(root)
        addToolbar(root, R.string.TEMPLATE_ADJUSTMENTS)

        // Loads the settings for the id taken from the intent, or for id 0 when no id was passed.
        settings = mDatabase.daoSettings().findBasicBySupplierId(intent.getLongExtra(KEY_SUPPLIER_ID, 0L))
        binding.apply {
            // Each lambda gets the new checked state and writes it into the shared settings;
            // bindSwitch then saves.
            bindSwitch(layoutTemplateOptionsQuantityAndRateLabel, layoutTemplateOptionsQuantityAndRateSwitch, R.string.TEMPLATE_SHOW_QUANTITY, settings.isShowQuantity()) { settings.setShowQuantity(it) }
            bindSwitch(layoutTemplateOptionsTaxColumnLabel, layoutTemplateOptionsTaxColumnSwitch, R.string.TEMPLATE_SHOW_TAX, settings.isShowTax()) { settings.setShowTax(it) }
            bindSwitch(layoutTemplateOptionsProductCodeLabel, layoutTemplateOptionsProductCodeSwitch, R.string.TEMPLATE_SHOW_PRODUCT_CODE, settings.isShowProductCode()) { settings.setShowProductCode(it) }
            bindSwitch(layoutTemplateOptionsDueDateLabel, layoutTemplateOptionsDueDateSwitch, R.string.INVOICE_SETTINGS_DUE_DATE, settings.isShowDueDate()) { settings.setShowDueDate(it) }
            bindSwitch(layoutTemplateOptionsPaymentMethodLabel, layoutTemplateOptionsPaymentMethodSwitch, R.string.DOCUMENT_SETTINGS_PAYMENT_METHOD, settings.isShowPaymentMethod()) { settings.setShowPaymentMethod(it) }
            bindSwitch(layoutTemplateOptionsDiscountOnItemLabel, layoutTemplateOptionsDiscountOnItemSwitch, R.string.TEMPLATE_SHOW_DISCOUNT, settings.isShowDiscount()) { settings.setShowDiscount(it) }

            layoutTemplateOptionsTemplateSizeLabel.setText(R.string.TEMPLATE_TEXT_SIZE)
            layoutTemplateOptionsRadiobuttonNormal.setText(R.string.TEMPLATE_TEXT_SIZE_NORMAL)
            layoutTemplateOptionsRadiobuttonLarge.setText(R.string.TEMPLATE_TEXT_SIZE_LARGE)
            // Any stored size that findEnumByTextSize does not map to LARGE checks Normal.
            val large = ETemplateTextSize.findEnumByTextSize(settings.getTemplateTextSize()) == ETemplateTextSize.LARGE
            // Both buttons are set before the group listener is attached, so the initial state is
            // not written back.
            layoutTemplateOptionsRadiobuttonLarge.isChecked = large
            layoutTemplateOptionsRadiobuttonNormal.isChecked = !large
            // Any checked id other than the Large button's id is stored as NORMAL.
            layoutTemplateOptionsRadiogroup.setOnCheckedChangeListener { _, checkedId ->
                val size = if (checkedId == layoutTemplateOptionsRadiobuttonLarge.id) ETemplateTextSize.LARGE else ETemplateTextSize.NORMAL
                settings.setTemplateTextSize(size.textSize)
                save()
            }
        }
    }

    /**
     * A switch shows whether the template shows a field (unset counts as shown) and stores the change.
     */
    private fun bindSwitch(label: TextView, switch: CompoundButton, title: Int, shown: Boolean?, store: (Boolean) -> Unit) {
        label.setText(title)
        switch.isChecked = shown != false
        // The listener is attached after isChecked is set, so setting the initial value triggers
        // no save.
        switch.setOnCheckedChangeListener { _, isChecked ->
            store(isChecked)
            save()
        }
    }

    private fun save() {
        // Writes the whole settings row on every single toggle, not just the field that changed.
        mDatabase.daoSettings().update(settings)
        // One change is enough for the caller's request 252 to receive OK; if nothing changes, the
        // result stays at the activity default, RESULT_CANCELED.
        setResult(RESULT_OK)
    }
}
