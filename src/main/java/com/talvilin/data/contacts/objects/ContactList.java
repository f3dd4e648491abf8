package com.talvilin.data.contacts.objects;

import java.util.ArrayList;

/**
 * The phone contacts read in one query.
 */
public class ContactList {

    private final ArrayList<Contact> contacts = new ArrayList<>();

    public ArrayList<Contact> getContacts() {
        return contacts;
    }

    public void addContact(Contact contact) {
        contacts.add(contact);
    }
}
