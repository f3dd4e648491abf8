package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The highest first and second tax rates of a supplier's settings. Both start at 0.
 */
public class CVat implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double firstVatMax = 0d;
    private Double secondVatMax = 0d;

    public CVat() {
    }

    public Double getFirstVatMax() {
        return firstVatMax;
    }

    public void setFirstVatMax(Double firstVatMax) {
        this.firstVatMax = firstVatMax;
    }

    public Double getSecondVatMax() {
        return secondVatMax;
    }

    public void setSecondVatMax(Double secondVatMax) {
        this.secondVatMax = secondVatMax;
    }
}
