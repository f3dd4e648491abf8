/*
 * Carries the reply to an attachment download: Gson reads the "attachments" JSON object into a
 * map, each property name becoming a key and its value a downloaded attachment.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Model of the http response for download attachment
 */
public class CResponseDownloadAttachment extends CResponseBase {

    /**
     * Null when the reply lacks "attachments".
     */
    @SerializedName("attachments")
    @Expose
    private Map<String, CCSDownloadedAttachment> attachments = null;

    public Map<String, CCSDownloadedAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(Map<String, CCSDownloadedAttachment> files) {
        this.attachments = files;
    }
}
