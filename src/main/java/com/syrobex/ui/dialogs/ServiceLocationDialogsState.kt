/*
 * Four payload-free states: None means no dialog, and each of the others maps to exactly one
 * dialog in ServiceLocationDialogs.
 */
package com.syrobex.ui.dialogs

sealed class ServiceLocationDialogsState {
    data object None: ServiceLocationDialogsState()
    data object Loading: ServiceLocationDialogsState()
    data object DiscardChanges: ServiceLocationDialogsState()
    data object BusinessAddressMissing: ServiceLocationDialogsState()
}
