/*
 * Carries the users of one supplier company under "users", along with the sender's deviceToken and
 * iterableAttributes. It does not extend the upload base, so its JSON has no lastUpdate or entity
 * keys.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * Data of the request that uploads users of the account.
 */
public class CCSDataUploadUsers {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * The list is kept as passed, so later changes to the caller's list change what Gson writes.
     */
    @SerializedName("users")
    @Expose
    private List<CCSUser> users;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public List<CCSUser> getUsers() {
        return users;
    }

    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
