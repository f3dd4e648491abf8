/*
 * Lists the payment statuses an invoice filter can choose from. Each has a numeric code, the
 * string the server uses, a label resource and an EFirebaseValue. The interface overrides expose
 * these fields, so the same constants work as a dropdown item and as an invoice sub-filter.
 * Lookups by server string go through findByServerCode, which getSelectedEnum also uses.
 */
package com.talvilin.enums

import androidx.annotation.DrawableRes
import com.talvilin.R
import com.talvilin.listeners.IDropdownItem

enum class EPaymentStatus(private val code: Int,
                          val serverValue: String,
                          private val stringRes: Int,
                          private val eventValue: EFirebaseValue
) : IDropdownItem, IInvoiceSubFilter {
    ALL(1, "all", R.string.FILTER_ALL, EFirebaseValue.ALL),
    PENDING_PAYMENT(2, "pending_payment", R.string.pending_payment, EFirebaseValue.PENDING_PAYMENTS),
    PAID(3, "paid", R.string.STATUS_DOCUMENT_PAID, EFirebaseValue.PAID),
    PAYMENT_FAILED(4, "payment_failed", R.string.payment_failed, EFirebaseValue.PAYMENT_FAILED),
    REFUNDED(5, "refunded", R.string.STATUS_DOCUMENT_REFUNDED, EFirebaseValue.REFUNDED);

    override fun getCode() = code

    override fun getStringRes() = stringRes

    override fun getEventValue() = eventValue


    override fun getColorRes(): Int {
        return R.color.color_primary_text
    }

    @DrawableRes
    override fun getDrawableIconResId(): Int? {
        // Returns 0 rather than null, so no icon resource is given.
        return 0
    }

    override fun getServerCode(): String {
        return serverValue
    }

    companion object {
        @JvmStatic
        fun findByServerCode(serverValue: String?): EPaymentStatus {
            // Null or unmatched input yields PENDING_PAYMENT. For example, "all" gives ALL, but
            // "unknown" gives PENDING_PAYMENT.
            return values().firstOrNull { it.serverValue == serverValue } ?:  PENDING_PAYMENT
        }

        @JvmStatic
        fun isThisEnum(serverValue: String?): Boolean {
            // This tells a real match from the fallback: "paid" gives true, while null gives
            // false.
            return values().firstOrNull { it.serverValue == serverValue } != null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : IDropdownItem> getValues(): List<T> {
        // The cast is unchecked, so T must be EPaymentStatus or a supertype of it.
        return listOf(*values()) as List<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T {
        // Null becomes "", which matches no constant, so the result is PENDING_PAYMENT.
        return findByServerCode(mSelectedValue ?: "") as T
    }
}
