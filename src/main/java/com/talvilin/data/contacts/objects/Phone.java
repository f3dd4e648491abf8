package com.talvilin.data.contacts.objects;

/**
 * A phone number of a phone contact and its type.
 */
public class Phone {

    private String number;
    private String type;

    public Phone(String number, String type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }
}
