/*
 * Converts appointments in both directions between the server API models (CCSAppointment with its
 * items, payments and series) and the local models kept in the Room database. getAppointments
 * turns a server list into CAppointmentHolder objects and uses getAppointmentItems and
 * getAppointmentPayments for the nested lists. toAppointments goes the other way from
 * AppointmentAll rows and builds the nested series and items, using toItems for the items. On that
 * outbound path some strings go through CConverterDefault.cutValueIfNeeded with a setter into the
 * local object, and when the holder reports a change the local row is saved through the matching
 * DAO, so converting can write to the database. Start, end and cancellation times use a pattern
 * with a literal Z, while creation and series end dates use a plain date-time pattern.
 */
package com.talvilin.service.convertors

import android.content.Context
import com.talvilin.enums.AppointmentType
import com.talvilin.helpers.AppointmentAllHelper
import com.talvilin.helpers.DateHelper
import com.talvilin.service.api.model.data.CCSAppointment
import com.talvilin.service.api.model.data.CCSAppointmentItem
import com.talvilin.service.api.model.data.CCSAppointmentSerie
import com.talvilin.service.api.model.data.CCSPayment
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import java.util.Collections

/**
 * Holds no mutable state, so its methods can be called in any order and from several places.
 */
object CConverterAppointment {

    private val TAG = "CConverterAppointment"

    /**
     * Returns a new list with one holder per server appointment, in the same order as the input,
     * and an empty list for null or empty input. The type read from appointmentType decides which
     * fields are copied: a full appointment gets client, location, series, items and payments,
     * while time off gets only a title, times and assignee.
     */
    fun getAppointments(database: CRoomDatabase, serverAppointments: List<CCSAppointment>?, selectedSupplierId: Long): MutableList<CAppointmentHolder> {
        val list = mutableListOf<CAppointmentHolder>()
        if (serverAppointments != null && serverAppointments.isNotEmpty()) {
            (0 until serverAppointments.size).forEach { i ->
                val appointment = serverAppointments[i]

                // A fresh holder starts with a default Appointment and null lists, so a type that
                // matches neither branch below would still be added with those defaults.
                val appointmentHolder = CAppointmentHolder()

                when (AppointmentType.getAppointmentType(appointment.appointmentType)) {
                    AppointmentType.APPOINTMENT -> {
                        appointmentHolder.appointment.clientName = appointment.clientName
                        appointmentHolder.appointment.clientContact = appointment.clientContact
                        appointmentHolder.appointment.clientEmail = appointment.clientEmail
                        appointmentHolder.appointment.clientServerId = appointment.clientServerId
                        appointmentHolder.appointment.clientPhone = appointment.clientPhone
                        appointmentHolder.appointment.currency = appointment.currency
                        appointmentHolder.appointment.appointmentType = appointment.appointmentType
                        // The supplier always comes from the caller and never from the server
                        // record, so every converted appointment is tied to the currently selected
                        // supplier.
                        appointmentHolder.appointment.supplierId = selectedSupplierId
                        // Server start, end and cancellation times use this pattern with a literal
                        // Z and go through the timezone-aware helper, matching the pattern
                        // toAppointments writes.
                        appointmentHolder.appointment.startTime = DateHelper.convertStringToDateWithTimezone(appointment.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        appointmentHolder.appointment.endTime = DateHelper.convertStringToDateWithTimezone(appointment.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        appointmentHolder.appointment.cancelledAt = DateHelper.convertStringToDateWithTimezone(appointment.cancelledAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        appointmentHolder.appointment.location = appointment.location
                        appointmentHolder.appointment.mapLatitude = appointment.locationLatitude
                        appointmentHolder.appointment.mapLongitude = appointment.locationLongtitude
                        appointmentHolder.appointment.note = appointment.note
                        appointmentHolder.appointment.createdInvoiceServerId = appointment.createdInvoiceServerId
                        appointmentHolder.appointment.created = DateHelper.convertStringToDate(appointment.createTime, "yyyy-MM-dd HH:mm:ss")
                        appointmentHolder.appointment.serverId = appointment.serverId
                        appointmentHolder.appointment.status = appointment.status
                        appointmentHolder.appointment.noShow = appointment.noShow
                        appointmentHolder.appointment.assigneeId = appointment.assigneeServerId
                        appointmentHolder.appointment.assigneeName = appointment.assigneeName
                        appointmentHolder.appointment.meetingUrl = appointment.meetingUrl

                        // Every series field is read through a safe call, so an appointment
                        // without a series gets null for all of them instead of failing.
                        appointmentHolder.appointment.numberOfDays = appointment.series?.numberOfDays
                        appointmentHolder.appointment.numberOfWeeks = appointment.series?.numberOfWeeks
                        appointmentHolder.appointment.numberOfMonths = appointment.series?.numberOfMonths
                        appointmentHolder.appointment.endRepeatType = appointment.series?.endRepeatType
                        appointmentHolder.appointment.numberOfInstances = appointment.series?.numberOfInstances
                        appointmentHolder.appointment.seriesServerId = appointment.series?.seriesServerId
                        // The series end date uses the plain date-time pattern, the same one
                        // toAppointments uses when it writes endRepeatDate.
                        appointmentHolder.appointment.endRepeatDate = DateHelper.convertStringToDate(appointment.series?.endRepeatDate, "yyyy-MM-dd HH:mm:ss")

                        appointmentHolder.appointment.vatPayer = appointment.vatPayer


                        // Both helpers return an empty list, never null, when the server sends
                        // none, so a regular appointment always ends up with non-null item and
                        // payment lists.
                        appointmentHolder.appointmentItems = getAppointmentItems(appointment.items)
                        appointmentHolder.appointmentPayments = getAppointmentPayments(appointment.payments)
                    }

                    // Time off carries no client, location, series or billing data, so only the
                    // scheduling fields are copied.
                    AppointmentType.TIME_OFF -> {
                        appointmentHolder.appointment.appointmentType = appointment.appointmentType
                        appointmentHolder.appointment.title = appointment.title
                        appointmentHolder.appointment.supplierId = selectedSupplierId
                        appointmentHolder.appointment.startTime = DateHelper.convertStringToDateWithTimezone(appointment.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        appointmentHolder.appointment.endTime = DateHelper.convertStringToDateWithTimezone(appointment.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        appointmentHolder.appointment.created = DateHelper.convertStringToDate(appointment.createTime, "yyyy-MM-dd HH:mm:ss")
                        appointmentHolder.appointment.serverId = appointment.serverId
                        appointmentHolder.appointment.status = appointment.status
                        appointmentHolder.appointment.assigneeId = appointment.assigneeServerId
                        appointmentHolder.appointment.assigneeName = appointment.assigneeName

                        // Null here, rather than an empty list, marks that time off has no items
                        // or payments at all, unlike a regular appointment with none.
                        appointmentHolder.appointmentItems = null
                        appointmentHolder.appointmentPayments = null
                    }
                }

                list.add(appointmentHolder)
            }
        }

        return list
    }

    /**
     * Builds one InvoicePayment per server payment, in input order, and returns an empty list for
     * null or empty input.
     */
    fun getAppointmentPayments(serverPayments: List<CCSPayment>?): MutableList<InvoicePayment> {
        val list = mutableListOf<InvoicePayment>()
        if (serverPayments != null && serverPayments.size > 0) {
            (0 until serverPayments.size).forEach { i ->
                val serverPayment = serverPayments[i]
                val invoicePayment = InvoicePayment()
                // Each field is copied in its own try block, so an exception on one field leaves
                // only that field unset and the payment is still added with the rest.
                try {
                    invoicePayment.serverId = serverPayment.serverId
                } catch (e: Exception) {
                }

                try {
                    invoicePayment.appId = serverPayment.appId
                } catch (e: Exception) {
                }

                try {
                    invoicePayment.currency = serverPayment.currency
                } catch (e: Exception) {
                }

                try {
                    invoicePayment.note = serverPayment.note
                } catch (e: Exception) {
                }

                try {
                    invoicePayment.price = serverPayment.price
                } catch (e: Exception) {
                }

                try {
                    // The paid date is parsed with the plain date-time pattern, and a parse
                    // failure here leaves only paid unset.
                    invoicePayment.paid = DateHelper.convertStringToDate(serverPayment.paid, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                }

                try {
                    invoicePayment.status = serverPayment.status
                } catch (e: Exception) {
                }

                // Every server payment yields exactly one entry, even if all of its field copies
                // failed.
                list.add(invoicePayment)
            }
        }

        return list
    }

    /**
     * Creates one AppointmentItem per server item through fillItem and keeps the input order,
     * returning an empty list for null or empty input.
     */
    fun getAppointmentItems(serverItems: List<CCSAppointmentItem>?): MutableList<AppointmentItem> {
        val list = mutableListOf<AppointmentItem>()
        if (serverItems != null && serverItems.isNotEmpty()) {
            serverItems.forEach { serverItem ->
                val appointmentItem = AppointmentItem()
                fillItem(serverItem, appointmentItem)
                list.add(appointmentItem)
            }
        }
        return list
    }

    /**
     * Copies each server item field onto the existing local item in place, writing its status,
     * position and server id without any conversion.
     */
    private fun fillItem(serverAppointmentItem: CCSAppointmentItem, appointmentItem: AppointmentItem) {
        appointmentItem.status = serverAppointmentItem.status
        appointmentItem.name = serverAppointmentItem.name
        appointmentItem.position = serverAppointmentItem.position

        appointmentItem.originalProductServerId = serverAppointmentItem.originalProductServerId
        appointmentItem.serverId = serverAppointmentItem.serverId
        appointmentItem.duration = serverAppointmentItem.duration
        appointmentItem.price = serverAppointmentItem.price
        appointmentItem.discount = serverAppointmentItem.discount
        appointmentItem.tax = serverAppointmentItem.tax
        appointmentItem.tax2 = serverAppointmentItem.tax2
        appointmentItem.colour = serverAppointmentItem.colour
        appointmentItem.durationBreak = serverAppointmentItem.durationBreak
        appointmentItem.type = serverAppointmentItem.type
        appointmentItem.description = serverAppointmentItem.description
        appointmentItem.unit = serverAppointmentItem.unit
        appointmentItem.count = serverAppointmentItem.count
    }

    /**
     * Returns one server appointment per local row, in input order, and an empty list for null or
     * empty input. Beyond building the result, it can save a row through daoAppointment when
     * cutValueIfNeeded reports that the location was changed.
     */
    fun toAppointments(context: Context, database: CRoomDatabase, appointments: MutableList<AppointmentAll>?): MutableList<CCSAppointment> {
        val list = mutableListOf<CCSAppointment>()

        if (!appointments.isNullOrEmpty()) {
            appointments.forEach { appointment ->
                val serverAppointment = CCSAppointment()

                // A fresh holder per appointment, so the save check below reflects only this
                // appointment's location and not values from earlier rows.
                val stringUpdateHolder = CConverterDefault.StringUpdateHolder()

                // The type comes from AppointmentAllHelper's mapping of the whole row rather than
                // from the raw appointmentType field.
                when (AppointmentAllHelper.getMappedAppointmentType(appointment)) {
                    AppointmentType.APPOINTMENT -> {
                        serverAppointment.status = appointment.status
                        serverAppointment.clientEmail = appointment.clientEmail
                        serverAppointment.clientContact = appointment.clientContact
                        serverAppointment.clientName = appointment.clientName
                        serverAppointment.clientServerId = appointment.clientServerId
                        serverAppointment.currency = appointment.currency
                        serverAppointment.appointmentType = appointment.appointmentType
                        serverAppointment.createTime = DateHelper.convertDateToString(appointment.created, "yyyy-MM-dd HH:mm:ss")
                        serverAppointment.startDate = DateHelper.convertDateToStringWithTimezone(appointment.startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        serverAppointment.endDate = DateHelper.convertDateToStringWithTimezone(appointment.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        // A blank converted string is sent as null, so the server never gets an
                        // empty cancellation time.
                        serverAppointment.cancelledAt = DateHelper.convertDateToStringWithTimezone(appointment.cancelledAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").ifBlank { null }
                        serverAppointment.createdInvoiceServerId = appointment.createdInvoiceServerId
                        // The setter lambda writes any new value back into the local appointment,
                        // which is what the daoAppointment update below then saves.
                        serverAppointment.location = CConverterDefault.cutValueIfNeeded(appointment.location, stringUpdateHolder, CConverterDefault.fromConsumer { value -> appointment.location = value }, CConverterDefault.DEFAULT_STRING_LENGTH)
                        serverAppointment.locationLatitude = appointment.mapLatitude
                        serverAppointment.locationLongtitude = appointment.mapLongitude
                        serverAppointment.note = appointment.note
                        serverAppointment.serverId = appointment.serverId
                        serverAppointment.status = appointment.status
                        serverAppointment.noShow = appointment.noShow
                        serverAppointment.assigneeServerId = appointment.assigneeId
                        serverAppointment.assigneeName = appointment.assigneeName
                        serverAppointment.vatPayer = appointment.vatPayer
                        serverAppointment.meetingUrl = appointment.meetingUrl


                        // The series is always built, but it is attached only when it reports
                        // entered data, so an appointment without repetition goes out with no
                        // series object.
                        val serie = CCSAppointmentSerie()
                        serie.seriesServerId = appointment.seriesServerId
                        serie.numberOfDays = appointment.numberOfDays
                        serie.numberOfWeeks = appointment.numberOfWeeks
                        serie.numberOfMonths = appointment.numberOfMonths
                        serie.endRepeatType = appointment.endRepeatType
                        serie.numberOfInstances = appointment.numberOfInstances
                        serie.endRepeatDate = if (appointment.endRepeatDate != null) DateHelper.convertDateToString(appointment.endRepeatDate, "yyyy-MM-dd HH:mm:ss") else null
                        serie.updateAppointmentSeries = appointment.updateAppointmentSeries

                        // If this check fails, serverAppointment.series keeps its default value
                        // and the filled-in series is dropped.
                        if (serie.areSerieDataEntered()) {
                            serverAppointment.series = serie
                        }

                        // toItems sorts appointmentItems in place, so the local list's order is
                        // changed as a side effect.
                        serverAppointment.items = toItems(database, appointment.appointmentItems)
                    }

                    // Mirrors the time-off branch of getAppointments, sending only the scheduling
                    // fields and no client or series data.
                    AppointmentType.TIME_OFF -> {
                        serverAppointment.appointmentType = appointment.appointmentType
                        serverAppointment.title = appointment.title
                        serverAppointment.startDate = DateHelper.convertDateToStringWithTimezone(appointment.startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        serverAppointment.endDate = DateHelper.convertDateToStringWithTimezone(appointment.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        // The created time is written in local time, as getAppointments reads it.
                        serverAppointment.createTime = DateHelper.convertDateToString(appointment.created, "yyyy-MM-dd HH:mm:ss")
                        serverAppointment.serverId = appointment.serverId
                        serverAppointment.status = appointment.status
                        serverAppointment.assigneeServerId = appointment.assigneeId
                        serverAppointment.assigneeName = appointment.assigneeName
                        // Items and payments are sent as null for time off. In this method the
                        // regular branch also never sets payments, so they are not sent outward.
                        serverAppointment.items = null
                        serverAppointment.payments = null
                    }
                }

                list.add(serverAppointment)

                // The update happens after the server object is added, so the returned list is
                // complete whether or not the save runs.
                if (stringUpdateHolder.areValueUpdated) {
                    database.daoAppointment().update(appointment)
                }
            }
        }

        return list
    }

    /**
     * Returns server items only for local items whose status is not synchronized. Because sorting
     * happens first, the result follows position order, and null or empty input gives an empty
     * list.
     */
    fun toItems(database: CRoomDatabase, items: MutableList<AppointmentItem>?): MutableList<CCSAppointmentItem> {
        val list = mutableListOf<CCSAppointmentItem>()

        if (items != null && items.size > 0) {
            // Sorts the caller's list in place by position; for example positions 3, 1, 2 become
            // 1, 2, 3, so items reach the server in display order.
            Collections.sort(items, kotlin.Comparator { o1, o2 ->
                if (o1.position != null && o2.position != null) o1.position!!.compareTo(o2.position!!) else -1
            })

            (0 until items.size).forEach { i ->
                val productBundleLocal = items[i]

                val stringUpdateHolder = CConverterDefault.StringUpdateHolder()
                // Items already marked synchronized are skipped, so only new or changed items are
                // sent. With statuses synchronized, new and synchronized, only the new item is
                // returned.
                if ("synchronized" != productBundleLocal.status) {
                    val serverProductBundle = CCSAppointmentItem()
                    // As with the appointment location, the setter writes a changed name back into
                    // the local item so the update below saves it.
                    serverProductBundle.name = CConverterDefault.cutValueIfNeeded(productBundleLocal.name, stringUpdateHolder, CConverterDefault.fromConsumer { value -> productBundleLocal.name = value }, CConverterDefault.DEFAULT_STRING_LENGTH)
                    serverProductBundle.position = productBundleLocal.position
                    serverProductBundle.serverId = productBundleLocal.serverId
                    serverProductBundle.status = productBundleLocal.status
                    serverProductBundle.originalProductServerId = productBundleLocal.originalProductServerId
                    serverProductBundle.duration = productBundleLocal.duration
                    serverProductBundle.discount = productBundleLocal.discount
                    serverProductBundle.price = productBundleLocal.price
                    serverProductBundle.tax = productBundleLocal.tax
                    serverProductBundle.tax2 = productBundleLocal.tax2
                    serverProductBundle.colour = productBundleLocal.colour
                    serverProductBundle.durationBreak = productBundleLocal.durationBreak
                    serverProductBundle.type = productBundleLocal.type
                    serverProductBundle.description = productBundleLocal.description
                    serverProductBundle.unit = productBundleLocal.unit
                    serverProductBundle.count = productBundleLocal.count

                    list.add(serverProductBundle)

                    // Each item is saved on its own when its name changed, using a holder created
                    // fresh for that item.
                    if (stringUpdateHolder.areValueUpdated) {
                        database.daoAppointmentItem().update(productBundleLocal)
                    }
                }
            }
        }

        return list
    }

    /**
     * Groups one local appointment with its items and payments as produced by getAppointments.
     */
    class CAppointmentHolder {
        var appointment: Appointment = Appointment()
        /**
         * Both lists are null for time off and non-null, possibly empty, for a regular
         * appointment.
         */
        var appointmentItems: List<AppointmentItem>? = null
        var appointmentPayments: List<InvoicePayment>? = null
    }
}
