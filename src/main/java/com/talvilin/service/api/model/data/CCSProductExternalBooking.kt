/*
 * Wraps one nullable isOn flag, where null means the JSON left out the key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CCSProductExternalBooking(
    @Expose
    @SerializedName("isOn")
    var isOn: Boolean? = null
): Serializable
