/*
 * Gson model of a supplier's details as printed on a document: identity and tax numbers, postal
 * address, contact channels, footer text, a nested labels object and a list of bank accounts. Each
 * field maps to the JSON key named in its @SerializedName, and the getters and setters only store
 * and return values, with no checks or defaults. A key missing from the JSON leaves its field
 * null, so callers must handle null for every field, including the Integer vatPayer and the
 * bankAccounts list.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Supplier as printed on a document.
 */
public class CCSSupplierObject {

    /**
     * Kept as a String, so leading zeros or letters in an identifier pass through Gson unchanged.
     */
    @SerializedName("businessId")
    @Expose
    private String businessId;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("street2")
    @Expose
    private String street2;

    /**
     * A String rather than a number, so a postal code such as 00100 keeps its leading zeros.
     */
    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    @SerializedName("footer")
    @Expose
    private String footer;

    @SerializedName("registered")
    @Expose
    private String registered;

    /**
     * Held as a boxed Integer, not a boolean: it is null when the key is missing, and a JSON
     * number that is not whole makes Gson's parse fail.
     */
    @SerializedName("vatPayer")
    @Expose
    private Integer vatPayer;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("fax")
    @Expose
    private String fax;

    @SerializedName("web")
    @Expose
    private String web;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("paypalEmail")
    @Expose
    private String paypalEmail;

    /**
     * Nested object that Gson parses into CCSLabels; it stays null when the JSON has no labels
     * key.
     */
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;

    /**
     * Null when the key is missing but an empty list when the JSON holds [], so callers must treat
     * both cases as having no accounts.
     */
    @SerializedName("bankAccounts")
    @Expose
    private List<CCSBankAccount> bankAccounts;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public Integer getVatPayer() {
        return vatPayer;
    }

    public void setVatPayer(Integer vatPayer) {
        this.vatPayer = vatPayer;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public CCSLabels getLabels() {
        return labels;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show in this object and in
     * any later serialization.
     */
    public List<CCSBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    /**
     * Stores the reference it is given without copying, so later changes to that list by the
     * caller reach this object.
     */
    public void setBankAccounts(List<CCSBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
