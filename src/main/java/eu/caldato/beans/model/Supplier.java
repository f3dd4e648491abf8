/*
 * Holds one supplier record as a mutable bean whose fields each have a getter that returns the
 * stored value and a setter that replaces it, with no validation, defaulting, trimming or derived
 * values anywhere in the class. Callers either start from the no-argument constructor, where every
 * field is null, and fill fields through setters, or clone an existing instance with the copy
 * constructor. That copy is shallow: plain values are immutable so sharing them is harmless, but
 * the nested StripeKeys object ends up shared between original and copy. Neither class overrides
 * equals, hashCode or toString, so two instances with identical fields are still unequal.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * A business (supplier) of the account, stored in the suppliers table. Each account can hold several.
 */
public class Supplier implements Serializable {

    /**
     * Fixes the serialized form's version so a stream written by one build can be read by another.
     * A field added, removed or retyped without changing this number will still deserialize;
     * unknown fields are dropped and new ones come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A compile-time constant, so the Java compiler copies its text into every class that reads
     * it. Renaming the table here only takes effect in callers after they are recompiled too.
     */
    public static final String TABLE = "suppliers";

    /**
     * Boxed so an instance can exist with no id at all; a fresh Supplier() holds null here until
     * setId is called.
     */
    private Long id;
    /**
     * Kept as a free-form String; nothing in this class ties it to id or serverID.
     */
    private String comID;
    private String company;
    /**
     * street and street2 are stored as two separate lines; the class never joins them, so any
     * caller that prints an address decides how to combine them.
     */
    private String street;
    private String street2;
    private String zip;
    private String city;
    /**
     * businessID, taxID and vatID are independent strings with no format check, so an empty
     * string, null and a real value are all accepted alike.
     */
    private String businessID;
    private String taxID;
    private String vatID;
    /**
     * Five of these labels have a matching ...LabelChange field further down: businessId, taxId,
     * vatId, vat and bankCode. vat2Label and fullnameLabel have no such partner. Setting a label
     * never touches its partner, so callers must keep each pair consistent themselves.
     */
    private String businessIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    private String vatLabel;
    private String vat2Label;
    private String fullnameLabel;
    private String bankCodeLabel;
    /**
     * fullname is stored on its own beside salutation, title, surname and name; nothing here
     * builds it from those parts, so changing surname leaves fullname as it was.
     */
    private String fullname;
    /**
     * phone, fax, mobil, email and web are plain strings; no normalisation happens, so "+1 555"
     * and "1555" stay distinct values.
     */
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    private String web;
    /**
     * Any string, including null, is accepted; there is no enum or list of allowed states in this
     * class.
     */
    private String status;
    /**
     * A String identifier held apart from the Long id and from masterServerId; the three are never
     * compared or synchronised here.
     */
    private String serverID;
    private String country;
    private String salutation;
    private String title;
    private String surname;
    private String name;
    /**
     * Stored as a String rather than a Boolean, so callers must agree among themselves on how its
     * text is read.
     */
    private String registered;
    private String province;
    /**
     * Paired with province; the shipping address fields below have a province but no matching code
     * field.
     */
    private String provinceCode;
    /**
     * Each ...LabelChange field is independent of its label, as noted for the labels above.
     */
    private String businessIdLabelChange;
    private String taxIdLabelChange;
    private String vatIdLabelChange;
    private String vatLabelChange;
    private String bankCodeLabelChange;
    /**
     * Boxed, so it can be null; assigning it straight to an int unboxes and throws
     * NullPointerException when unset.
     */
    private Integer vatPayerType;
    /**
     * logoId and signId hold only numeric ids; whatever they refer to is neither loaded nor
     * checked by this class.
     */
    private Long logoId;
    private Long signId;
    /**
     * Held apart from bank1receiver and bank2receiver, so a change here is not copied into either
     * bank block.
     */
    private String accountHolder;
    /**
     * First of eight bank1 fields (receiver, name, number, numberPrefix, code, swift, iban,
     * Address); the bank2 block below repeats the same eight names.
     */
    private String bank1receiver;
    private String bank1name;
    private String bank1number;
    private String bank1numberPrefix;
    private String bank1code;
    private String bank1swift;
    private String bank1iban;
    private String bank1Address;
    /**
     * Second bank block, parallel to bank1; the two are never merged or checked against each
     * other.
     */
    private String bank2receiver;
    private String bank2name;
    private String bank2number;
    private String bank2numberPrefix;
    private String bank2code;
    private String bank2swift;
    private String bank2iban;
    private String bank2Address;
    /**
     * Independent of paypalVerified further down; setting a new email leaves the verified flag as
     * it was.
     */
    private String paypalEmail;
    /**
     * stripeEnabled and stripeActivated are separate Boolean objects, each with three states:
     * true, false and null. Nothing here keeps them consistent.
     */
    private Boolean stripeEnabled;
    private Boolean stripeActivated;
    /**
     * stripeRefreshToken, stripeId and stripeActivationUrl are plain strings, stored apart from
     * the publishable and secret pair held in stripeKeys.
     */
    private String stripeRefreshToken;
    private String stripeId;
    private String stripeActivationUrl;
    /**
     * Twelve upload timestamps follow, and the download block below has twelve with the same
     * subjects in a slightly different order. All are Strings that are never parsed here, so their
     * format is whatever callers store.
     */
    private String lastUpdate_upload_product;
    private String lastUpdate_upload_client;
    private String lastUpdate_upload_supplier;
    private String lastUpdate_upload_settings;
    private String lastUpdate_upload_document_history;
    private String lastUpdate_upload_expenses;
    private String lastUpdate_upload_reminders;
    private String lastUpdate_upload_appointments;
    private String lastUpdate_upload_documents;
    private String lastUpdate_upload_collections;
    private String lastUpdate_upload_product_variants;
    private String lastUpdate_upload_bspage;
    /**
     * Download counterparts of the upload fields above; an upload and a download entry for the
     * same subject are unrelated inside this class.
     */
    private String lastUpdate_download_product;
    private String lastUpdate_download_client;
    private String lastUpdate_download_supplier;
    private String lastUpdate_download_settings;
    private String lastUpdate_download_expenses;
    private String lastUpdate_download_document_history;
    private String lastUpdate_download_reminders;
    private String lastUpdate_download_appointments;
    private String lastUpdate_download_documents;
    private String lastUpdate_download_collections;
    private String lastUpdate_download_product_variants;
    private String lastUpdate_download_bspage;
    /**
     * A Boolean that may be null; callers testing it with if (...) must expect unboxing to throw
     * when it is unset.
     */
    private Boolean createdAndSaved;
    private Boolean paypalVerified;
    /**
     * Stored verbatim; no uniqueness or character check happens here.
     */
    private String urlName;
    private String chatId;
    private Boolean showFirstFlow;
    /**
     * type and role are free-form strings with no enum behind them, so a typo is stored as readily
     * as a valid value.
     */
    private String type;
    /**
     * First of seven shipping fields; they parallel the main address (name, street, street2, city,
     * zip, country, province) but are never filled from it.
     */
    private String shippingName;
    private String shippingStreet;
    private String shippingStreet2;
    private String shippingCity;
    private String shippingZip;
    private String shippingCountry;
    private String shippingProvince;
    /**
     * Stored beside serverID, with no link between them in this class.
     */
    private String masterServerId;
    /**
     * cashOnDelivery and paymentOptional are independent flags; nothing here stops both from being
     * true at once.
     */
    private Boolean cashOnDelivery;
    private Boolean paymentOptional;
    private Boolean syncWithCalendar;
    private String chatLogoUrl;
    private String role;
    /**
     * bookingPaymentMandatory, bookingAutoInvoicing and storeAutoInvoicing are separate nullable
     * Booleans with no default.
     */
    private Boolean bookingPaymentMandatory;
    private Boolean bookingAutoInvoicing;
    private Boolean storeAutoInvoicing;
    /**
     * A String, not a date type; no parsing or ordering is done here, so comparing two values
     * compares text.
     */
    private String creationDate;
    private String supplierOrigin;
    /**
     * May be null; when set, it is the single object that holds both halves of the key pair, and
     * the copy constructor shares it rather than cloning it.
     */
    private StripeKeys stripeKeys;

    /**
     * Returns the boxed value. Comparing two ids with == compares references: two Long values of
     * 1000 read from different places can give false, so callers should use equals.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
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

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getTaxID() {
        return taxID;
    }

    public void setTaxID(String taxID) {
        this.taxID = taxID;
    }

    public String getVatID() {
        return vatID;
    }

    public void setVatID(String vatID) {
        this.vatID = vatID;
    }

    public String getBusinessIdLabel() {
        return businessIdLabel;
    }

    public void setBusinessIdLabel(String businessIdLabel) {
        this.businessIdLabel = businessIdLabel;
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

    public String getVatLabel() {
        return vatLabel;
    }

    public void setVatLabel(String vatLabel) {
        this.vatLabel = vatLabel;
    }

    public String getVat2Label() {
        return vat2Label;
    }

    public void setVat2Label(String vat2Label) {
        this.vat2Label = vat2Label;
    }

    public String getFullnameLabel() {
        return fullnameLabel;
    }

    public void setFullnameLabel(String fullnameLabel) {
        this.fullnameLabel = fullnameLabel;
    }

    public String getBankCodeLabel() {
        return bankCodeLabel;
    }

    public void setBankCodeLabel(String bankCodeLabel) {
        this.bankCodeLabel = bankCodeLabel;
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

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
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

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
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

    public String getBusinessIdLabelChange() {
        return businessIdLabelChange;
    }

    public void setBusinessIdLabelChange(String businessIdLabelChange) {
        this.businessIdLabelChange = businessIdLabelChange;
    }

    public String getTaxIdLabelChange() {
        return taxIdLabelChange;
    }

    public void setTaxIdLabelChange(String taxIdLabelChange) {
        this.taxIdLabelChange = taxIdLabelChange;
    }

    public String getVatIdLabelChange() {
        return vatIdLabelChange;
    }

    public void setVatIdLabelChange(String vatIdLabelChange) {
        this.vatIdLabelChange = vatIdLabelChange;
    }

    public String getVatLabelChange() {
        return vatLabelChange;
    }

    public void setVatLabelChange(String vatLabelChange) {
        this.vatLabelChange = vatLabelChange;
    }

    public String getBankCodeLabelChange() {
        return bankCodeLabelChange;
    }

    public void setBankCodeLabelChange(String bankCodeLabelChange) {
        this.bankCodeLabelChange = bankCodeLabelChange;
    }

    /**
     * Unboxing this result into an int throws NullPointerException when the field was never set.
     */
    public Integer getVatPayerType() {
        return vatPayerType;
    }

    public void setVatPayerType(Integer vatPayerType) {
        this.vatPayerType = vatPayerType;
    }

    public Long getLogoId() {
        return logoId;
    }

    public void setLogoId(Long logoId) {
        this.logoId = logoId;
    }

    public Long getSignId() {
        return signId;
    }

    public void setSignId(Long signId) {
        this.signId = signId;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getBank1receiver() {
        return bank1receiver;
    }

    public void setBank1receiver(String bank1receiver) {
        this.bank1receiver = bank1receiver;
    }

    public String getBank1name() {
        return bank1name;
    }

    public void setBank1name(String bank1name) {
        this.bank1name = bank1name;
    }

    public String getBank1number() {
        return bank1number;
    }

    public void setBank1number(String bank1number) {
        this.bank1number = bank1number;
    }

    public String getBank1numberPrefix() {
        return bank1numberPrefix;
    }

    public void setBank1numberPrefix(String bank1numberPrefix) {
        this.bank1numberPrefix = bank1numberPrefix;
    }

    public String getBank1code() {
        return bank1code;
    }

    public void setBank1code(String bank1code) {
        this.bank1code = bank1code;
    }

    public String getBank1swift() {
        return bank1swift;
    }

    public void setBank1swift(String bank1swift) {
        this.bank1swift = bank1swift;
    }

    public String getBank1iban() {
        return bank1iban;
    }

    public void setBank1iban(String bank1iban) {
        this.bank1iban = bank1iban;
    }

    public String getBank1Address() {
        return bank1Address;
    }

    public void setBank1Address(String bank1Address) {
        this.bank1Address = bank1Address;
    }

    public String getBank2receiver() {
        return bank2receiver;
    }

    public void setBank2receiver(String bank2receiver) {
        this.bank2receiver = bank2receiver;
    }

    public String getBank2name() {
        return bank2name;
    }

    public void setBank2name(String bank2name) {
        this.bank2name = bank2name;
    }

    public String getBank2number() {
        return bank2number;
    }

    public void setBank2number(String bank2number) {
        this.bank2number = bank2number;
    }

    public String getBank2numberPrefix() {
        return bank2numberPrefix;
    }

    public void setBank2numberPrefix(String bank2numberPrefix) {
        this.bank2numberPrefix = bank2numberPrefix;
    }

    public String getBank2code() {
        return bank2code;
    }

    public void setBank2code(String bank2code) {
        this.bank2code = bank2code;
    }

    public String getBank2swift() {
        return bank2swift;
    }

    public void setBank2swift(String bank2swift) {
        this.bank2swift = bank2swift;
    }

    public String getBank2iban() {
        return bank2iban;
    }

    public void setBank2iban(String bank2iban) {
        this.bank2iban = bank2iban;
    }

    public String getBank2Address() {
        return bank2Address;
    }

    public void setBank2Address(String bank2Address) {
        this.bank2Address = bank2Address;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    /**
     * Writing if (s.getStripeEnabled()) throws when the field is null;
     * Boolean.TRUE.equals(s.getStripeEnabled()) treats null as false instead.
     */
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

    public String getStripeRefreshToken() {
        return stripeRefreshToken;
    }

    public void setStripeRefreshToken(String stripeRefreshToken) {
        this.stripeRefreshToken = stripeRefreshToken;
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

    /**
     * Returns the raw stored text; an empty string and null are kept distinct.
     */
    public String getLastUpdate_upload_product() {
        return lastUpdate_upload_product;
    }

    /**
     * Stores the value as given, with no parsing; a malformed timestamp is accepted and only fails
     * later in whatever code reads it.
     */
    public void setLastUpdate_upload_product(String lastUpdate_upload_product) {
        this.lastUpdate_upload_product = lastUpdate_upload_product;
    }

    public String getLastUpdate_upload_client() {
        return lastUpdate_upload_client;
    }

    public void setLastUpdate_upload_client(String lastUpdate_upload_client) {
        this.lastUpdate_upload_client = lastUpdate_upload_client;
    }

    public String getLastUpdate_upload_supplier() {
        return lastUpdate_upload_supplier;
    }

    public void setLastUpdate_upload_supplier(String lastUpdate_upload_supplier) {
        this.lastUpdate_upload_supplier = lastUpdate_upload_supplier;
    }

    public String getLastUpdate_upload_settings() {
        return lastUpdate_upload_settings;
    }

    public void setLastUpdate_upload_settings(String lastUpdate_upload_settings) {
        this.lastUpdate_upload_settings = lastUpdate_upload_settings;
    }

    public String getLastUpdate_upload_document_history() {
        return lastUpdate_upload_document_history;
    }

    public void setLastUpdate_upload_document_history(String lastUpdate_upload_document_history) {
        this.lastUpdate_upload_document_history = lastUpdate_upload_document_history;
    }

    public String getLastUpdate_upload_expenses() {
        return lastUpdate_upload_expenses;
    }

    public void setLastUpdate_upload_expenses(String lastUpdate_upload_expenses) {
        this.lastUpdate_upload_expenses = lastUpdate_upload_expenses;
    }

    public String getLastUpdate_upload_reminders() {
        return lastUpdate_upload_reminders;
    }

    public void setLastUpdate_upload_reminders(String lastUpdate_upload_reminders) {
        this.lastUpdate_upload_reminders = lastUpdate_upload_reminders;
    }

    public String getLastUpdate_upload_appointments() {
        return lastUpdate_upload_appointments;
    }

    public void setLastUpdate_upload_appointments(String lastUpdate_upload_appointments) {
        this.lastUpdate_upload_appointments = lastUpdate_upload_appointments;
    }

    public String getLastUpdate_upload_documents() {
        return lastUpdate_upload_documents;
    }

    public void setLastUpdate_upload_documents(String lastUpdate_upload_documents) {
        this.lastUpdate_upload_documents = lastUpdate_upload_documents;
    }

    public String getLastUpdate_upload_collections() {
        return lastUpdate_upload_collections;
    }

    public void setLastUpdate_upload_collections(String lastUpdate_upload_collections) {
        this.lastUpdate_upload_collections = lastUpdate_upload_collections;
    }

    public String getLastUpdate_upload_product_variants() {
        return lastUpdate_upload_product_variants;
    }

    public void setLastUpdate_upload_product_variants(String lastUpdate_upload_product_variants) {
        this.lastUpdate_upload_product_variants = lastUpdate_upload_product_variants;
    }

    public String getLastUpdate_upload_bspage() {
        return lastUpdate_upload_bspage;
    }

    public void setLastUpdate_upload_bspage(String lastUpdate_upload_bspage) {
        this.lastUpdate_upload_bspage = lastUpdate_upload_bspage;
    }

    public String getLastUpdate_download_product() {
        return lastUpdate_download_product;
    }

    public void setLastUpdate_download_product(String lastUpdate_download_product) {
        this.lastUpdate_download_product = lastUpdate_download_product;
    }

    public String getLastUpdate_download_client() {
        return lastUpdate_download_client;
    }

    public void setLastUpdate_download_client(String lastUpdate_download_client) {
        this.lastUpdate_download_client = lastUpdate_download_client;
    }

    public String getLastUpdate_download_supplier() {
        return lastUpdate_download_supplier;
    }

    public void setLastUpdate_download_supplier(String lastUpdate_download_supplier) {
        this.lastUpdate_download_supplier = lastUpdate_download_supplier;
    }

    public String getLastUpdate_download_settings() {
        return lastUpdate_download_settings;
    }

    public void setLastUpdate_download_settings(String lastUpdate_download_settings) {
        this.lastUpdate_download_settings = lastUpdate_download_settings;
    }

    public String getLastUpdate_download_expenses() {
        return lastUpdate_download_expenses;
    }

    public void setLastUpdate_download_expenses(String lastUpdate_download_expenses) {
        this.lastUpdate_download_expenses = lastUpdate_download_expenses;
    }

    public String getLastUpdate_download_document_history() {
        return lastUpdate_download_document_history;
    }

    public void setLastUpdate_download_document_history(String lastUpdate_download_document_history) {
        this.lastUpdate_download_document_history = lastUpdate_download_document_history;
    }

    public String getLastUpdate_download_reminders() {
        return lastUpdate_download_reminders;
    }

    public void setLastUpdate_download_reminders(String lastUpdate_download_reminders) {
        this.lastUpdate_download_reminders = lastUpdate_download_reminders;
    }

    public String getLastUpdate_download_appointments() {
        return lastUpdate_download_appointments;
    }

    public void setLastUpdate_download_appointments(String lastUpdate_download_appointments) {
        this.lastUpdate_download_appointments = lastUpdate_download_appointments;
    }

    public String getLastUpdate_download_documents() {
        return lastUpdate_download_documents;
    }

    public void setLastUpdate_download_documents(String lastUpdate_download_documents) {
        this.lastUpdate_download_documents = lastUpdate_download_documents;
    }

    public String getLastUpdate_download_collections() {
        return lastUpdate_download_collections;
    }

    public void setLastUpdate_download_collections(String lastUpdate_download_collections) {
        this.lastUpdate_download_collections = lastUpdate_download_collections;
    }

    public String getLastUpdate_download_product_variants() {
        return lastUpdate_download_product_variants;
    }

    public void setLastUpdate_download_product_variants(String lastUpdate_download_product_variants) {
        this.lastUpdate_download_product_variants = lastUpdate_download_product_variants;
    }

    public String getLastUpdate_download_bspage() {
        return lastUpdate_download_bspage;
    }

    public void setLastUpdate_download_bspage(String lastUpdate_download_bspage) {
        this.lastUpdate_download_bspage = lastUpdate_download_bspage;
    }

    public Boolean getCreatedAndSaved() {
        return createdAndSaved;
    }

    public void setCreatedAndSaved(Boolean createdAndSaved) {
        this.createdAndSaved = createdAndSaved;
    }

    public Boolean getPaypalVerified() {
        return paypalVerified;
    }

    public void setPaypalVerified(Boolean paypalVerified) {
        this.paypalVerified = paypalVerified;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Boolean getShowFirstFlow() {
        return showFirstFlow;
    }

    public void setShowFirstFlow(Boolean showFirstFlow) {
        this.showFirstFlow = showFirstFlow;
    }

    /**
     * Returns the free-form text exactly as set, so callers compare it themselves.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingZip() {
        return shippingZip;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(String shippingProvince) {
        this.shippingProvince = shippingProvince;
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

    public String getChatLogoUrl() {
        return chatLogoUrl;
    }

    public void setChatLogoUrl(String chatLogoUrl) {
        this.chatLogoUrl = chatLogoUrl;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Boolean getBookingPaymentMandatory() {
        return bookingPaymentMandatory;
    }

    public void setBookingPaymentMandatory(Boolean bookingPaymentMandatory) {
        this.bookingPaymentMandatory = bookingPaymentMandatory;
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

    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Accepts any string, including null or empty, with no date check.
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getSupplierOrigin() {
        return supplierOrigin;
    }

    public void setSupplierOrigin(String supplierOrigin) {
        this.supplierOrigin = supplierOrigin;
    }

    /**
     * Returns the live nested object, not a copy: calling setPublishable on the result changes
     * this supplier and any copy made from it.
     */
    public StripeKeys getStripeKeys() {
        return stripeKeys;
    }

    /**
     * Replaces only this instance's reference; copies made earlier keep pointing at the previous
     * StripeKeys object.
     */
    public void setStripeKeys(StripeKeys stripeKeys) {
        this.stripeKeys = stripeKeys;
    }

    /**
     * Declaring the copy constructor removes the implicit no-argument constructor, so this
     * explicit one keeps new Supplier() available; it leaves every field null.
     */
    public Supplier() {
    }

    /**
     * Copies every column of the given supplier, its id included, so an update of the copy
     * targets the same row.
     */
    public Supplier(Supplier supplier) {
        // Reading supplier.id first means a null argument throws NullPointerException before any
        // field is set. Strings, Longs, Integers and Booleans are immutable, so sharing those
        // references between the two instances is harmless.
        id = supplier.id;
        comID = supplier.comID;
        company = supplier.company;
        street = supplier.street;
        street2 = supplier.street2;
        zip = supplier.zip;
        city = supplier.city;
        businessID = supplier.businessID;
        taxID = supplier.taxID;
        vatID = supplier.vatID;
        businessIdLabel = supplier.businessIdLabel;
        taxIdLabel = supplier.taxIdLabel;
        vatIdLabel = supplier.vatIdLabel;
        vatLabel = supplier.vatLabel;
        vat2Label = supplier.vat2Label;
        fullnameLabel = supplier.fullnameLabel;
        bankCodeLabel = supplier.bankCodeLabel;
        fullname = supplier.fullname;
        phone = supplier.phone;
        fax = supplier.fax;
        mobil = supplier.mobil;
        email = supplier.email;
        web = supplier.web;
        status = supplier.status;
        serverID = supplier.serverID;
        country = supplier.country;
        salutation = supplier.salutation;
        title = supplier.title;
        surname = supplier.surname;
        name = supplier.name;
        registered = supplier.registered;
        province = supplier.province;
        provinceCode = supplier.provinceCode;
        businessIdLabelChange = supplier.businessIdLabelChange;
        taxIdLabelChange = supplier.taxIdLabelChange;
        vatIdLabelChange = supplier.vatIdLabelChange;
        vatLabelChange = supplier.vatLabelChange;
        bankCodeLabelChange = supplier.bankCodeLabelChange;
        // Copies the boxed reference, so a null vatPayerType stays null in the copy rather than
        // becoming 0.
        vatPayerType = supplier.vatPayerType;
        logoId = supplier.logoId;
        signId = supplier.signId;
        accountHolder = supplier.accountHolder;
        bank1receiver = supplier.bank1receiver;
        bank1name = supplier.bank1name;
        bank1number = supplier.bank1number;
        bank1numberPrefix = supplier.bank1numberPrefix;
        bank1code = supplier.bank1code;
        bank1swift = supplier.bank1swift;
        bank1iban = supplier.bank1iban;
        bank1Address = supplier.bank1Address;
        bank2receiver = supplier.bank2receiver;
        bank2name = supplier.bank2name;
        bank2number = supplier.bank2number;
        bank2numberPrefix = supplier.bank2numberPrefix;
        bank2code = supplier.bank2code;
        bank2swift = supplier.bank2swift;
        bank2iban = supplier.bank2iban;
        bank2Address = supplier.bank2Address;
        paypalEmail = supplier.paypalEmail;
        stripeEnabled = supplier.stripeEnabled;
        stripeActivated = supplier.stripeActivated;
        stripeRefreshToken = supplier.stripeRefreshToken;
        stripeId = supplier.stripeId;
        stripeActivationUrl = supplier.stripeActivationUrl;
        lastUpdate_upload_product = supplier.lastUpdate_upload_product;
        lastUpdate_upload_client = supplier.lastUpdate_upload_client;
        lastUpdate_upload_supplier = supplier.lastUpdate_upload_supplier;
        lastUpdate_upload_settings = supplier.lastUpdate_upload_settings;
        lastUpdate_upload_document_history = supplier.lastUpdate_upload_document_history;
        lastUpdate_upload_expenses = supplier.lastUpdate_upload_expenses;
        lastUpdate_upload_reminders = supplier.lastUpdate_upload_reminders;
        lastUpdate_upload_appointments = supplier.lastUpdate_upload_appointments;
        lastUpdate_upload_documents = supplier.lastUpdate_upload_documents;
        lastUpdate_upload_collections = supplier.lastUpdate_upload_collections;
        lastUpdate_upload_product_variants = supplier.lastUpdate_upload_product_variants;
        lastUpdate_upload_bspage = supplier.lastUpdate_upload_bspage;
        lastUpdate_download_product = supplier.lastUpdate_download_product;
        lastUpdate_download_client = supplier.lastUpdate_download_client;
        lastUpdate_download_supplier = supplier.lastUpdate_download_supplier;
        lastUpdate_download_settings = supplier.lastUpdate_download_settings;
        lastUpdate_download_expenses = supplier.lastUpdate_download_expenses;
        lastUpdate_download_document_history = supplier.lastUpdate_download_document_history;
        lastUpdate_download_reminders = supplier.lastUpdate_download_reminders;
        lastUpdate_download_appointments = supplier.lastUpdate_download_appointments;
        lastUpdate_download_documents = supplier.lastUpdate_download_documents;
        lastUpdate_download_collections = supplier.lastUpdate_download_collections;
        lastUpdate_download_product_variants = supplier.lastUpdate_download_product_variants;
        lastUpdate_download_bspage = supplier.lastUpdate_download_bspage;
        createdAndSaved = supplier.createdAndSaved;
        paypalVerified = supplier.paypalVerified;
        urlName = supplier.urlName;
        chatId = supplier.chatId;
        showFirstFlow = supplier.showFirstFlow;
        type = supplier.type;
        shippingName = supplier.shippingName;
        shippingStreet = supplier.shippingStreet;
        shippingStreet2 = supplier.shippingStreet2;
        shippingCity = supplier.shippingCity;
        shippingZip = supplier.shippingZip;
        shippingCountry = supplier.shippingCountry;
        shippingProvince = supplier.shippingProvince;
        masterServerId = supplier.masterServerId;
        cashOnDelivery = supplier.cashOnDelivery;
        paymentOptional = supplier.paymentOptional;
        syncWithCalendar = supplier.syncWithCalendar;
        chatLogoUrl = supplier.chatLogoUrl;
        role = supplier.role;
        bookingPaymentMandatory = supplier.bookingPaymentMandatory;
        bookingAutoInvoicing = supplier.bookingAutoInvoicing;
        storeAutoInvoicing = supplier.storeAutoInvoicing;
        creationDate = supplier.creationDate;
        supplierOrigin = supplier.supplierOrigin;
        // Only the reference is copied. After Supplier b = new Supplier(a), calling
        // b.getStripeKeys().setSecret(x) also changes a's secret, while b.setStripeKeys(new
        // StripeKeys()) leaves a untouched.
        stripeKeys = supplier.stripeKeys;
    }

    /**
     * The Stripe key pair, stored in the suppliers columns stripeKeyspublishable and
     * stripeKeyssecret.
     */
    public static class StripeKeys implements Serializable {

        /**
         * Versions this nested class's own serialized form. It must stay Serializable because
         * serializing a Supplier that has non-null stripeKeys writes this object too.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Both halves start null, and setting one never affects the other, so a half-filled pair
         * is possible.
         */
        private String publishable;
        private String secret;

        public String getPublishable() {
            return publishable;
        }

        public void setPublishable(String publishable) {
            this.publishable = publishable;
        }

        /**
         * Returns the stored string as is; no masking or lookup happens here.
         */
        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }
    }
}
