/*
 * Holds a document's own copy of a client's address, identification, contact and shipping data as
 * a serializable bean with a getter and setter per column. A row is normally filled from a Client,
 * which is read once at construction, so later edits to that Client do not reach the row. The copy
 * constructor duplicates a row with its id, and clear empties it. The field list, both copying
 * constructors and clear have to be kept in step, because a column added to only some of them is
 * left out of copies or survives clearing.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The client data as it stands on one document, stored in the invoiceClients table.
 */
public class InvoiceClient implements Serializable {

    /**
     * Pinned rather than computed from the class shape; a serialized stream is read back only if
     * its UID equals this one, otherwise deserialization throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is neither serialized nor touched by the constructors or clear.
     */
    public static final String TABLE = "invoiceClients";

    /**
     * Key of this row itself, not of the client. The Client constructor is the one path that
     * leaves it unassigned, while the copy constructor carries it over, so two objects with the
     * same id describe the same row.
     */
    private Long id;
    private String company;
    private String street;
    private String street2;
    private String zip;
    private String city;
    /**
     * Boxed Integer, so null can stand for no number; the value is copied from the client as is
     * and is not derived here.
     */
    private Integer clientNumber;
    private String comID;
    private String taxID;
    private String vatID;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    private String web;
    private String note;
    private String country;
    private String salutation;
    private String title;
    private String surname;
    private String name;
    private String province;
    private String provinceCode;
    /**
     * The shipping columns form a second address beside company through province. Each is taken
     * from the matching shipping getter of Client, and nothing here falls back to the main address
     * when they are null.
     */
    private String shippingCompany;
    private String shippingStreet;
    private String shippingStreet2;
    private String shippingZip;
    private String shippingCity;
    private String shippingProvince;
    private String shippingCountry;
    /**
     * Id of the Client the row was taken from, via client.getId() in the Client constructor, and
     * kept apart from id. Because clear sets it to null, a cleared row is detached from any
     * client.
     */
    private Long clientId;
    /**
     * Filled from Client.getContact(), not from a getter named after this field, so a rename on
     * either side has to keep this pairing.
     */
    private String fullname;
    private String status;
    /**
     * The three label columns are copied together with comID, taxID and vatID, so the row keeps
     * each number alongside the label that went with it.
     */
    private String comIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    /**
     * Filled from Client.getServerID(). This String key sits next to the Long clientId, and both
     * are set together by the Client constructor and nulled together by clear.
     */
    private String serverClientId;
    private String ccEmails;

    public Long getId() {
        return id;
    }

    /**
     * No checks: like every setter here, it stores what it receives, null included.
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

    public Integer getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(Integer clientNumber) {
        this.clientNumber = clientNumber;
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getServerClientId() {
        return serverClientId;
    }

    public void setServerClientId(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public String getCcEmails() {
        return ccEmails;
    }

    public void setCcEmails(String ccEmails) {
        this.ccEmails = ccEmails;
    }

    /**
     * Leaves every column null, id included; the object is then filled through the setters.
     */
    public InvoiceClient() {
    }

    /**
     * Copies every column of the given invoiceClient, its id included.
     */
    public InvoiceClient(InvoiceClient invoiceClient) {
        // Field-by-field shallow copy. Every column is a String, Integer or Long, all immutable,
        // so the two objects share nothing that can change. A null argument throws
        // NullPointerException on this first read.
        id = invoiceClient.id;
        company = invoiceClient.company;
        street = invoiceClient.street;
        street2 = invoiceClient.street2;
        zip = invoiceClient.zip;
        city = invoiceClient.city;
        clientNumber = invoiceClient.clientNumber;
        comID = invoiceClient.comID;
        taxID = invoiceClient.taxID;
        vatID = invoiceClient.vatID;
        phone = invoiceClient.phone;
        fax = invoiceClient.fax;
        mobil = invoiceClient.mobil;
        email = invoiceClient.email;
        web = invoiceClient.web;
        note = invoiceClient.note;
        country = invoiceClient.country;
        salutation = invoiceClient.salutation;
        title = invoiceClient.title;
        surname = invoiceClient.surname;
        name = invoiceClient.name;
        province = invoiceClient.province;
        provinceCode = invoiceClient.provinceCode;
        shippingCompany = invoiceClient.shippingCompany;
        shippingStreet = invoiceClient.shippingStreet;
        shippingStreet2 = invoiceClient.shippingStreet2;
        shippingZip = invoiceClient.shippingZip;
        shippingCity = invoiceClient.shippingCity;
        shippingProvince = invoiceClient.shippingProvince;
        shippingCountry = invoiceClient.shippingCountry;
        clientId = invoiceClient.clientId;
        fullname = invoiceClient.fullname;
        status = invoiceClient.status;
        comIdLabel = invoiceClient.comIdLabel;
        taxIdLabel = invoiceClient.taxIdLabel;
        vatIdLabel = invoiceClient.vatIdLabel;
        serverClientId = invoiceClient.serverClientId;
        ccEmails = invoiceClient.ccEmails;
    }

    /**
     * Takes the client's address, identification and contact data for a document. The new row
     * points back to the client by clientId and serverClientId and has no id of its own yet.
     */
    public InvoiceClient(Client client) {
        // Every value is read from client once, here, and a null client throws
        // NullPointerException on this first call. Columns map to the getter of the same name
        // except clientId, fullname and serverClientId.
        company = client.getCompany();
        street = client.getStreet();
        street2 = client.getStreet2();
        zip = client.getZip();
        city = client.getCity();
        clientNumber = client.getClientNumber();
        comID = client.getComID();
        taxID = client.getTaxID();
        vatID = client.getVatID();
        phone = client.getPhone();
        fax = client.getFax();
        mobil = client.getMobil();
        email = client.getEmail();
        web = client.getWeb();
        note = client.getNote();
        country = client.getCountry();
        salutation = client.getSalutation();
        title = client.getTitle();
        surname = client.getSurname();
        name = client.getName();
        province = client.getProvince();
        provinceCode = client.getProvinceCode();
        shippingCompany = client.getShippingCompany();
        shippingStreet = client.getShippingStreet();
        shippingStreet2 = client.getShippingStreet2();
        shippingZip = client.getShippingZip();
        shippingCity = client.getShippingCity();
        shippingProvince = client.getShippingProvince();
        shippingCountry = client.getShippingCountry();
        clientId = client.getId();
        fullname = client.getContact();
        status = client.getStatus();
        comIdLabel = client.getComIdLabel();
        taxIdLabel = client.getTaxIdLabel();
        vatIdLabel = client.getVatIdLabel();
        serverClientId = client.getServerID();
        ccEmails = client.getCcEmails();
    }

    /**
     * Removes the client from the document: every value but the row's id is emptied.
     */
    public void clear() {
        // Nulls the columns in declaration order and skips only id, so the cleared object still
        // carries the key of the same row. Afterwards it matches a default-constructed object
        // whose id was then set.
        company = null;
        street = null;
        street2 = null;
        zip = null;
        city = null;
        clientNumber = null;
        comID = null;
        taxID = null;
        vatID = null;
        phone = null;
        fax = null;
        mobil = null;
        email = null;
        web = null;
        note = null;
        country = null;
        salutation = null;
        title = null;
        surname = null;
        name = null;
        province = null;
        provinceCode = null;
        shippingCompany = null;
        shippingStreet = null;
        shippingStreet2 = null;
        shippingZip = null;
        shippingCity = null;
        shippingProvince = null;
        shippingCountry = null;
        // Nulling clientId here, and serverClientId below, means a cleared row no longer points to
        // any client.
        clientId = null;
        fullname = null;
        status = null;
        comIdLabel = null;
        taxIdLabel = null;
        vatIdLabel = null;
        serverClientId = null;
        ccEmails = null;
    }
}
