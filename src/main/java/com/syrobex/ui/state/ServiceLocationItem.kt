/*
 * Pairs one service-location enum value with whether it is currently selected.
 */
package com.syrobex.ui.state

import com.syrobex.enums.EServiceLocation

data class ServiceLocationItem(
    val serviceLocation: EServiceLocation,
    val isSelected: Boolean
)
