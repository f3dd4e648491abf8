/*
 * Holds an invoice's values, checks them in verify and writes them in write as a fixed sequence of
 * fields, handing the parties, the single line and the summaries to their own write methods.
 * verify has to pass before write, because write uses the supplier, its postal address, the
 * customer and the summaries without null checks. Format fields that this class does not fill are
 * written empty, so every later field keeps its position.
 */
package com.renlario.document.invoice;

import com.renlario.Header;
import com.renlario.document.InvalidValueException;
import com.renlario.document.BySquareDocument;

import java.util.Date;

/**
 * Invoice by square document: the invoice's ids and dates, the parties, the lines (a count or a
 * single line) and the VAT summaries.
 */
public class Invoice extends BySquareDocument {

    private String invoiceID;
    private Date issueDate;
    private Date taxPointDate;
    private String localCurrencyCode;
    private SupplierParty supplierParty;
    private CustomerParty customerParty;
    private Integer numberOfInvoiceLines;
    private SingleInvoiceLine singleInvoiceLine;
    /**
     * The summaries and the monetary summary start non-null, so an invoice built without them has
     * an empty list and a default summary; the setters can still replace them with null.
     */
    private TaxCategorySummaries taxCategorySummaries = new TaxCategorySummaries();
    private MonetarySummary monetarySummary = new MonetarySummary();

    public void setInvoiceID(String aInvoiceID){
        invoiceID = aInvoiceID;
    }

    public void setIssueDate(Date aIssueDate){
        issueDate = aIssueDate;
    }

    public void setTaxPointDate(Date aTaxPointDate){
        taxPointDate = aTaxPointDate;
    }

    public void setLocalCurrencyCode(String aLocalCurrencyCode){
        localCurrencyCode = aLocalCurrencyCode;
    }

    public void setSupplierParty(SupplierParty aSupplierParty){
        supplierParty = aSupplierParty;
    }

    public void setCustomerParty(CustomerParty aCustomerParty){
        customerParty = aCustomerParty;
    }

    public void setNumberOfInvoiceLines(Integer aNumberOfInvoiceLines){
        numberOfInvoiceLines = aNumberOfInvoiceLines;
    }

    public void setSingleInvoiceLine(SingleInvoiceLine aSingleInvoiceLine){
        singleInvoiceLine = aSingleInvoiceLine;
    }

    public void setTaxCategorySummaries(TaxCategorySummaries aTaxCategorySummaries){
        taxCategorySummaries = aTaxCategorySummaries;
    }

    public void setMonetarySummary(MonetarySummary aMonetarySummary){
        monetarySummary = aMonetarySummary;
    }

    @Override
    public Header.Type getBySquareType(){
        return Header.Type.Invoice;
    }

    @Override
    public void verify() throws InvalidValueException{
        if(invoiceID == null || invoiceID.isEmpty()){
            throw new InvalidValueException("Invoice has no id.");
        }
        if(issueDate == null){
            throw new InvalidValueException("Invoice has no issue date.");
        }
        // The currency must be exactly three uppercase letters: EUR passes, eur or EURO fails.
        if(localCurrencyCode == null || !localCurrencyCode.matches("[A-Z]{3}")){
            throw new InvalidValueException("Invalid currency code: " + localCurrencyCode);
        }
        // The postal address is required because SupplierParty.write uses it without a fallback;
        // the contact may be null.
        if(supplierParty == null || supplierParty.getPartyName() == null || supplierParty.getPostalAddress() == null){
            throw new InvalidValueException("Invoice has no supplier name or address.");
        }
        if(customerParty == null || customerParty.getPartyName() == null){
            throw new InvalidValueException("Invoice has no customer name.");
        }
        // Exactly one of the two must be set; when both are null or both are set, the two sides
        // compare equal and it throws.
        if((numberOfInvoiceLines == null) == (singleInvoiceLine == null)){
            throw new InvalidValueException("Invoice needs either the number of lines or a single line.");
        }
        if(taxCategorySummaries == null || taxCategorySummaries.isEmpty()){
            throw new InvalidValueException("Invoice has no tax category summary.");
        }
    }

    /**
     * Fields: id, issue date, tax point date, order id, delivery note id, local and foreign
     * currency, currency rate, reference rate, supplier, customer, number of lines, description,
     * single line (seven empty fields when absent), the number of VAT summaries and each summary,
     * the monetary summary and the payment means.
     */
    @Override
    public void write(FieldWriter aWriter){
        // An id longer than 10 characters is cut to 10 and the writer records the truncation.
        aWriter.add(invoiceID, 10);
        aWriter.add(issueDate);
        aWriter.add(taxPointDate);
        aWriter.add("", 10);
        aWriter.add("", 10);
        aWriter.add(localCurrencyCode, 3);
        aWriter.add("", 3);
        // A limit of 0 fits only the empty string, which is what these constant fields hold.
        aWriter.add("", 0);
        aWriter.add("", 0);
        supplierParty.write(aWriter);
        customerParty.write(aWriter);
        // A null count writes an empty field, as happens when a single line is given.
        aWriter.add(numberOfInvoiceLines);
        aWriter.add("", 0);
        if(singleInvoiceLine != null){
            singleInvoiceLine.write(aWriter);
        }else{
            // Seven empty fields take the place of the single line's seven fields, so the fields
            // after them keep their positions.
            for(int i = 0; i < 7; i++){
                aWriter.add("", 0);
            }
        }
        // The count comes before the summaries so a reader knows how many follow: two summaries
        // write 2 and then ten fields.
        aWriter.add(taxCategorySummaries.size());
        for(TaxCategorySummary summary : taxCategorySummaries){
            summary.write(aWriter);
        }
        (monetarySummary != null ? monetarySummary : new MonetarySummary()).write(aWriter);
        // The payment means field is written empty.
        aWriter.add("", 0);
    }
}
