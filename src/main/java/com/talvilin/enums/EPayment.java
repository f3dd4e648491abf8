/*
 * Payment options, each pairing a display string resource with a lowercase key string. getByKey
 * maps a key back to its constant, and getString resolves the label through a Context.
 */
package com.talvilin.enums;

import android.content.Context;

import com.talvilin.R;

public enum EPayment {
    TRANSFER ( R.string.transfer, "transfer"),
    CASH ( R.string.cash, "cash"),
    CASH_ON_DELIVERY ( R.string.cash_on_delivery, "cash_on_delivery"),
    PAYPAL ( R.string.PayPal, "paypal"),
    CREDIT_CARD ( R.string.credit_card, "credit_card"),
    ADVANCE_PAYMENT ( R.string.advance_payment, "advance_payment"),
    DIRECT_DEBIT ( R.string.direct_debit, "direct_debit"),
    CHECK ( R.string.cheque, "cheque"),
    MUTUAL_CREDIT ( R.string.mutual_credit, "mutual_credit"),
    MOBILE_PAYMENT ( R.string.mobile_payment, "mobile_payment"),
    NET10(R.string.net_10, "net_10"),
    NET15(R.string.net_15, "net_15"),
    NET30(R.string.net_30, "net_30"),
    NET60(R.string.net_60, "net_60"),
    NET90(R.string.net_90, "net_90");


    private final int mStringResId;
    private final String mKey;

    EPayment(int resId, String key) {
        mStringResId = resId;
        mKey = key;
    }

    public String getString(Context ctx) {
        return ctx.getString(mStringResId);
    }

    public int getStringResId() {
        return mStringResId;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Scans values() and compares keys with equals, so matching is case-sensitive: "cheque" gives
     * CHECK, but "Cheque" or "check" give null. A null key returns TRANSFER, and only an unknown
     * non-null key yields null.
     */
    public static EPayment getByKey(String key) {

        // missing key defaults to transfer
        if (key == null) {
            return TRANSFER;
        }

        for (EPayment payment : EPayment.values()) {
            if (payment.mKey.equals(key)) {
                return payment;
            }
        }
        return null;
    }
}
