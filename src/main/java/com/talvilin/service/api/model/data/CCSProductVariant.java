/*
 * Holds one variant option of a product: its server id, its parent's server id, a name and a
 * status. The same shape also reads the per-variant answer after an upload through result, number
 * and errorReason, which stay null when the server does not send them.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Variant option of a product; on upload answers it carries the result.
 */
public class CCSProductVariant {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * parentServerId is only an id string; this class holds no reference to the parent object.
     */
    @SerializedName("parentServerId")
    @Expose
    private String parentServerId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * result, number and errorReason use the same JSON keys as in CCSProductResult, so code can
     * read a variant's answer the same way it reads a product's.
     */
    @SerializedName("result")
    @Expose
    private String result;

    /**
     * number is a boxed Long, so a missing key leaves null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("number")
    @Expose
    private Long number;

    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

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
