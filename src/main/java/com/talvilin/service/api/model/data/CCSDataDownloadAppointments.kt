/*
 * Adds to CCSDataDownload a nullable appointment server id, sent under the snake_case key
 * appointment_server_id.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadAppointments : CCSDataDownload()
{
    @SerializedName("appointment_server_id")
    @Expose
    var appointmentServerId: String? = null
}
