/*
 * Holds one appointment as exchanged with the server through Gson, with each property bound to the
 * JSON key named in its SerializedName. Every field is nullable and starts as null, so a key
 * missing from the JSON leaves that field null instead of failing. Dates and times stay as the raw
 * strings received, and nothing here parses them. Repeat settings nest in CCSAppointmentSerie, and
 * items and payments arrive as lists of their own model types.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CCSAppointment : Serializable {
    @SerializedName("serverId")
    @Expose
    var serverId: String? = null

    @SerializedName("number")
    @Expose
    var number: Long? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("locationLatitude")
    @Expose
    var locationLatitude: Double? = null

    /**
     * Gson reads and writes this under the key locationLongitude, and the Kotlin property name
     * plays no part in the JSON.
     */
    @SerializedName("locationLongitude")
    @Expose
    var locationLongtitude: Double? = null

    @SerializedName("meetingUrl")
    @Expose
    var meetingUrl: String? = null

    @SerializedName("appointmentType")
    @Expose
    var appointmentType: String? = null

    @SerializedName("clientName")
    @Expose
    var clientName: String? = null

    @SerializedName("clientServerId")
    @Expose
    var clientServerId: String? = null

    @SerializedName("clientEmail")
    @Expose
    var clientEmail: String? = null

    @SerializedName("clientPhone")
    @Expose
    var clientPhone: String? = null

    @SerializedName("clientContact")
    @Expose
    var clientContact: String? = null

    @SerializedName("assigneeName")
    @Expose
    var assigneeName: String? = null

    @SerializedName("assigneeServerId")
    @Expose
    var assigneeServerId: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("createTime")
    @Expose
    var createTime: String? = null

    @SerializedName("messageId")
    @Expose
    var messageId: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("cancelledAt")
    @Expose
    var cancelledAt: String? = null

    @SerializedName("errorReason")
    @Expose
    var errorReason: String? = null

    @SerializedName("createdInvoiceServerId")
    @Expose
    var createdInvoiceServerId: String? = null

    /**
     * Bound to the snake_case key appointment_series, unlike the camelCase keys around it, and
     * null when the appointment carries no series object.
     */
    @SerializedName("appointment_series")
    @Expose
    var series: CCSAppointmentSerie? = null

    @SerializedName("vat_payer")
    @Expose
    var vatPayer: Int? = null

    @SerializedName("noShow")
    @Expose
    var noShow: Boolean? = null

    /**
     * Null means the key was absent, while an empty JSON array gives an empty list, so callers
     * must handle both.
     */
    @SerializedName("items")
    @Expose
    var items: List<CCSAppointmentItem>? = null

    @SerializedName("payments")
    @Expose
    var payments: List<CCSPayment>? = null
}
