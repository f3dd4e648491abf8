/*
 * Carries the two Finstat credentials, apiKey and privateKey, as nullable strings that Gson reads
 * and writes under those JSON keys.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Finstat credentials
 */
class CCSCredentialsFinstat : Serializable {
    @Expose @SerializedName("apiKey")
    var apiKey: String? = null

    @Expose @SerializedName("privateKey")
    var privateKey: String? = null
}
