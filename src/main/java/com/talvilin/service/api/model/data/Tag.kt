/*
 * Tag record with nullable, JSON-mapped fields.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * serverId and status are mutable, and changing them alters data-class equals and hashCode,
 * including those of any RequestDataUploadTag whose list holds this tag.
 */
data class Tag(
        @Expose
        @SerializedName("serverId")
        var serverId: String? = null,
        @Expose
        @SerializedName("tag")
        val tag: String? = null,
        @Expose
        @SerializedName("result")
        val result: String? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null
) : Serializable
