/*
 * Holds one credit row: a Long id, a voucher code, the credit balance as a Double, and three
 * Boolean flags for an order, a recurring subscription and a valid receipt. Every field is a
 * nullable wrapper with no default value.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The account's credit and order state on the server, stored in the credit table.
 */
public class Credit implements Serializable {

    /**
     * A fixed version id, so serialized objects still load after fields are added, with the new
     * fields read as null.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "credit";

    private Long id;
    private String voucherCode;
    /**
     * A Double, so a missing balance is null rather than 0. Unboxing a null balance into a double
     * throws NullPointerException.
     */
    private Double creditBalance;
    /**
     * Each flag has three states: true, false, or null when unset. Testing getHasOrder() directly
     * in an if throws on null, while Boolean.TRUE.equals(getHasOrder()) treats null as false.
     */
    private Boolean hasOrder;
    private Boolean hasRecurringSubscription;
    private Boolean hasValidAppleReceipt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public Double getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Double creditBalance) {
        this.creditBalance = creditBalance;
    }

    public Boolean getHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(Boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public Boolean getHasRecurringSubscription() {
        return hasRecurringSubscription;
    }

    public void setHasRecurringSubscription(Boolean hasRecurringSubscription) {
        this.hasRecurringSubscription = hasRecurringSubscription;
    }

    public Boolean getHasValidAppleReceipt() {
        return hasValidAppleReceipt;
    }

    public void setHasValidAppleReceipt(Boolean hasValidAppleReceipt) {
        this.hasValidAppleReceipt = hasValidAppleReceipt;
    }
}
