/*
 * Describes each item category: a numeric code, a type string, resource ids for empty states,
 * create buttons and toolbars, and whether it appears in visible filter lists. Each entry gives
 * its own bottom-sheet menu title. The companion helpers filter values() in declaration order, or
 * look up one entry by type or code and return null when none matches.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

/**
 * All Int fields except filterCode hold Android resource ids; screenTitle is nullable and is null
 * for EXPENSES.
 */
enum class EItemsFilter(
    var filterCode: Int,
    var filterNameRes: Int,
    var itemType: String,
    var noItemsInSelectionResId: Int,
    var noItemTextResId: Int,
    var noItemDescTextResId: Int,
    var createItemTextResId: Int,
    var imageCreateItemResId: Int,
    var createItemButtonTextResId: Int,
    var toolbarEditTitle: Int,
    var toolbarNewTitle: Int,
    var showInList: Boolean,
    val screenTitle: Int?
): Serializable, IBottomSheetRecyclerMenuItem{

    SERVICES(
        0,
        R.string.ITEM_SERVICES,
        "booking_service",
        R.string.EMPTY_SERVICE_LIST,
        R.string.EMPTY_SERVICE_LIST_FIRST,
        R.string.EMPTY_SERVICE_LIST_SECOND_TEXT,
        R.string.EMPTY_SERVICE_LIST_SECOND_TEXT,
        R.drawable.icon_no_services,
        R.string.CREATE_SERVICE_LIST,
        R.string.EDIT_SERVICE_TITLE,
        R.string.ITEM_SERVICE_NEW,
        true,
        R.string.BS_SETTINGS_BOOKING_SYSTEM_SERVICE_ADD
    ){
        // The menu title comes from a fixed resource in each entry's override, not from
        // filterNameRes.
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_SERVICE_NEW)
        }
    },

    PRODUCTS(
        1,
        R.string.ITEM_PRODUCTS,
        "product",
        R.string.EMPTY_PRODUCT_LIST,
        R.string.EMPTY_PRODUCT_LIST_FIRST,
        R.string.EMPTY_PRODUCT_LIST_SECOND,
        R.string.EMPTY_PRODUCT_LIST_SECOND,
        R.drawable.icon_no_products,
        R.string.CREATE_PRODUCT_LIST,
        R.string.EDIT_PRODUCT_TITLE,
        R.string.ITEM_PRODUCT_NEW,
        true,
        R.string.BS_SETTINGS_STORE_PRODUCT_ADD
    ){
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_PRODUCT_NEW)
        }
    },

    /**
     * showInList is false, so the visible-list helpers leave this entry out.
     */
    EXPENSES(
        2,
        R.string.ITEM_EXPENSES,
        "expense",
        R.string.EMPTY_EXPENSE_LIST,
        R.string.EMPTY_PRODUCT_LIST_FIRST,
        R.string.EMPTY_PRODUCT_LIST_SECOND_TEXT,
        R.string.EMPTY_PRODUCT_LIST_SECOND,
        R.drawable.icon_no_documents,
        R.string.CREATE_PRODUCT_LIST,
        R.string.EDIT_PRODUCT_TITLE,
        R.string.ITEM_PRODUCT_NEW,
        false,
        null
    ){
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_SERVICE_NEW)
        }
    };

    companion object {
        @JvmStatic
        fun getShowInListValuesExcludeFirstFilter(firstFilterInTab: EItemsFilter): List<EItemsFilter> {
            // Keeps visible entries other than the given one; passing SERVICES yields [PRODUCTS],
            // because EXPENSES is hidden.
            return EItemsFilter.values().filter { it.showInList && it != firstFilterInTab }
        }

        @JvmStatic
        fun getAllValuesExcludeFirstFilter(firstFilterInTab: EItemsFilter): List<EItemsFilter> {
            // Ignores showInList; passing SERVICES yields [PRODUCTS, EXPENSES].
            return EItemsFilter.values().filter { it != firstFilterInTab }
        }

        @JvmStatic
        fun getAllVisibleValuesInList(): List<EItemsFilter> {
            return EItemsFilter.values().filter { it.showInList }
        }

        @JvmStatic
        fun findFilterByType(type: String?):EItemsFilter?{
            // Returns the first entry whose itemType equals type. Every itemType is non-null, so a
            // null type gets null, as does an unknown string.
            EItemsFilter.values().forEach {
                if (it.itemType == type) return it
            }
            return null
        }

        @JvmStatic
        fun findFilterByCode(code: Int): EItemsFilter?{
            // Codes 0, 1 and 2 map to SERVICES, PRODUCTS and EXPENSES; any other code gets null.
            EItemsFilter.values().forEach {
                if (it.filterCode == code) return it
            }
            return null
        }
    }
}
