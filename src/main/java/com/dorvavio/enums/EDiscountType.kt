/*
 * Lists discount kinds with their server strings and title resources, and serves them as
 * bottom-sheet menu items. Each item's title is the localized string behind titleResId.
 */
package com.dorvavio.enums

import android.content.Context
import com.dorvavio.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

enum class EDiscountType(var serverValue: String, var titleResId: Int) : IBottomSheetRecyclerMenuItem {

    PERCENT(
        serverValue = "percent",
        titleResId = R.string.NEW_INVOICE_DETAIL_DISCOUNT_TYPE_PERCENTAGE
    ),

    AMOUNT(
        serverValue = "amount",
        titleResId = R.string.NEW_INVOICE_DETAIL_DISCOUNT_TYPE_FLAT
    );

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(this.titleResId)
    }

    companion object {
        @JvmStatic
        fun getDiscountTypeByServerValue(serverValue: String?): EDiscountType {
            for (item in values()) {
                if (item.serverValue == serverValue) return item
            }
            // A null or unmatched value falls back to PERCENT; for example, "flat" yields PERCENT.
            return PERCENT
        }

        @JvmStatic
        fun getValuesAsList(): List<EDiscountType> {
            // The list follows declaration order: PERCENT, then AMOUNT.
            return values().asList()
        }
    }
}
