/*
 * Reads the server's answer for one uploaded product. The appId that was sent comes back next to
 * the serverId the server assigned, together with a result text, a number, an error reason and the
 * product's gallery. Any key the answer leaves out stays null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Result of one uploaded product.
 */
public class CCSProductResult {

    /**
     * appId uses the same JSON key as CCSProductUpload's appId, which lets a caller match each
     * answer to the product it sent.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("number")
    @Expose
    private Long number;

    /**
     * errorReason is plain text and stays null when the answer has no such key; nothing here ties
     * it to a particular result value.
     */
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    @SerializedName("gallery")
    @Expose
    private List<CCSProductGallery> gallery;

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

    public List<CCSProductGallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<CCSProductGallery> gallery) {
        this.gallery = gallery;
    }
}
