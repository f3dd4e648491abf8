/*
 * Gson payload that holds an interests object and a device token, and reads three of its interest
 * flags as plain booleans.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataUploadInterests(
    @Expose @SerializedName("interests")                var interests: CCSInterests? = null,
    @Expose @SerializedName("deviceToken")              var deviceToken: String? = null
): CCSDataUploadData() {

    /**
     * Computed with no backing field, so Gson never writes it to JSON; a null interests object or
     * a null flag reads as false.
     */
    val bookingValue: Boolean
        get() = interests?.booking ?: false

    val onlineStoreValue: Boolean
        get() = interests?.store ?: false

    val estimateRequestValue: Boolean
        get() = interests?.estimateRequest ?: false
}
