/*
 * Enum of invoice sub-filter statuses used as dropdown items, each with a numeric code, a server
 * value, a label resource and an analytics value. Its lookup and value-list methods read
 * EPaymentStatus entries rather than this enum's entries.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IDropdownItem

enum class InvoiceSubFilterStatus(
    private val code: Int,
    val serverValue: String,
    @StringRes private val stringRes: Int,
    private val eventValue: EFirebaseValue
) : IDropdownItem, IInvoiceSubFilter {
    /**
     * Codes run 1 to 4 in declaration order, and serverValue is what getServerCode returns.
     */
    ALL(code = 1, serverValue = "all", stringRes = R.string.FILTER_ALL, eventValue = EFirebaseValue.ALL),
    SENT(code = 2, serverValue = "sent", stringRes = R.string.STATUS_DOCUMENT_SENT, eventValue = EFirebaseValue.PENDING_PAYMENTS),
    VIEWED(code = 3, serverValue = "viewed", stringRes = R.string.online_invoice_opened, eventValue = EFirebaseValue.PAID),
    NOT_SENT(code = 4, serverValue = "not_sent", stringRes = R.string.DOCUMENT_UNSENT, eventValue = EFirebaseValue.PAYMENT_FAILED);

    override fun getCode() = code

    override fun getStringRes() = stringRes

    override fun getEventValue() = eventValue
    companion object {
        @JvmStatic
        fun findByServerCode(serverValue: String?) : EPaymentStatus {
            val eFound = EPaymentStatus.entries.find { it.serverValue == serverValue }
            return eFound ?: EPaymentStatus.PENDING_PAYMENT
        }

        @JvmStatic
        fun isThisEnum(serverValue: String?): Boolean {
            return EPaymentStatus.entries.find { it.serverValue == serverValue } != null
        }
    }

    override fun getServerCode(): String = serverValue

    @Suppress("UNCHECKED_CAST")
    override fun <T : IDropdownItem> getValues(): List<T> {
        return EPaymentStatus.entries.toList() as List<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T {
        // Null becomes an empty string before the lookup, and the result is cast to T without a
        // check.
        return findByServerCode(mSelectedValue ?: "") as T
    }

    /**
     * Every entry uses the same text color.
     */
    override fun getColorRes(): Int = R.color.color_primary_text

    override fun getDrawableIconResId(): Int? = 0

}
