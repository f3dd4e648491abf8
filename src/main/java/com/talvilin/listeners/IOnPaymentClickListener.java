package com.talvilin.listeners;

import eu.caldato.beans.model.InvoicePayment;

/**
 * Unlike most listeners here, this one is not Serializable.
 */
public interface IOnPaymentClickListener {

    /**
     * Call on payment item click
     */
    void onClick(InvoicePayment payment);
}
