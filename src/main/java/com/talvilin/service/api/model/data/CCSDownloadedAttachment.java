/*
 * Holds one downloaded file as a name plus its Base64 text in data; decoding it, for example with
 * java.util.Base64, is left to the caller.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Content of a downloaded attachment, Base64.
 */
public class CCSDownloadedAttachment {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("data")
    @Expose
    private String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
