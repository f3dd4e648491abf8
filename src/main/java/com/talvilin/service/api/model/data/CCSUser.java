/*
 * Gson model of one user of the account: a server id, contact fields, role, state and status
 * strings, a device-owner flag, a list of CCSUserAccess entries and an error reason. Apart from
 * the plain accessors, getEmailOrName picks a display value from the name and the e-mail. The
 * class is Serializable, so when the access list holds entries, CCSUserAccess must be serializable
 * as well.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * User of the account, with its role, state and accesses.
 */
public class CCSUser implements Serializable {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed Boolean, so it is null when the response leaves the key out.
     */
    @SerializedName("deviceOwner")
    @Expose
    private Boolean deviceOwner;

    /**
     * Null when the key is missing; Gson builds each entry as a CCSUserAccess.
     */
    @SerializedName("access")
    @Expose
    private List<CCSUserAccess> access;

    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the boxed value, so using it directly in a condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean isDeviceOwner() {
        return deviceOwner;
    }

    public void setDeviceOwner(Boolean deviceOwner) {
        this.deviceOwner = deviceOwner;
    }

    public List<CCSUserAccess> getAccess() {
        return access;
    }

    public void setAccess(List<CCSUserAccess> access) {
        this.access = access;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    /**
     * The name when the user has one, else the e-mail.
     */
    public String getEmailOrName() {
        // Only null and the empty string count as having no name. For example, a name of "" with
        // an e-mail of "x" returns "x", a name of " " returns " ", and a null name with a null
        // e-mail returns null.
        return name != null && !name.isEmpty() ? name : email;
    }
}
