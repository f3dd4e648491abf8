/*
 * Plain serializable bean for one row of the abTest table: four nullable fields, each with a
 * getter and setter, and no logic or validation.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The group an AB test assigned to this installation, stored in the abTest table.
 */
public class ABTest implements Serializable {

    /**
     * Fixed at 1; instances serialized under an older value would fail to deserialize if this were
     * changed.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "abTest";

    private Long id;
    private String name;
    /**
     * Boxed Integer, so it may be null, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer groupId;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
