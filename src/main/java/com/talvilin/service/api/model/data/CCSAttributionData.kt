/*
 * Wraps an optional map of attribution values, read and written by Gson under the appsFlyer key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

data class CCSAttributionData(
    @SerializedName("appsFlyer")
    @Expose
    val appsflyerData: HashMap<String, Any>?
): Serializable
