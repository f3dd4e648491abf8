/*
 * Serializable bean for one tag row: a local id, the owning supplier's id, the server's id, the
 * tag text, a status string and creation and modification dates. Each field is read and written
 * through a plain getter and setter with no checks or defaults.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A tag that can be put on items, stored in the tag table.
 */
public class Tag implements Serializable {

    /**
     * Fixed at 1 so serialized tags stay readable after compatible changes to the class; changing
     * it breaks reading earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Table name kept as a constant so callers need not spell it themselves.
     */
    public static final String TABLE = "tag";

    /**
     * Boxed Long, so it can be null before the row has an id.
     */
    private Long id;
    private Long supplierId;
    private String serverId;
    private String tag;
    private String status;
    /**
     * getCreated and getModified return the stored Date objects, not copies, so changing a
     * returned date changes this tag.
     */
    private Date created;
    private Date modified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }
}
