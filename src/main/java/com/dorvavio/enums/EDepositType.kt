/*
 * Pairs each deposit request kind with its server string and label resource. findByCode returns
 * the entry whose serverValue matches, and falls back to PERCENTAGE for null or unknown values.
 */
package com.dorvavio.enums

import com.dorvavio.R

enum class EDepositType (val serverValue: String, val stringRes: Int) {
    PERCENTAGE(
        serverValue = "percentage",
        stringRes = R.string.NEW_INVOICE_DEPOSIT_REQUEST_PERCENTAGE
    ),
    AMOUNT(
        serverValue = "amount",
        stringRes = R.string.NEW_INVOICE_DEPOSIT_REQUEST_AMOUNT
    );

    companion object {
        @JvmStatic
        fun findByCode(serverValue: String?): EDepositType {

            for (item in values()) {
                if (item.serverValue == serverValue) {
                    return item
                }
            }
            return PERCENTAGE
        }
    }
}
