/*
 * Carries an appointment list as a Gson-mapped upload body built on CCSDataUploadBase.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadAppointments : CCSDataUploadBase() {
	@Expose
	@SerializedName("appointments")
	var appointments: List<CCSAppointment>? = null  // List of appointments
}
