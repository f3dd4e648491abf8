/*
 * Holds one reminder's server id, subject, message, timing fields, document type and status, each
 * nullable and mapped by Gson to the matching JSON key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the product models, this class does not implement Serializable, so it cannot go through
 * Java serialization as it stands.
 */
data class CCSReminder(
    @SerializedName("serverId")
    @Expose
    var serverId: String? = null,

    @SerializedName("subject")
    @Expose
    var subject: String? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("timeMode")
    @Expose
    var timeMode: String? = null,

    @SerializedName("days")
    @Expose
    var days: Int? = null,

    @SerializedName("number")
    @Expose
    var number: Int? = null,

    @SerializedName("documentType")
    @Expose
    var documentType: Int? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null
)
