/*
 * Holds one appointment's details as flat read-only fields: place and map coordinates, times,
 * client and assignee, repeat rules, and price and payment values. Every field has a default, so a
 * no-argument call builds an empty state, and as a data class it gets copy() for changing single
 * fields and equality over all of them.
 */
package com.talvilin.ui.clients.states

import java.util.Date

/**
 * Each Date() default runs anew at construction, so startTime, endTime, created and endRepeatDate
 * hold the moment the object was made, not a fixed marker value. The price and paid totals are
 * strings, while discount and VAT are doubles.
 */
data class AppointmentState(
    val id: Long = 0L,
    val supplierId: Long = 0L,
    val mapLatitude: Double = 0.0,
    val mapLongitude: Double = 0.0,
    val location: String = "",
    val startTime: Date = Date(),
    val endTime: Date = Date(),
    val note: String = "",
    val serverId: String = "",
    val status: String = "",
    val clientContact: String = "",
    val clientPhone: String = "",
    val clientServerId: String = "",
    val clientName: String = "",
    val clientEmail: String = "",
    val created: Date = Date(),
    val createdInvoiceServerId: String = "",
    val noShow: Boolean = false,
    val assigneeId: String = "",
    val assigneeName: String = "",
    val numberOfDays: Int = 0,
    val numberOfWeeks: Int = 0,
    val numberOfMonths: Int = 0,
    val endRepeatType: String = "",
    val numberOfInstances: Int = 0,
    val seriesServerId: String = "",
    val endRepeatDate: Date = Date(),
    val updateAppointmentSeries: Boolean = false,
    val currency: String = "",
    val discount: Double = 0.0,
    val discountType: String = "",
    val vat: Double = 0.0,
    val vat2: Double = 0.0,
    val vatPayer: Int = 0,
    val totalPrice: String = "",
    val totalPaid: String = "",
    val paidStatus: String = "",
    val itemsText: String = "",
    val isPaid: Boolean = false,
    val isPartiallyPaid: Boolean = false,
)
