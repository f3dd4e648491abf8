/*
 * Defines the shipping statuses a document can have. Each constant ties together a numeric code,
 * the string the server uses, a display string resource and an EFirebaseValue, which are exposed
 * through the IDropdownItem and IInvoiceSubFilter getters. Server strings are turned back into
 * constants by findByServerCode, which getSelectedEnum also uses.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.listeners.IDropdownItem

enum class EShippingStatus(private val code: Int, val serverValue: String, private val stringRes: Int, private val eventValue: EFirebaseValue):
    IDropdownItem, IInvoiceSubFilter {
    ALL(1, "all", R.string.FILTER_ALL, EFirebaseValue.ALL),
    AWAITING_PROCESSING(2, "awaiting_processing", R.string.STATUS_DOCUMENT_AWAITING_PROCESSING, EFirebaseValue.AWAITING_PROCESSING),
    PROCESSING(3, "processing", R.string.processing, EFirebaseValue.PROCESSING),
    WAITING_FOR_GOODS(4, "waiting_for_goods", R.string.pending_wares, EFirebaseValue.PENDING_WARES),
    SHIPPED(5, "shipped", R.string.STATUS_DOCUMENT_SHIPPED, EFirebaseValue.SHIPPED),
    DELIVERED(6, "delivered", R.string.STATUS_DOCUMENT_DELIVERED, EFirebaseValue.DELIVERED),
    RETURNED(7, "returned", R.string.STATUS_DOCUMENT_RETURNED, EFirebaseValue.RECEIVED),
    OUT_FOR_DELIVERY(8, "out_for_delivery", R.string.STATUS_DOCUMENT_OUT_FOR_DELIVERY, EFirebaseValue.OUT_FOR_DELIVERY),
    CANCELED(9, "canceled", R.string.canceled, EFirebaseValue.CANCELED);

    override fun getCode() = code

    override fun getStringRes() = stringRes

    override fun getEventValue() = eventValue

    /**
     * Returns every constant in declaration order, including ALL. The cast is unchecked, so a
     * wrong T only fails when an element is used.
     */
    override fun <T : IDropdownItem> getValues(): List<T> = listOf(*EShippingStatus.values()) as List<T>

    /**
     * A null selection becomes the empty string, which matches no serverValue, so it resolves to
     * AWAITING_PROCESSING.
     */
    override fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T {
        return findByServerCode(mSelectedValue ?: "") as T
    }

    override fun getColorRes(): Int = R.color.color_primary_text

    override fun getServerCode(): String = serverValue

    override fun getDrawableIconResId(): Int? = 0

    companion object {
        @JvmStatic
        fun findByServerCode(serverValue: String?): EShippingStatus {
            // Linear scan with an exact, case-sensitive match: "shipped" yields SHIPPED, while
            // "Shipped" or null falls through.
            values().forEach { enum ->
                if (enum.serverValue == serverValue) return enum
            }

            return AWAITING_PROCESSING // if not found, set awaiting processing
        }

        @JvmStatic
        fun isThisEnum(serverValue: String): Boolean {
            values().forEach { enum ->
                if (enum.serverValue == serverValue) return true
            }

            return false
        }
    }
}
