/*
 * Immutable holder of three string values with getters, rebuilt by a Parcel wrapper through the
 * annotated constructor, whose parameter order the wrapper must follow.
 */
package com.talvilin.service;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CSynchronizeAllParams {
    public final String password;
    public final String login;
    public final String magicLinkHash;

    @ParcelConstructor
    public CSynchronizeAllParams(String password, String login, String magicLinkHash) {
        this.password = password;
        this.login = login;
        this.magicLinkHash = magicLinkHash;
    }

    public String getPassword() {
        return password;
    }

    public String getLogin() {
        return login;
    }

    public String getMagicLinkHash() {
        return magicLinkHash;
    }
}
