/*
 * Maps a JSON object with capitalised keys such as Ico and City onto four nullable properties; any
 * key missing from the payload leaves its property null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSFinstatResult {
    @Expose @SerializedName("Cancelled") var cancelled: Boolean? = null
    @Expose @SerializedName("City") var city: String? = null
    @Expose @SerializedName("Ico") var ico: String? = null
    @Expose @SerializedName("Name") var name: String? = null
}
