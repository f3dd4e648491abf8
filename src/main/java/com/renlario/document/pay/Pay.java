/*
 * Builds a pay document from an optional invoice id and the payments a caller adds through the
 * live list that getPayments returns. verify rejects an empty list, then checks each payment in
 * order and stops at the first that throws. write emits the invoice id, the payment count and then
 * each payment's own fields in list order.
 */
package com.renlario.document.pay;

import com.renlario.Header;
import com.renlario.document.InvalidValueException;
import com.renlario.document.BySquareDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * Pay by square document: an optional invoice id and one or more payments.
 */
public class Pay extends BySquareDocument {

    private String invoiceID;
    /**
     * The list is never replaced, so the payments added through getPayments are the ones that
     * verify checks and write emits.
     */
    private final List<Payment> payments = new ArrayList<Payment>();

    public void setInvoiceID(String aInvoiceID){
        invoiceID = aInvoiceID;
    }

    public List<Payment> getPayments(){
        return payments;
    }

    @Override
    public Header.Type getBySquareType(){
        return Header.Type.Pay;
    }

    @Override
    public void verify() throws InvalidValueException{
        if(payments.isEmpty()){
            throw new InvalidValueException("Pay document has no payment.");
        }
        for(Payment payment : payments){
            payment.verify();
        }
    }

    @Override
    public void write(FieldWriter aWriter){
        aWriter.add(invoiceID, 10);
        // The count comes before the payments so that the fields of each payment follow it in the
        // same order as the list.
        aWriter.add(payments.size());
        for(Payment payment : payments){
            payment.write(aWriter);
        }
    }
}
