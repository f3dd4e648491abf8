/*
 * Holds one postal address of a contact as seven strings that are set once in the constructor and
 * never changed. Nothing is checked, so any field may be null or empty as it was passed in.
 */
package com.talvilin.data.contacts.objects;

/**
 * A postal address of a phone contact, as the contacts provider gives it.
 */
public class Address {

    private String poBox;
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String type;

    /**
     * The arguments are stored in this order. All of them are String, so two swapped arguments at
     * a call site go unnoticed.
     */
    public Address(String poBox, String street, String city, String state, String postalCode, String country, String type) {
        this.poBox = poBox;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.type = type;
    }

    public String getPoBox() {
        return poBox;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getType() {
        return type;
    }
}
