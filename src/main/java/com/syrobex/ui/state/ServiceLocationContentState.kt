/*
 * Pairs the service-location rows with an edit-text state that may be null.
 */
package com.syrobex.ui.state

data class ServiceLocationContentState(
    val items: List<ServiceLocationItem>,
    val editTextState: EditTextState?
)
