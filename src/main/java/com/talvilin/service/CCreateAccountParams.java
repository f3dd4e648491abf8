/*
 * Immutable holder of eleven values that a Parcel wrapper writes field by field and rebuilds by
 * passing them back to the annotated constructor. Parceler needs that constructor because the
 * fields are final and cannot be set after creation.
 */
package com.talvilin.service;

import com.talvilin.service.api.model.data.LoginObjectData;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CCreateAccountParams {
    
    public final String login;
    public final String password;
    public final String supplierCompanyName;
    public final String deviceType;
    public final String installSource;
    public final String deviceId;
    public final String deviceName;
    public final String magicLinkHash;
    /**
     * Uses Boolean rather than boolean so it can be null; the wrapper writes a marker to keep null
     * apart from false.
     */
    public final Boolean isPersonal;
    public final LoginObjectData loginObjectData;
    public final String signUpType;
    
    /**
     * The parameter order must match the order in which the wrapper's read method passes the
     * values it has read.
     */
    @ParcelConstructor
    public CCreateAccountParams(String login,
                                String password,
                                String supplierCompanyName,
                                String deviceType,
                                String installSource,
                                String deviceId,
                                String deviceName,
                                String magicLinkHash,
                                Boolean isPersonal,
                                LoginObjectData loginObjectData,
                                String signUpType)
    {
        this.login = login;
        this.password = password;
        this.supplierCompanyName = supplierCompanyName;
        this.deviceType = deviceType;
        this.installSource = installSource;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.magicLinkHash = magicLinkHash;
        this.isPersonal = isPersonal;
        this.loginObjectData = loginObjectData;
        this.signUpType = signUpType;
    }
}
