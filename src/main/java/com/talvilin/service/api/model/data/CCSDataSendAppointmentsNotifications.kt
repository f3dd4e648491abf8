/*
 * Maps an appointment notification request to JSON through Gson, one key per annotated property;
 * every value starts null until a caller sets it.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataSendAppointmentsNotifications {
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("appointmentId")
    @Expose
    var appointmentId: String? = null

    @SerializedName("event")
    @Expose
    var event: String? = null

    /**
     * These flags are nullable Booleans, so an unset channel stays distinct from an explicit
     * false.
     */
    @SerializedName("sendEmail")
    @Expose
    var sendEmail: Boolean? = null

    @SerializedName("sendSMS")
    @Expose
    var sendSMS: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
