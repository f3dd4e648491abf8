/*
 * Holds the supplier's contact and writes it as three text fields.
 */
package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * Contact of the supplier.
 */
public class Contact {

    private String name;
    private String telephone;
    private String eMail;

    public void setName(String aName){
        name = aName;
    }

    public void setTelephone(String aTelephone){
        telephone = aTelephone;
    }

    public void setEMail(String aEMail){
        eMail = aEMail;
    }

    /** Fields: name, telephone, e-mail. */
    public void write(BySquareDocument.FieldWriter aWriter){
        // Each value is cut to its limit (70, 20 and 70 characters) and a null one becomes an
        // empty field, so all three fields are written.
        aWriter.add(name, 70);
        aWriter.add(telephone, 20);
        aWriter.add(eMail, 70);
    }
}
