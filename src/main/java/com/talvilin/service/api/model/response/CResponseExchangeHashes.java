package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/**
 * Model of the http response for exchanging image hashes: images equal on both sides, to upload, and to download (server id to hash)
 */
public class CResponseExchangeHashes extends CResponseBase {

    @SerializedName("equals")
    @Expose
    private List<String> equals;

    @SerializedName("uploads")
    @Expose
    private List<String> uploads;

    @SerializedName("downloads")
    @Expose
    private Map<String,String> downloads;

    public List<String> getEquals() {
        return equals;
    }

    public void setEquals(List<String> equals) {
        this.equals = equals;
    }

    public List<String> getUploads() {
        return uploads;
    }

    public void setUploads(List<String> uploads) {
        this.uploads = uploads;
    }

    public Map<String,String> getDownloads() {
        return downloads;
    }

    public void setDownloads(Map<String,String> downloads) {
        this.downloads = downloads;
    }
}
