/*
 * Pairs a device: login and password, or magicLink, plus deviceName, deviceType and a string map
 * under iterableAttributes. It has no deviceToken or supplierCompanyId field.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that pairs this device with an account, by login and password or by magic link.
 */
public class CCSDataPairDevice {

    /**
     * login, password and magicLink are independent fields; nothing here checks that either way of
     * pairing is filled, and a default Gson leaves out each null one.
     */
    @SerializedName("login")
    @Expose
    private String login;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * deviceName and deviceType are free strings; nothing here limits their values.
     */
    @SerializedName("deviceName")
    @Expose
    private String deviceName;

    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    @SerializedName("magicLink")
    @Expose
    private String magicLink;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Returns the stored string exactly as set.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMagicLink() {
        return magicLink;
    }

    public void setMagicLink(String magicLink) {
        this.magicLink = magicLink;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
