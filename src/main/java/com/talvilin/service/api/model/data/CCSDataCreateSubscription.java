/*
 * Reports a subscription purchase to the server: caller and company ids, the bought term as months
 * with a discount and its code, and the store receipt with product, plan, order and subscription
 * ids, each a JSON field of the same name. Every field is a nullable reference, so a default Gson
 * omits each unset one from the JSON.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that records a bought subscription with its store receipt.
 */
public class CCSDataCreateSubscription {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * Separate from supplierCompanyId; both keys are written, each only when set.
     */
    @SerializedName("companyId")
    @Expose
    private String companyId;

    @SerializedName("box")
    @Expose
    private String box;

    /**
     * Boxed Integer, so an unset term stays null and is left out of the JSON rather than sent as
     * 0.
     */
    @SerializedName("months")
    @Expose
    private Integer months;

    /**
     * Also a boxed Integer: null leaves the key out, while 0 is sent as the number 0.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;

    @SerializedName("discountCode")
    @Expose
    private String discountCode;

    @SerializedName("receipt")
    @Expose
    private String receipt;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("planId")
    @Expose
    private String planId;

    /**
     * orderId, productId, planId and subscriptionId are independent strings; nothing here ties
     * them to the receipt or to each other.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;

    /**
     * Declared as HashMap rather than Map, so the setter accepts only HashMap instances and Gson
     * builds a HashMap when reading.
     */
    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getReceipt() {
        return receipt;
    }

    /**
     * No length or format check: whatever string is set is sent as is.
     */
    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
