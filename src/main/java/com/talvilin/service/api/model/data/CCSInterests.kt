/*
 * Holds ten nullable Boolean flags that Gson maps to JSON keys of the same names. It implements
 * Serializable so an instance can be written as part of a Java-serialized object graph.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than false.
 * Callers must treat null as distinct from an explicit false.
 */
data class CCSInterests(
    @Expose
    @SerializedName("invoicing")
    var invoicing: Boolean? = null,

    @Expose
    @SerializedName("estimateRequest")
    var estimateRequest: Boolean? = null,

    @Expose
    @SerializedName("booking")
    var booking: Boolean? = null,

    @Expose
    @SerializedName("store")
    var store: Boolean? = null,

    @Expose
    @SerializedName("salesChannelsDone")
    var salesChannelsDone: Boolean? = null,

    @Expose
    @SerializedName("customizeBrandingDone")
    var customizeBrandingDone: Boolean? = null,

    @Expose
    @SerializedName("bookingPageDone")
    var bookingPageDone: Boolean? = null,

    @Expose
    @SerializedName("userAddDone")
    var userAddDone: Boolean? = null,

    @Expose
    @SerializedName("taxesPageDone")
    var taxesPageDone: Boolean? = null,

    @Expose
    @SerializedName("lastStepsDone")
    var lastStepsDone: Boolean? = null
): Serializable
