/*
 * Holds the customer's name and ids and writes them as fields; SupplierParty reuses writeIds and
 * replaces the closing field.
 */
package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * The customer of an invoice.
 */
public class CustomerParty {

    protected String partyName;
    protected String companyTaxID;
    protected String companyVATID;
    protected String companyRegisterID;

    public String getPartyName(){
        return partyName;
    }

    public void setPartyName(String aPartyName){
        partyName = aPartyName;
    }

    public void setCompanyTaxID(String aCompanyTaxID){
        companyTaxID = aCompanyTaxID;
    }

    public void setCompanyVATID(String aCompanyVATID){
        companyVATID = aCompanyVATID;
    }

    public void setCompanyRegisterID(String aCompanyRegisterID){
        companyRegisterID = aCompanyRegisterID;
    }

    /** Fields: name, tax id, VAT id, register id, party identification. */
    public void write(BySquareDocument.FieldWriter aWriter){
        writeIds(aWriter);
        // The party identification field is written empty (limit 20), so the customer keeps five
        // fields.
        aWriter.add("", 20);
    }

    /**
     * The name is limited to 70 characters and each id to 14; a longer value is cut and marks the
     * writer as truncated.
     */
    protected void writeIds(BySquareDocument.FieldWriter aWriter){
        aWriter.add(partyName, 70);
        aWriter.add(companyTaxID, 14);
        aWriter.add(companyVATID, 14);
        aWriter.add(companyRegisterID, 14);
    }
}
