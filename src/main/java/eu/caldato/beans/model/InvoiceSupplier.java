/*
 * Holds a document's own copy of the supplier's data: address, identification numbers and their
 * labels, contact details, logo and sign ids, and two sets of bank details. A row is normally
 * built from a Supplier that is read once at construction, so later edits to that Supplier leave
 * the row as it was. The copy constructor duplicates a row with its id. Nothing validates or
 * derives a value, and the field list and both constructors must be kept in step, because a column
 * missing from a constructor is not copied.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The supplier data as it stands on one document, stored in the invoiceSuppliers table.
 */
public class InvoiceSupplier implements Serializable {

    /**
     * Pinned rather than computed from the class shape, so adding fields does not change it by
     * itself; compatibility of older streams then follows Java's default serialization rules.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is neither serialized nor copied by the constructors.
     */
    public static final String TABLE = "invoiceSuppliers";

    /**
     * Key of this row, set only by the copy constructor or setId; the Supplier constructor leaves
     * it null.
     */
    private Long id;
    private String company;
    private String street;
    private String street2;
    /**
     * province and provinceCode are separate columns copied independently, so nothing keeps them
     * consistent with each other.
     */
    private String province;
    private String provinceCode;
    private String paypalEmail;
    private String zip;
    private String city;
    private String businessID;
    private String taxID;
    private String vatID;
    /**
     * Boxed Integer whose values come unchanged from Supplier; nothing here maps or range-checks
     * them, and null means no value was set.
     */
    private Integer type;
    private String fullname;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    private String web;
    private String country;
    private String surname;
    private String name;
    private String registered;
    /**
     * logoId and signId are plain Long keys copied from the supplier, not loaded objects, so a row
     * holds no image data of its own.
     */
    private Long logoId;
    private Long signId;
    private String status;
    /**
     * The label columns sit beside the values they label and are copied with them, so a document
     * keeps each number and its label together.
     */
    private String businessIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    private String vatLabel;
    private String vat2Label;
    private String bankCodeLabel;
    private String fullNameLabel;
    /**
     * Two parallel bank blocks, bank1 and bank2, each with receiver, name, number, prefix, code,
     * swift, iban and address. They are independent, so either can be filled while the other stays
     * null.
     */
    private String bank1receiver;
    private String bank1name;
    private String bank1number;
    private String bank1numberPrefix;
    private String bank1code;
    private String bank1swift;
    private String bank1iban;
    private String bank1Address;
    private String bank2receiver;
    private String bank2name;
    private String bank2number;
    private String bank2numberPrefix;
    private String bank2code;
    private String bank2swift;
    private String bank2iban;
    private String bank2Address;
    /**
     * Stands apart from both bank blocks; the Supplier constructor takes it from getAccountHolder
     * without looking at bank1receiver or bank2receiver.
     */
    private String accountHolder;

    public Long getId() {
        return id;
    }

    /**
     * No checks: each setter stores what it receives, null included, so a caller can mix values
     * from different sources in one row.
     */
    public void setId(Long id) {
        this.id = id;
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

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getBankCodeLabel() {
        return bankCodeLabel;
    }

    public void setBankCodeLabel(String bankCodeLabel) {
        this.bankCodeLabel = bankCodeLabel;
    }

    public String getFullNameLabel() {
        return fullNameLabel;
    }

    public void setFullNameLabel(String fullNameLabel) {
        this.fullNameLabel = fullNameLabel;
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

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    /**
     * Leaves every column null, id included; values then come through the setters.
     */
    public InvoiceSupplier() {
    }

    /**
     * Copies every column of the given invoiceSupplier, its id included.
     */
    public InvoiceSupplier(InvoiceSupplier invoiceSupplier) {
        // Field-by-field shallow copy. All columns are Strings, Integers or Longs, which are
        // immutable, so the two objects share no state that can change. A null argument throws
        // NullPointerException on this first read.
        id = invoiceSupplier.id;
        company = invoiceSupplier.company;
        street = invoiceSupplier.street;
        street2 = invoiceSupplier.street2;
        province = invoiceSupplier.province;
        provinceCode = invoiceSupplier.provinceCode;
        paypalEmail = invoiceSupplier.paypalEmail;
        zip = invoiceSupplier.zip;
        city = invoiceSupplier.city;
        businessID = invoiceSupplier.businessID;
        taxID = invoiceSupplier.taxID;
        vatID = invoiceSupplier.vatID;
        type = invoiceSupplier.type;
        fullname = invoiceSupplier.fullname;
        phone = invoiceSupplier.phone;
        fax = invoiceSupplier.fax;
        mobil = invoiceSupplier.mobil;
        email = invoiceSupplier.email;
        web = invoiceSupplier.web;
        country = invoiceSupplier.country;
        surname = invoiceSupplier.surname;
        name = invoiceSupplier.name;
        registered = invoiceSupplier.registered;
        // Only the logo and sign keys are duplicated, so both objects refer to the same logo and
        // sign ids.
        logoId = invoiceSupplier.logoId;
        signId = invoiceSupplier.signId;
        status = invoiceSupplier.status;
        businessIdLabel = invoiceSupplier.businessIdLabel;
        taxIdLabel = invoiceSupplier.taxIdLabel;
        vatIdLabel = invoiceSupplier.vatIdLabel;
        vatLabel = invoiceSupplier.vatLabel;
        vat2Label = invoiceSupplier.vat2Label;
        bankCodeLabel = invoiceSupplier.bankCodeLabel;
        fullNameLabel = invoiceSupplier.fullNameLabel;
        // The bank blocks are copied column by column like the rest, so a source with only bank1
        // filled yields a copy whose bank2 columns are null as well.
        bank1receiver = invoiceSupplier.bank1receiver;
        bank1name = invoiceSupplier.bank1name;
        bank1number = invoiceSupplier.bank1number;
        bank1numberPrefix = invoiceSupplier.bank1numberPrefix;
        bank1code = invoiceSupplier.bank1code;
        bank1swift = invoiceSupplier.bank1swift;
        bank1iban = invoiceSupplier.bank1iban;
        bank1Address = invoiceSupplier.bank1Address;
        bank2receiver = invoiceSupplier.bank2receiver;
        bank2name = invoiceSupplier.bank2name;
        bank2number = invoiceSupplier.bank2number;
        bank2numberPrefix = invoiceSupplier.bank2numberPrefix;
        bank2code = invoiceSupplier.bank2code;
        bank2swift = invoiceSupplier.bank2swift;
        bank2iban = invoiceSupplier.bank2iban;
        bank2Address = invoiceSupplier.bank2Address;
        accountHolder = invoiceSupplier.accountHolder;
    }

    /**
     * Takes the supplier's address, identification, bank and label data for a document, as they
     * are at this moment. type holds the supplier's VAT payer type. The new row has no id yet.
     */
    public InvoiceSupplier(Supplier supplier) {
        // Every value is read from supplier exactly once, here, and a null supplier throws
        // NullPointerException on this first call. Apart from the two lines noted below, each
        // column maps to the getter of the same name.
        company = supplier.getCompany();
        street = supplier.getStreet();
        street2 = supplier.getStreet2();
        province = supplier.getProvince();
        provinceCode = supplier.getProvinceCode();
        paypalEmail = supplier.getPaypalEmail();
        zip = supplier.getZip();
        city = supplier.getCity();
        businessID = supplier.getBusinessID();
        taxID = supplier.getTaxID();
        vatID = supplier.getVatID();
        // The getter name differs from the field name, so a rename on either side has to keep this
        // pairing.
        type = supplier.getVatPayerType();
        fullname = supplier.getFullname();
        phone = supplier.getPhone();
        fax = supplier.getFax();
        mobil = supplier.getMobil();
        email = supplier.getEmail();
        web = supplier.getWeb();
        country = supplier.getCountry();
        surname = supplier.getSurname();
        name = supplier.getName();
        registered = supplier.getRegistered();
        logoId = supplier.getLogoId();
        signId = supplier.getSignId();
        status = supplier.getStatus();
        businessIdLabel = supplier.getBusinessIdLabel();
        taxIdLabel = supplier.getTaxIdLabel();
        vatIdLabel = supplier.getVatIdLabel();
        vatLabel = supplier.getVatLabel();
        vat2Label = supplier.getVat2Label();
        bankCodeLabel = supplier.getBankCodeLabel();
        // The getter is spelled getFullnameLabel while the field is fullNameLabel, so a rename has
        // to keep this pairing.
        fullNameLabel = supplier.getFullnameLabel();
        bank1receiver = supplier.getBank1receiver();
        bank1name = supplier.getBank1name();
        bank1number = supplier.getBank1number();
        bank1numberPrefix = supplier.getBank1numberPrefix();
        bank1code = supplier.getBank1code();
        bank1swift = supplier.getBank1swift();
        bank1iban = supplier.getBank1iban();
        bank1Address = supplier.getBank1Address();
        bank2receiver = supplier.getBank2receiver();
        bank2name = supplier.getBank2name();
        bank2number = supplier.getBank2number();
        bank2numberPrefix = supplier.getBank2numberPrefix();
        bank2code = supplier.getBank2code();
        bank2swift = supplier.getBank2swift();
        bank2iban = supplier.getBank2iban();
        bank2Address = supplier.getBank2Address();
        accountHolder = supplier.getAccountHolder();
    }
}
