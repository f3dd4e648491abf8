/*
 * Carries a nullable isOn flag and a nullable weight, both bound by Gson to JSON keys of the same
 * name; clone returns a new instance holding both values.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSProductExternalOnlineStore(
    @SerializedName("isOn")
    @Expose
    var isOn: Boolean? = null,

    @SerializedName("weight")
    @Expose
    var weight: Double? = null
) : Serializable {
    companion object {
        @JvmStatic
        fun clone(mBookingData: CCSProductExternalOnlineStore): CCSProductExternalOnlineStore {
            // Starts from the all-null defaults and then copies each field, so a null in the
            // source stays null in the copy.
            val booking = CCSProductExternalOnlineStore()
            booking.weight = mBookingData.weight
            booking.isOn = mBookingData.isOn
            return booking
        }
    }
}
