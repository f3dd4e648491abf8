/*
 * Gson reply to an appointments upload, listing UploadEntityResponse items from the appointments
 * key, or null if absent.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadAppointments : CResponseBase() {
    @SerializedName("appointments")
    @Expose
    var appointments: List<UploadEntityResponse>? = null
}
