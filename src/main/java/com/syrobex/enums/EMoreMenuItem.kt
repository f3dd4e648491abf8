/*
 * Lists the entries of the More menu, each with a title string, an icon drawable and a string
 * resource used as its accessibility identifier. All four entries share the same icon.
 */
package com.syrobex.enums

import android.content.Context
import com.syrobex.R
import java.io.Serializable

enum class EMoreMenuItem(var enumTitleResId: Int, var iconResId: Int, val accessibilityId: Int): Serializable {
    SERVICES(R.string.ITEM_SERVICES, R.drawable.icon_menu_services_grey, R.string.appium_more_services),
    PRODUCTS(R.string.ITEM_PRODUCTS, R.drawable.icon_menu_services_grey, R.string.appium_more_products),
    SALES(R.string.MORE_SALES, R.drawable.icon_menu_services_grey, R.string.appium_more_sales_page),
    EXPENSES(R.string.MENU_EXPENSES, R.drawable.icon_menu_services_grey, R.string.appium_more_expenses);

    /**
     * Resolves the title through the given Context, so the text follows that context's locale and
     * configuration.
     */
    fun getMenuItemTitle(context: Context): String = context.getString(enumTitleResId)
}
