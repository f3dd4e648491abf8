package com.talvilin.enums

import android.view.View
import android.widget.TextView

/**
 * The names a country gives its company and tax numbers and its taxes, as string resources; 0
 * where the country has no such number.
 */
interface ITaxes {

    val comId: Int
    val taxId: Int
    val vatId: Int
    val vat: Int
    val businessId: Int
    val bankCode: Int

    /**
     * The name a tax gets when the supplier gave it none.
     */
    val defaultLabelResId: Int

    /**
     * Shows [labelResId] in [label], and shows [layout] (the field the label names) only when
     * the country has that number.
     */
    fun setupText(labelResId: Int, label: TextView, layout: View?) {
        if (labelResId != 0) {
            label.setText(labelResId)
        }
        layout?.visibility = if (labelResId != 0) View.VISIBLE else View.GONE
    }
}
