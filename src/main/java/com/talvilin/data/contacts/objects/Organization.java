package com.talvilin.data.contacts.objects;

/**
 * The company and job title of a phone contact; empty when it has none.
 */
public class Organization {

    private String organization = "";
    private String title = "";

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
