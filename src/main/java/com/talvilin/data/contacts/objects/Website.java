package com.talvilin.data.contacts.objects;

/**
 * A web address of a phone contact and its type.
 */
public class Website {

    private String url;
    private String type;

    public Website(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
