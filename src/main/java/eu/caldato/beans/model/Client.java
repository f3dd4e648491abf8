/*
 * Mutable serializable bean for one row of the clients table: company, address, shipping address,
 * identifiers with their labels, contact data, status flags and an embedded ClientSupplier, each a
 * nullable field with a getter and setter. There are three constructors: an empty one, a shallow
 * copy constructor that shares the Date and ClientSupplier objects with its source, and one that
 * maps an InvoiceClient's values onto the matching fields. There is no validation; callers set
 * fields directly.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A client of a supplier, stored in the clients table. The chat data of the client's own supplier account is embedded as clientSupplier.
 */
public class Client implements Serializable {

    /**
     * Serializing a client with a non-null clientSupplier also writes that object, which fails
     * with NotSerializableException unless its class is serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A compile-time constant, inlined into every class that reads it.
     */
    public static final String TABLE = "clients";

    /**
     * Both ids are Longs and may be null. The InvoiceClient constructor fills neither.
     */
    private Long id;
    private Long supplierId;
    /**
     * serverID keeps capital ID in getServerID and setServerID, so JavaBeans introspection names
     * the property serverID rather than serverId.
     */
    private String serverID;
    private String company;
    private String street;
    private String street2;
    private String zip;
    private String city;
    /**
     * clientNumber is a boxed Integer and may be null, and unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer clientNumber;
    /**
     * created is a mutable Date returned by reference, so a caller that changes it changes this
     * client.
     */
    private Date created;
    /**
     * comID, taxID and vatID each have a matching IdLabel field below, set independently of it.
     */
    private String comID;
    private String taxID;
    private String vatID;
    private String comIdLabel;
    private String taxIdLabel;
    private String vatIdLabel;
    private String phone;
    private String fax;
    private String mobil;
    private String email;
    /**
     * Several addresses, if any, are held as one String, not as a list.
     */
    private String ccEmails;
    private String web;
    private String note;
    private String status;
    private String country;
    private String salutation;
    private String title;
    private String surname;
    private String name;
    /**
     * province and provinceCode are both kept; the InvoiceClient constructor fills both for the
     * main address but only shippingProvince for the shipping one.
     */
    private String province;
    private String provinceCode;
    /**
     * The shipping fields mirror the main address fields one for one, including province and
     * provinceCode.
     */
    private String shippingCompany;
    private String shippingStreet;
    private String shippingStreet2;
    private String shippingZip;
    private String shippingCity;
    private String shippingProvince;
    private String shippingProvinceCode;
    private String shippingCountry;
    /**
     * contact is a single string; the InvoiceClient constructor fills it from that object's full
     * name.
     */
    private String contact;
    private String chatId;
    /**
     * hidden is a boxed Boolean: null, true or false.
     */
    private Boolean hidden;
    /**
     * Held by reference and shared by the copy constructor, so a change made through one client's
     * ClientSupplier shows in the copy.
     */
    private ClientSupplier clientSupplier;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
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

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public ClientSupplier getClientSupplier() {
        return clientSupplier;
    }

    public void setClientSupplier(ClientSupplier clientSupplier) {
        this.clientSupplier = clientSupplier;
    }

    /**
     * Every field starts as null.
     */
    public Client() {
    }

    /**
     * Copies every column of the given client, its id included.
     */
    public Client(Client client) {
        // Reference copies: the copy gets the same id and serverID as its source, and created and
        // clientSupplier are the same objects. Strings and boxed numbers cannot change, so sharing
        // them has no effect.
        id = client.id;
        supplierId = client.supplierId;
        serverID = client.serverID;
        company = client.company;
        street = client.street;
        street2 = client.street2;
        zip = client.zip;
        city = client.city;
        clientNumber = client.clientNumber;
        created = client.created;
        comID = client.comID;
        taxID = client.taxID;
        vatID = client.vatID;
        comIdLabel = client.comIdLabel;
        taxIdLabel = client.taxIdLabel;
        vatIdLabel = client.vatIdLabel;
        phone = client.phone;
        fax = client.fax;
        mobil = client.mobil;
        email = client.email;
        ccEmails = client.ccEmails;
        web = client.web;
        note = client.note;
        status = client.status;
        country = client.country;
        salutation = client.salutation;
        title = client.title;
        surname = client.surname;
        name = client.name;
        province = client.province;
        provinceCode = client.provinceCode;
        shippingCompany = client.shippingCompany;
        shippingStreet = client.shippingStreet;
        shippingStreet2 = client.shippingStreet2;
        shippingZip = client.shippingZip;
        shippingCity = client.shippingCity;
        shippingProvince = client.shippingProvince;
        shippingProvinceCode = client.shippingProvinceCode;
        shippingCountry = client.shippingCountry;
        contact = client.contact;
        chatId = client.chatId;
        hidden = client.hidden;
        // A field added to the class must be added here too, or copies leave it null.
        clientSupplier = client.clientSupplier;
    }

    /**
     * A client from a document's client data, the reverse of InvoiceClient(Client): it has no id of
     * its own yet.
     */
    public Client(InvoiceClient client) {
        // Maps field by field, calling the argument's getters without a null check, so a null
        // client throws NullPointerException at this first call. The fields left null are id,
        // supplierId, created, shippingProvinceCode, chatId, hidden and clientSupplier.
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
        // contact takes the source's full name rather than a separate contact value.
        contact = client.getFullname();
        // status and the three IdLabel fields come after the address data. The order does not
        // matter, since each line sets a different field.
        status = client.getStatus();
        comIdLabel = client.getComIdLabel();
        taxIdLabel = client.getTaxIdLabel();
        vatIdLabel = client.getVatIdLabel();
        // serverID comes from getServerClientId; along with contact, it is one of the two fields
        // whose source getter has a different name.
        serverID = client.getServerClientId();
        ccEmails = client.getCcEmails();
    }
}
