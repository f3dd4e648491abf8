/*
 * Serializable bean for one variant row: a local id, the owning supplier's id, a name, a status,
 * and two server ids, the variant's own and its parent's. Accessors only store and return the
 * fields.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * A variant option of an item (for example a size), stored in the variant table.
 */
public class Variant implements Serializable {

    /**
     * Fixed at 1 so serialized variants stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "variant";

    private Long id;
    private Long supplierId;
    private String name;
    private String status;
    private String serverId;
    /**
     * Refers to the parent by its server id string rather than by a local id.
     */
    private String parentServerId;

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

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
    }
}
