/*
 * Gson holder for a client as set on a document. It holds name parts plus a ready-made fullname,
 * ids, billing and shipping addresses, contacts, a list of cc addresses and a nested labels
 * object. Each field maps to the JSON key of its own name and has a getter and setter, and two
 * setters write serverId. Unlike the stored client type, it is not Serializable and has no upload
 * result fields.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Client as printed on a document.
 */
public class CCSClientObject {

    /**
     * serverId can be set through setServerClientId or setServerId. Both assign this same field,
     * so either works and the last call wins.
     */
    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("comId")
    @Expose
    private String comId;

    /**
     * salutation, degree, name and surname are independent Strings; none is required or checked
     * here.
     */
    @SerializedName("salutation")
    @Expose
    private String salutation;

    @SerializedName("degree")
    @Expose
    private String degree;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * fullname is stored as sent and is not rebuilt from salutation, degree, name and surname, so
     * changing those parts leaves it as it was.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * taxId and vatId are kept exactly as sent, with no format check.
     */
    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    /**
     * street and street2 are two address lines kept apart, and nothing here joins them.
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

    /**
     * phone, mobil, email, web and fax are plain Strings with no format check.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("mobil")
    @Expose
    private String mobil;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * ccEmails is a List of Strings here. Gson fills it with one entry per JSON array element, and
     * an absent key leaves it null rather than empty.
     */
    @SerializedName("ccEmails")
    @Expose
    private List<String> ccEmails;

    @SerializedName("web")
    @Expose
    private String web;

    @SerializedName("fax")
    @Expose
    private String fax;

    /**
     * clientNumber is a boxed Integer, so a missing key gives null, not 0.
     */
    @SerializedName("clientNumber")
    @Expose
    private Integer clientNumber;

    /**
     * The shipping fields mirror the billing address one for one; nothing falls back to the
     * billing values when they are null.
     */
    @SerializedName("shippingCompany")
    @Expose
    private String shippingCompany;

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

    /**
     * labels is one nested object; unlike the stored client type, this class has no per-id label
     * Strings and no province codes.
     */
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;

    public String getServerId() {
        return serverId;
    }

    /**
     * Writes serverId, exactly as setServerId further down does.
     */
    public void setServerClientId(String serverId) {
        this.serverId = serverId;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Returns fullname as stored; it does not join the separate name parts.
     */
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object; returns null when the
     * key was absent.
     */
    public List<String> getCcEmails() {
        return ccEmails;
    }

    /**
     * Keeps the given list reference without copying, so later changes the caller makes show
     * through here.
     */
    public void setCcEmails(List<String> ccEmails) {
        this.ccEmails = ccEmails;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Returns the boxed value, so unboxing it into an int throws NullPointerException when it is
     * null.
     */
    public Integer getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(Integer clientNumber) {
        this.clientNumber = clientNumber;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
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

    /**
     * Returns the nested labels object itself, or null when the document carried none.
     */
    public CCSLabels getLabels() {
        return labels;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    /**
     * A second setter for serverId, with the same effect as setServerClientId.
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
