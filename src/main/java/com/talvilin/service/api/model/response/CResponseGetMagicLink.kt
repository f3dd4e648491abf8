/*
 * Gson response to a magic link request, with two nullable flags, the username and the next
 * allowed time.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response class for magic link request.
 */
class CResponseGetMagicLink : CResponseBase() {

    /**
     * Null differs from false when the key is missing.
     */
    @Expose
    @SerializedName("isPassword")
    var isPassword: Boolean? = null

    @Expose
    @SerializedName("isRegistered")
    var isRegistered: Boolean? = null

    @Expose
    @SerializedName("username")
    var username: String? = null

    /**
     * Kept as the raw JSON string; nothing here parses it into a time.
     */
    @Expose
    @SerializedName("nextAllowedTimeUTC")
    var nextAllowedTimeUTC: String? = null
}
