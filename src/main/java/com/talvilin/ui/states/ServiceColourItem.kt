/*
 * Pairs one item colour with a flag saying whether it is selected.
 */
package com.talvilin.ui.states

import com.talvilin.enums.EItemColour

data class ServiceColourItem(
    val serviceColour: EItemColour,
    val isSelected: Boolean
)
