/*
 * Pairs one ExtraTime option with whether it is currently selected.
 */
package com.talvilin.ui.states

import com.talvilin.enums.ExtraTime

data class ExtraTimeItem(
    val extraTime: ExtraTime,
    val isSelected: Boolean
)
