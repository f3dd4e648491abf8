/*
 * Carries one image as a Base64 string with its ids and a hash, each under the JSON key of its
 * @SerializedName. It does not extend the upload base, so it declares deviceToken,
 * supplierCompanyId and iterableAttributes itself. Gson reads these fields directly, so the
 * setters matter only to callers.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that uploads one image, Base64.
 */
public class CCSDataUploadImageToServer {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * appId is a Long id next to the String serverId; being boxed, it is null when the JSON lacks
     * "appId".
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * hash is stored as given; nothing here computes it from image or checks that the two agree.
     */
    @SerializedName("hash")
    @Expose
    private String hash;

    /**
     * The whole Base64 text sits in one String, so the request grows with the image at about four
     * characters for every three bytes, and a 3 MB image adds about 4 MB.
     */
    @SerializedName("image")
    @Expose
    private String image;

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

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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
