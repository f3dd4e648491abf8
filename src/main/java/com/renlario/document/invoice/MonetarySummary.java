/*
 * Holds the rounding amount and the paid deposits and writes them as two number fields.
 */
package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * Rounding and deposits already paid.
 */
public class MonetarySummary {

    private Double payableRoundingAmount;
    private Double paidDepositsAmount;

    public void setPayableRoundingAmount(Double aAmount){
        payableRoundingAmount = aAmount;
    }

    public void setPaidDepositsAmount(Double aAmount){
        paidDepositsAmount = aAmount;
    }

    public void write(BySquareDocument.FieldWriter aWriter){
        // Numbers lose trailing zeros and exponents: 0.50 is written as 0.5, 10.0 as 10, and null
        // as an empty field.
        aWriter.add(payableRoundingAmount);
        aWriter.add(paidDepositsAmount);
    }
}
