package com.renlario.document.invoice;

import com.renlario.document.BySquareDocument;

/**
 * The one line of an invoice that has a single line, given by its item name.
 */
public class SingleInvoiceLine {

    private String itemName;

    public void setItemName(String aItemName){
        itemName = aItemName;
    }

    /** Fields: order line, delivery note line, item name, EAN, period from, period to, quantity. */
    public void write(BySquareDocument.FieldWriter aWriter){
        aWriter.add("", 10);
        aWriter.add("", 10);
        aWriter.add(itemName, 255);
        for(int i = 0; i < 4; i++){
            aWriter.add("", 0);
        }
    }
}
