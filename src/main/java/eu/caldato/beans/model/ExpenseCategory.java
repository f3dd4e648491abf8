/*
 * Holds one expense category: a String id, the owning supplier's Long id, a name, and the String
 * id of a parent category, so categories can nest.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * A category of expenses, stored in the expenseCategories table; its id is the server's.
 */
public class ExpenseCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE = "expenseCategories";

    private String id;
    private Long supplierId;
    private String name;
    /**
     * Has the same String type as id. A child is matched to its parent by comparing parentId with
     * the parent's id using equals, not ==.
     */
    private String parentId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
