/*
 * Describes a product by a server id and a status string, plus three optional nested objects built
 * from the booking, onlineStore and estimateRequest keys.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing an instance only succeeds if each non-null nested object is also Serializable.
 */
data class CCSProductExternal(
    @Expose
    @SerializedName("productServerId")
    var productServerId: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("booking")
    var booking: CCSProductExternalBooking? = null,

    @Expose
    @SerializedName("onlineStore")
    var onlineStore: CCSProductExternalOnlineStore? = null,

    @Expose
    @SerializedName("estimateRequest")
    var estimateRequest: CCSProductExternalEstimateRequest? = null
): Serializable
