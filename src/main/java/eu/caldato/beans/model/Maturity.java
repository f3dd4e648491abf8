package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * One due-days value (days until a document is due) a supplier can choose, stored in the maturity table.
 */
public class Maturity implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE = "maturity";

    private Long id;
    private Long supplierId;
    private Integer value;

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

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
