/*
 * Maps three nullable Boolean JSON keys through Gson. It does not implement Serializable, so Java
 * serialization of it fails.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSMyConnectors(
    @Expose
    @SerializedName("booking")
    var booking: Boolean? = null,

    @Expose
    @SerializedName("onlineStore")
    var onlineStore: Boolean? = null,

    @Expose
    @SerializedName("priceRequest")
    var priceRequest: Boolean? = null,
)
