/*
 * Describes a message upload body for Gson: text, a recipient list, document attachments and
 * routing identifiers, all null until assigned.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataSendMessage : CCSDataUploadData() {
    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Recipients and attachments are mutable lists, so callers can append entries after assigning
     * the list.
     */
    @SerializedName("recipients")
    @Expose
    var recipients: MutableList<String>? = null

    @SerializedName("attachments")
    @Expose
    var attachments: MutableList<CCSDataSendDocumentAttachment>? = null

    @SerializedName("channelId")
    @Expose
    var channelId: String? = null

    @SerializedName("subjectType")
    @Expose
    var subjectType: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    /**
     * The start time is held as a plain string, so its format is whatever the caller writes.
     */
    @SerializedName("requestStartTime")
    @Expose
    var requestStartTime: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
