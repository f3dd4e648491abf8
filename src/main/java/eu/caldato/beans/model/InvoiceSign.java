/*
 * Serializable bean for one stored signature, holding its id, a date, a name and the image bytes,
 * with no logic beyond getters and setters.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A signature image drawn on a document, stored in the invoiceSigns table.
 */
public class InvoiceSign implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE = "invoiceSigns";

    private Long id;
    private Date date;
    /**
     * The getter and setter pass the array itself, not a copy, so bytes changed by a caller change
     * this object too.
     */
    private byte[] image;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
