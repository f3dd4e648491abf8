/*
 * Serializable invoice sub-filter contract: code, colour, label, Integer icon id and event value.
 */
package com.talvilin.enums;

import java.io.Serializable;

public interface IInvoiceSubFilter extends Serializable {
    int getCode();

    int getColorRes();

    Integer getDrawableIconResId();

    int getStringRes();

    EFirebaseValue getEventValue();
}
