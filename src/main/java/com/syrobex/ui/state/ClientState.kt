/*
 * Immutable pairing of a client's server identifier with its name.
 */
package com.syrobex.ui.state

data class ClientState(
    val clientServerId: String,
    val clientName: String
)
