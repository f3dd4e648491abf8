/*
 * Gathers one contact's details in mutable fields. id and displayName start as null, while each
 * detail list and the organization start as empty objects, so readers can iterate or add without a
 * null check. The getters return the stored lists themselves, so adding to the list from
 * getPhone() changes this contact. The setters replace a whole list or the organization.
 */
package com.talvilin.data.contacts.objects;

import java.util.ArrayList;

/**
 * A phone contact with the details read from the contacts provider; each list is empty when the contact has none.
 */
public class Contact {

    private String id;
    private String displayName;
    private ArrayList<Phone> phone = new ArrayList<>();
    private ArrayList<Email> email = new ArrayList<>();
    private ArrayList<Website> website = new ArrayList<>();
    private ArrayList<String> notes = new ArrayList<>();
    private ArrayList<Address> addresses = new ArrayList<>();
    private ArrayList<IM> imAddresses = new ArrayList<>();
    /**
     * Starts with empty organization and title strings, not null.
     */
    private Organization organization = new Organization();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Phone> getPhone() {
        return phone;
    }

    /**
     * Replaces the list outright. Passing null removes the empty default, and later calls to
     * getPhone() return null.
     */
    public void setPhone(ArrayList<Phone> phone) {
        this.phone = phone;
    }

    public ArrayList<Email> getEmail() {
        return email;
    }

    public void setEmail(ArrayList<Email> email) {
        this.email = email;
    }

    public ArrayList<Website> getWebsite() {
        return website;
    }

    public void setWebsite(ArrayList<Website> website) {
        this.website = website;
    }

    public ArrayList<String> getNotes() {
        return notes;
    }

    public void setNotes(ArrayList<String> notes) {
        this.notes = notes;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<IM> getImAddresses() {
        return imAddresses;
    }

    public void setImAddresses(ArrayList<IM> imAddresses) {
        this.imAddresses = imAddresses;
    }

    public Organization getOrganization() {
        return organization;
    }

    /**
     * Replaces the organization outright. Passing null means later calls to getOrganization()
     * return null instead of the empty default.
     */
    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}
