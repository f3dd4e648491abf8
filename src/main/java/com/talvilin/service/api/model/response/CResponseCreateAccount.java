package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSSupplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for creating or updating account
 */
public class CResponseCreateAccount extends CResponseBase {

    /**
     * The quoted names must match the server's keys exactly. Renaming the Java field is harmless,
     * but changing the quoted string breaks the mapping.
     */
    @SerializedName(value = "deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    /**
     * This is a Boolean wrapper, not a boolean. An absent key leaves it null, and unboxing that
     * into a primitive throws NullPointerException.
     */
    @SerializedName("isPassword")
    @Expose
    private Boolean isPassword;

    /**
     * The same null rule as isPassword applies here.
     */
    @SerializedName("verifyAccount")
    @Expose
    private Boolean verifyAccount;

    /**
     * Get device token
     * @return The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Set device token
     * @param deviceToken The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Get user role
     * @return The role
     */
    public String getRole() {
        return role;
    }

    /**
     * Set user role
     * @param role The role
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Get supplier details
     * @return The supplier
     */
    public CCSSupplier getSupplier() {
        return supplier;
    }

    /**
     * Sets supplier details
     * @param supplier The supplier
     */
    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * @return Returns true if password is set
     */
    public Boolean getPassword() {
        return isPassword;
    }

    /**
     * Sets, true if password is set
     * @param password isPassword
     */
    public void setPassword(Boolean password) {
        // This writes isPassword. The getter and setter drop the is prefix, but the JSON key keeps
        // it.
        isPassword = password;
    }

    /**
     * @return Returns the verifyAccount boolean
     */
    public Boolean getVerifyAccount() {
        return verifyAccount;
    }

    /**
     * Set, verifyAccount boolean
     * @param verifyAccount isVerifyAccount
     */
    public void setVerifyAccount(Boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
