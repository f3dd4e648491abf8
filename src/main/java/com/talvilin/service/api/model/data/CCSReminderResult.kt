/*
 * Holds three nullable strings that Gson fills from the JSON keys serverId, result and
 * errorReason; a key missing from the JSON leaves its field null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSReminderResult(
    @SerializedName("serverId")
    @Expose
    var serverId: String? = null,

    @SerializedName("result")
    @Expose
    var result: String? = null,

    @SerializedName("errorReason")
    @Expose
    var errorReason: String? = null

)
