/*
 * Serializable bean for one row of the attachments table, with nine nullable fields, a getter and
 * setter for each, and no logic.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * A file attached to a document, stored in the attachments table; image holds its data as a string.
 */
public class Attachment implements Serializable {

    /**
     * Fixed serialization version; old serialized forms stay readable only while it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "attachments";

    private Long id;
    private String serverId;
    private String description;
    /**
     * image is held whole in memory as one String, and serializing the bean writes it out in full,
     * so a large file makes this object large.
     */
    private String image;
    private String name;
    private String status;
    /**
     * invoiceId is a Long like id, while invoiceType is a free string beside it; nothing here
     * checks the pair.
     */
    private Long invoiceId;
    private String invoiceType;
    /**
     * status and confirmedStatus are separate strings, set independently.
     */
    private String confirmedStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getConfirmedStatus() {
        return confirmedStatus;
    }

    public void setConfirmedStatus(String confirmedStatus) {
        this.confirmedStatus = confirmedStatus;
    }
}
