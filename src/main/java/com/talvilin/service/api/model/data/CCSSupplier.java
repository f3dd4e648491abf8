/*
 * Holds the user's company record as the server keeps it, filled and written by Gson from the
 * @SerializedName keys, and usable with Java serialization. The fields cover ids, a postal
 * address, contact details, tax data, payment account settings, a separate shipping address, store
 * and booking flags, a creation date, nested labels and bank accounts. The accessors only read and
 * write fields; nothing checks, converts or derives values, so any key the server leaves out stays
 * null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Supplier (the user's company) as the server keeps it.
 */
public class CCSSupplier implements Serializable {

    /**
     * serverId and comId are separate strings, and nothing here keeps them in step.
     */
    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * comId has two setters, setCompanyId and setComId, and both overwrite this same field.
     * Whichever is called last decides what getComId returns. Bean tools that pair setters with
     * getters by property name match only setComId with getComId.
     */
    @SerializedName("comId")
    @Expose
    private String comId;

    /**
     * timezone is stored as plain text and is never parsed or validated here.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    /**
     * street through country form the postal address. The shipping fields further down are
     * independent copies, and nothing in this class copies one address into the other.
     */
    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("street2")
    @Expose
    private String street2;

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

    @SerializedName("email")
    @Expose
    private String email;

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

    /**
     * businessId, taxId and vatId are three separate strings with no format check.
     */
    @SerializedName("businessId")
    @Expose
    private String businessId;

    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    /**
     * registered is a string, not a boolean or a date, so whatever text the server sends is passed
     * on as is.
     */
    @SerializedName("registered")
    @Expose
    private String registered;

    /**
     * vatPayer is read as a number rather than a Boolean. If the key was absent, unboxing it to
     * int throws NullPointerException.
     */
    @SerializedName("vatPayer")
    @Expose
    private Integer vatPayer;

    /**
     * logoId and signId are id strings; this class holds no image data.
     */
    @SerializedName("logoId")
    @Expose
    private String logoId;

    @SerializedName("signId")
    @Expose
    private String signId;

    /**
     * The paypal and stripe fields are stored independently; for instance, stripeActivated can be
     * set while stripeEnabled is null, because no code here links them.
     */
    @SerializedName("paypalEmail")
    @Expose
    private String paypalEmail;

    @SerializedName("paypalVerified")
    @Expose
    private Boolean paypalVerified;

    @SerializedName("stripeEnabled")
    @Expose
    private Boolean stripeEnabled;

    @SerializedName("stripeActivated")
    @Expose
    private Boolean stripeActivated;

    @SerializedName("stripeId")
    @Expose
    private String stripeId;

    @SerializedName("stripeActivationUrl")
    @Expose
    private String stripeActivationUrl;

    @SerializedName("urlName")
    @Expose
    private String urlName;

    @SerializedName("showFirstFlow")
    @Expose
    private Boolean showFirstFlow;

    /**
     * The shipping fields are filled separately from the main address; when the server omits them,
     * they stay null rather than falling back to street or city.
     */
    @SerializedName("shippingName")
    @Expose
    private String shippingName;

    @SerializedName("shippingStreet")
    @Expose
    private String shippingStreet;

    @SerializedName("shippingStreet2")
    @Expose
    private String shippingStreet2;

    @SerializedName("shippingZip")
    @Expose
    private String shippingZip;

    @SerializedName("shippingCity")
    @Expose
    private String shippingCity;

    @SerializedName("shippingProvince")
    @Expose
    private String shippingProvince;

    @SerializedName("shippingCountry")
    @Expose
    private String shippingCountry;

    @SerializedName("masterServerId")
    @Expose
    private String masterServerId;

    /**
     * Each of these Boolean flags may be null. Testing one with Boolean.TRUE.equals treats a
     * missing key as false, while a plain if on the getter throws.
     */
    @SerializedName("cashOnDelivery")
    @Expose
    private Boolean cashOnDelivery;

    @SerializedName("paymentOptional")
    @Expose
    private Boolean paymentOptional;

    @SerializedName("syncWithCalendar")
    @Expose
    private Boolean syncWithCalendar;

    @SerializedName("bookingAutoInvoicing")
    @Expose
    private Boolean bookingAutoInvoicing;

    @SerializedName("storeAutoInvoicing")
    @Expose
    private Boolean storeAutoInvoicing;

    @SerializedName("bookingPaymentMandatory")
    @Expose
    private Boolean bookingPaymentMandatory;

    /**
     * creationDate is kept as unparsed text in whatever format the server sends.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;

    @SerializedName("supplierOrigin")
    @Expose
    private String supplierOrigin;

    /**
     * Java serialization of a supplier also writes the labels object, so CCSLabels must be
     * serializable too, or writing throws NotSerializableException.
     */
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;

    /**
     * Gson creates an ArrayList for this List field. For Java serialization, each CCSBankAccount
     * element must be serializable as well.
     */
    @SerializedName("bankAccounts")
    @Expose
    private List<CCSBankAccount> bankAccounts;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getComId() {
        return comId;
    }

    /**
     * This setter writes comId, the same field as setComId below, despite its different name.
     */
    public void setCompanyId(String comId) {
        this.comId = comId;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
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

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public Boolean getPaypalVerified() {
        return paypalVerified;
    }

    public void setPaypalVerified(Boolean paypalVerified) {
        this.paypalVerified = paypalVerified;
    }

    public Boolean getStripeEnabled() {
        return stripeEnabled;
    }

    public void setStripeEnabled(Boolean stripeEnabled) {
        this.stripeEnabled = stripeEnabled;
    }

    public Boolean getStripeActivated() {
        return stripeActivated;
    }

    public void setStripeActivated(Boolean stripeActivated) {
        this.stripeActivated = stripeActivated;
    }

    public String getStripeId() {
        return stripeId;
    }

    public void setStripeId(String stripeId) {
        this.stripeId = stripeId;
    }

    public String getStripeActivationUrl() {
        return stripeActivationUrl;
    }

    public void setStripeActivationUrl(String stripeActivationUrl) {
        this.stripeActivationUrl = stripeActivationUrl;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public Boolean getShowFirstFlow() {
        return showFirstFlow;
    }

    public void setShowFirstFlow(Boolean showFirstFlow) {
        this.showFirstFlow = showFirstFlow;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingStreet() {
        return shippingStreet;
    }

    public void setShippingStreet(String shippingStreet) {
        this.shippingStreet = shippingStreet;
    }

    public String getShippingStreet2() {
        return shippingStreet2;
    }

    public void setShippingStreet2(String shippingStreet2) {
        this.shippingStreet2 = shippingStreet2;
    }

    public String getShippingZip() {
        return shippingZip;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getMasterServerId() {
        return masterServerId;
    }

    public void setMasterServerId(String masterServerId) {
        this.masterServerId = masterServerId;
    }

    public Boolean getCashOnDelivery() {
        return cashOnDelivery;
    }

    public void setCashOnDelivery(Boolean cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public Boolean getPaymentOptional() {
        return paymentOptional;
    }

    public void setPaymentOptional(Boolean paymentOptional) {
        this.paymentOptional = paymentOptional;
    }

    public Boolean getSyncWithCalendar() {
        return syncWithCalendar;
    }

    public void setSyncWithCalendar(Boolean syncWithCalendar) {
        this.syncWithCalendar = syncWithCalendar;
    }

    public Boolean getBookingAutoInvoicing() {
        return bookingAutoInvoicing;
    }

    public void setBookingAutoInvoicing(Boolean bookingAutoInvoicing) {
        this.bookingAutoInvoicing = bookingAutoInvoicing;
    }

    public Boolean getStoreAutoInvoicing() {
        return storeAutoInvoicing;
    }

    public void setStoreAutoInvoicing(Boolean storeAutoInvoicing) {
        this.storeAutoInvoicing = storeAutoInvoicing;
    }

    public Boolean getBookingPaymentMandatory() {
        return bookingPaymentMandatory;
    }

    public void setBookingPaymentMandatory(Boolean bookingPaymentMandatory) {
        this.bookingPaymentMandatory = bookingPaymentMandatory;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getSupplierOrigin() {
        return supplierOrigin;
    }

    public void setSupplierOrigin(String supplierOrigin) {
        this.supplierOrigin = supplierOrigin;
    }

    public CCSLabels getLabels() {
        return labels;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    /**
     * The stored list is returned, not a copy, so changes made by a caller alter this supplier.
     */
    public List<CCSBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<CCSBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    /**
     * This is the second setter for comId. It and setCompanyId can replace each other's value.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }
}
