/*
 * Immutable state holding an optional selected client and two flags, defaulting to null and false.
 */
package com.talvilin.ui.clients.tabletUtils

data class ClientsDualPaneState(
    val selectedClient: String? = null,
    val deletedFlag: Boolean = false,
    val openDetailFlag: Boolean = false
)
