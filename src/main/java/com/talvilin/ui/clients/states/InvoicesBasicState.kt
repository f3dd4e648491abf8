/*
 * Wraps a list of invoice states, which is empty unless one is passed in.
 */
package com.talvilin.ui.clients.states

data class InvoicesBasicState (
    val invoices: List<InvoiceBasicState> = listOf(),
)
