/*
 * Describes one gallery entry by url, key, status and position, each mapped by Gson to its JSON
 * key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key absent from the JSON leaves that field null.
 */
data class CCSProductGallery(
        @SerializedName("url")
        @Expose
        var url: String? = null,

        @SerializedName("key")
        @Expose
        var key: String? = null,

        @SerializedName("status")
        @Expose
        var status: String? = null,

        @SerializedName("position")
        @Expose
        var position: Int? = null
    ) : Serializable
