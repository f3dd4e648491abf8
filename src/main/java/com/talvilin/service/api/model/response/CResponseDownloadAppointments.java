/*
 * Holds the appointment list of a download answer. Gson fills the field from the JSON key
 * "appointments" when the response is parsed, and callers read it through the getter.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSAppointment;
import java.util.List;

/**
 * Model of the http response with downloaded appointments
 */
public class CResponseDownloadAppointments extends CResponseBase {

    /**
     * Null when the JSON has no "appointments" key, because Gson then leaves the field unset.
     */
    @SerializedName("appointments")
    @Expose
    private List<CCSAppointment> appointments;

    public List<CCSAppointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<CCSAppointment> appointments) {
        this.appointments = appointments;
    }
}
