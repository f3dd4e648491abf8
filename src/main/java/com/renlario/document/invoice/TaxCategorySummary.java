/*
 * Holds the amounts of one VAT rate and writes them as five number fields in a fixed order.
 */
package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * Amounts of one VAT rate; the rate is a fraction (0.2 for 20 %).
 */
public class TaxCategorySummary {

    private Double classifiedTaxCategory;
    private Double taxExclusiveAmount;
    private Double taxAmount;
    private Double alreadyClaimedTaxExclusiveAmount;
    private Double alreadyClaimedTaxAmount;

    public void setClassifiedTaxCategory(Double aClassifiedTaxCategory){
        classifiedTaxCategory = aClassifiedTaxCategory;
    }

    public void setTaxExclusiveAmount(Double aTaxExclusiveAmount){
        taxExclusiveAmount = aTaxExclusiveAmount;
    }

    public void setTaxAmount(Double aTaxAmount){
        taxAmount = aTaxAmount;
    }

    public void setAlreadyClaimedTaxExclusiveAmount(Double aAmount){
        alreadyClaimedTaxExclusiveAmount = aAmount;
    }

    public void setAlreadyClaimedTaxAmount(Double aAmount){
        alreadyClaimedTaxAmount = aAmount;
    }

    public void write(BySquareDocument.FieldWriter aWriter){
        // Each Double goes through its decimal string into BigDecimal, so 1.0E-4 is written as
        // 0.0001, 20.0 as 20 and a null amount as an empty field, keeping all five positions.
        aWriter.add(classifiedTaxCategory);
        aWriter.add(taxExclusiveAmount);
        aWriter.add(taxAmount);
        aWriter.add(alreadyClaimedTaxExclusiveAmount);
        aWriter.add(alreadyClaimedTaxAmount);
    }
}
