/*
 * Identifies what is sent: an invoice with its type code, or an appointment.
 */
package com.talvilin.domain.usecase

sealed class SendMessageType {
    data class Invoice(val serverId: String, val invoiceType: Int): SendMessageType()
    data class Appointment(val serverId: String): SendMessageType()
}
