package com.talvilin.data.contacts.objects;

/**
 * An e-mail address of a phone contact and its type.
 */
public class Email {

    private String address;
    private String type;

    public Email(String address, String type) {
        this.address = address;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }
}
