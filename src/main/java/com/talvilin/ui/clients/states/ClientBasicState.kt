/*
 * Immutable row state for one client in the clients list, with selection and detail flags.
 */
package com.talvilin.ui.clients.states

data class ClientBasicState(
    val id: Long,
    val company: String,
    val email: String,
    val status: String,
    val supplierId: Long,
    val serverID: String,
    val isSelected: Boolean = false,
    val isOpenDetail: Boolean = false
)
