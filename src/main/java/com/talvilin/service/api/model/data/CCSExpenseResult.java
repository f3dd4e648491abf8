/*
 * Holds the outcome for one expense: appId and serverId as in CCSExpense, plus a result String, a
 * Long number and an errorReason, each under its @SerializedName key.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of one uploaded expense.
 */
public class CCSExpenseResult {

    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * result is a free String with no values fixed here, so callers compare it as text.
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("number")
    @Expose
    private Long number;

    /**
     * errorReason stays null unless the reply carries that key.
     */
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the boxed Long, which is null when "number" is absent; unboxing that throws
     * NullPointerException.
     */
    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
