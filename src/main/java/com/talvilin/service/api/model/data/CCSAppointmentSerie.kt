/*
 * Carries the repeat settings of an appointment series, mapped to JSON by Gson, with one check on
 * whether enough repeat data is present.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CCSAppointmentSerie : Serializable {
    @SerializedName("endRepeatDate")
    @Expose
    var endRepeatDate: String? = null

    @SerializedName("endRepeatType")
    @Expose
    var endRepeatType: String? = null

    @SerializedName("numberOfDays")
    @Expose
    var numberOfDays: Int? = null

    @SerializedName("numberOfMonths")
    @Expose
    var numberOfMonths: Int? = null

    @SerializedName("numberOfWeeks")
    @Expose
    var numberOfWeeks: Int? = null

    @SerializedName("numberOfInstances")
    @Expose
    var numberOfInstances: Int? = null

    @SerializedName("update_appointment_series")
    @Expose
    var updateAppointmentSeries: Boolean? = null

    @SerializedName("series_server_id")
    @Expose
    var seriesServerId: String? = null

    /**
     * Returns true when days, months or weeks is above zero, and otherwise only when endRepeatType
     * is "none"; numberOfInstances and endRepeatDate are not checked. For example, weeks 2 gives
     * true, while days 0 with type "date" gives false.
     */
    fun areSerieDataEntered(): Boolean {
        if (numberOfDays != null && numberOfDays!! > 0) return true
        if (numberOfMonths != null && numberOfMonths!! > 0) return true
        if (numberOfWeeks != null && numberOfWeeks!! > 0) return true
        return endRepeatType == "none"
    }
}
