package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * The supplier of an invoice: the customer's ids plus a postal address and a contact.
 */
public class SupplierParty extends CustomerParty {

    private PostalAddress postalAddress;
    private Contact contact;

    public PostalAddress getPostalAddress(){
        return postalAddress;
    }

    public void setPostalAddress(PostalAddress aPostalAddress){
        postalAddress = aPostalAddress;
    }

    public void setContact(Contact aContact){
        contact = aContact;
    }

    /** Fields: name, tax id, VAT id, register id, the postal address and the contact. */
    @Override
    public void write(BySquareDocument.FieldWriter aWriter){
        writeIds(aWriter);
        postalAddress.write(aWriter);
        (contact != null ? contact : new Contact()).write(aWriter);
    }
}
