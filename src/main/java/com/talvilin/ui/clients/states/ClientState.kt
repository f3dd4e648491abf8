/*
 * Holds one client's identifiers, contact details and note as an immutable value; every property
 * has a default, so ClientState() builds an empty one.
 */
package com.talvilin.ui.clients.states

data class ClientState(
    val id: Long = 0L,
    val supplierId: Long = 0L,
    val supplierServerId: String = "",
    val serverID: String = "",
    val clientPhoneNumber: String = "",
    val clientMobile: String = "",
    val clientCompanyName: String = "",
    val clientEmail: String = "",
    val clientEmails: String = "",
    val note: String = "",

    val hasPhoneNumber: Boolean = false,
    val hasEmail: Boolean = false,
    val hasMultipleNumber: Boolean = false
)
