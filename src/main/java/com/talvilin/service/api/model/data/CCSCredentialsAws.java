/*
 * Holds four strings, accessKey, secretKey, region and bucketName, each bound to the JSON key of
 * the same name, with getters and setters that store and return values unchanged and unchecked.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credentials of the file storage of the account.
 */
public class CCSCredentialsAws {

    @SerializedName("accessKey")
    @Expose
    private String accessKey;

    @SerializedName("secretKey")
    @Expose
    private String secretKey;

    @SerializedName("region")
    @Expose
    private String region;

    @SerializedName("bucketName")
    @Expose
    private String bucketName;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
