/*
 * Holds one collection row: a Long id, the owning supplier's Long id, a name, a description, a
 * status, a type and a separate String server id, all nullable. Besides the empty constructor
 * there is a copy constructor that duplicates a row field by field, so a caller can change the
 * copy without touching the source.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * A collection (group) of items, stored in the collections table.
 */
public class Collection implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A compile-time String constant, so the compiler inlines its value into every class that
     * reads it. Code that uses it must be recompiled to see a change.
     */
    public static final String TABLE = "collections";

    private Long id;
    private Long supplierId;
    private String name;
    private String description;
    private String status;
    private String serverId;
    private String type;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Collection() {
    }

    /**
     * Copies every column of the given collection, its id included.
     */
    public Collection(Collection collection) {
        // Every field is a Long or a String, and both are immutable, so copying references gives a
        // fully independent object: a setter called on one never changes the other. The id and
        // serverId are copied as well, so the copy carries the same identity as the source until
        // they are changed.
        id = collection.id;
        supplierId = collection.supplierId;
        name = collection.name;
        description = collection.description;
        status = collection.status;
        serverId = collection.serverId;
        type = collection.type;
    }
}
