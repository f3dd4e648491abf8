package com.talvilin.data.contacts.objects;

/**
 * An instant-messaging name of a phone contact and its protocol.
 */
public class IM {

    private String name;
    private String type;

    public IM(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
