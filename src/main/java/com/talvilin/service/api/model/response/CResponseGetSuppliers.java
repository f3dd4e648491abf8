package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSSupplierCompanyId;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for getting suppliers
 */
public class CResponseGetSuppliers extends CResponseBase {

    /**
     * Null if suppliers is absent, but an empty array gives an empty list, so callers may see
     * either.
     */
    @SerializedName("suppliers")
    @Expose
    private List<CCSSupplierCompanyId> suppliers              = null;

    /**
     * The Boolean wrappers here and below can be null. Compare with Boolean.TRUE rather than
     * unboxing, to avoid NullPointerException.
     */
    @SerializedName("backupDatabase")
    @Expose
    private Boolean                    backupDatabase;

    @SerializedName("setItemsType")
    @Expose
    private Boolean                   setItemsType;

    @SerializedName("inviteCode")
    @Expose
    private String      inviteCode;


    /**
     * Kept as a string; no numeric conversion is done here.
     */
    @SerializedName("accountId")
    @Expose
    private String      accountId;

    /**
     * Passed through as received; this class does not compute or check the hash.
     */
    @SerializedName("intercomUserHash")
    @Expose
    private String      intercomUserHash;       //Intercom User hash

    /**
     * Get a list of suppliers
     *
     * @return List with suppliers
     */
    public List<CCSSupplierCompanyId> getSuppliers() {
        return suppliers;
    }

    /**
     * Set list of suppliers
     *
     * @param suppliers
     */
    public void setSuppliers(List<CCSSupplierCompanyId> suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * Get backupDatabase
     *
     * @return try to backup Database
     */
    public Boolean getBackupDatabase() {
        return backupDatabase;
    }

    /**
     * Sets backupDatabase
     */
    public void setBackupDatabase(Boolean setbackupDatabase) {
        // Whatever the parameter is called, this writes backupDatabase, the value
        // getBackupDatabase returns.
        this.backupDatabase = setbackupDatabase;
    }


    /**
     * Get setItemsType
     *
     * @return setSetItemsType
     */
    public Boolean getSetItemsType() {
        return setItemsType;
    }

    /**
     * Sets setItemsType
     */
    public void setSetItemsType(Boolean setItemsType) {
        // Writes setItemsType. The doubled "set" in the method name comes from the field name.
        this.setItemsType = setItemsType;
    }

    /**
     * @return The inviteCode
     */
    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * @param inviteCode The  inviteCode
     */
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }


    /**
     * @return The account id
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Set accountId
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    /** @return intercomUserHash
     * to identify user's Intercom account
     */
    public String getIntercomUserHash() {
        return intercomUserHash;
    }

    /**
     * Sets intercomUserHash
     */
    public void setIntercomUserHash(String intercomUserHash) {
        this.intercomUserHash = intercomUserHash;
    }
}
