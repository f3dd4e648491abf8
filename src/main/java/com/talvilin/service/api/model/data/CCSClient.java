/*
 * Gson and Serializable holder for one client record. It carries the client's identity, tax ids,
 * billing and shipping addresses and contact data, plus result, number and errorReason fields that
 * an upload answer fills. Each field maps to the JSON key of its own name and has a plain getter
 * and setter, and the class derives nothing. Because it is Serializable without a declared
 * serialVersionUID, its serialized form changes whenever fields are added or removed.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Client as the server keeps it; on upload answers it carries the result.
 */
public class CCSClient implements Serializable {

    /**
     * appId is a boxed Long and serverId a String; the class keeps the two identifiers side by
     * side and links them in no way.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * status is a free String; no allowed values are checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * salutation and title are separate free Strings; the document-side client type names its
     * similar field degree instead of title.
     */
    @SerializedName("salutation")
    @Expose
    private String salutation;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * comId, taxId and vatId are kept as given, with no format check; each has a matching label
     * field below.
     */
    @SerializedName("comId")
    @Expose
    private String comId;

    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    /**
     * The three label fields hold text for the id fields above. They are separate keys, so setting
     * an id does not set its label.
     */
    @SerializedName("comIdLabel")
    @Expose
    private String comIdLabel;

    @SerializedName("taxIdLabel")
    @Expose
    private String taxIdLabel;

    @SerializedName("vatIdLabel")
    @Expose
    private String vatIdLabel;

    /**
     * In the billing address, street and street2 are two separate lines, and province and
     * provinceCode are stored apart with nothing keeping them in step.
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

    @SerializedName("provinceCode")
    @Expose
    private String provinceCode;

    /**
     * country is a String as the server sends it; nothing here maps it to a code or a name.
     */
    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("mobil")
    @Expose
    private String mobil;

    @SerializedName("fax")
    @Expose
    private String fax;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * ccEmails is one String here, while the document-side client type holds a List of Strings
     * under the same key, so values copied between the two need converting.
     */
    @SerializedName("ccEmails")
    @Expose
    private String ccEmails;

    @SerializedName("web")
    @Expose
    private String web;

    /**
     * note and contact are free text, with no length limit set here.
     */
    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("contact")
    @Expose
    private String contact;

    /**
     * clientNumber is an Integer, separate from the Long number field of upload answers; this
     * class assigns neither.
     */
    @SerializedName("clientNumber")
    @Expose
    private Integer clientNumber;

    /**
     * created is a String, not a date type, so its format is whatever the JSON holds and no
     * parsing happens here.
     */
    @SerializedName("created")
    @Expose
    private String created;

    /**
     * hidden is a boxed Boolean, so callers see three states: true, false, and null when the key
     * is missing. A plain if on a null value throws NullPointerException.
     */
    @SerializedName("hidden")
    @Expose
    private Boolean hidden;

    /**
     * The shipping fields mirror the billing ones one for one, including the separate province
     * code; nothing copies billing values into shipping when these are empty.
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

    @SerializedName("shippingProvinceCode")
    @Expose
    private String shippingProvinceCode;

    @SerializedName("shippingCountry")
    @Expose
    private String shippingCountry;

    /**
     * result, number and errorReason are null unless an answer fills them. On an object the app
     * builds they stay null, and by Gson's default, null fields are left out of the written JSON.
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("number")
    @Expose
    private Long number;

    /**
     * errorReason is a plain String beside result; the class does not tie a non-null reason to any
     * result value.
     */
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    /**
     * Returns the stored Long with no default. Compare ids with equals, because == on boxed Longs
     * compares references outside the small cached range.
     */
    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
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

    public String getComIdLabel() {
        return comIdLabel;
    }

    public void setComIdLabel(String comIdLabel) {
        this.comIdLabel = comIdLabel;
    }

    public String getTaxIdLabel() {
        return taxIdLabel;
    }

    public void setTaxIdLabel(String taxIdLabel) {
        this.taxIdLabel = taxIdLabel;
    }

    public String getVatIdLabel() {
        return vatIdLabel;
    }

    public void setVatIdLabel(String vatIdLabel) {
        this.vatIdLabel = vatIdLabel;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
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

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCcEmails() {
        return ccEmails;
    }

    public void setCcEmails(String ccEmails) {
        this.ccEmails = ccEmails;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Returns clientNumber, which is null when the key was absent.
     */
    public Integer getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(Integer clientNumber) {
        this.clientNumber = clientNumber;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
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

    public String getShippingProvinceCode() {
        return shippingProvinceCode;
    }

    public void setShippingProvinceCode(String shippingProvinceCode) {
        this.shippingProvinceCode = shippingProvinceCode;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the Long number from an upload answer, not clientNumber.
     */
    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
