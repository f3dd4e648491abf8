package com.talvilin.ui.states

/**
 * Extra time state
 */
data class ExtraTimeState(
    val data: List<ExtraTimeItem>
)
