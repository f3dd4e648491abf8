/*
 * Builds one ExtraTimeItem per ExtraTime entry in declaration order, marks one as selected, and
 * renders ExtraTimeScreen with no-op callbacks.
 */
package com.talvilin.ui.screens

import androidx.compose.runtime.Composable
import com.talvilin.enums.ExtraTime
import com.talvilin.ui.states.ExtraTimeItem
import com.talvilin.ui.states.ExtraTimeState

/**
 * Composable lambda showing [ExtraTimeScreen] with the fourth entry selected.
 */
internal object ComposableSingletonsExtraTimeScreen {

    /**
     * The index check selects the fourth entry; if ExtraTime had three or fewer entries, no item
     * would be selected.
     */
    internal val sampleContent: @Composable () -> Unit = {
        val items = ExtraTime.entries.mapIndexed { idx, e ->
            ExtraTimeItem(extraTime = e, isSelected = idx == 3)
        }
        val state = ExtraTimeState(data = items)
        ExtraTimeScreen(
            state = state,
            onItemSelected = {},
            onNavigateUp = {}
        )
    }
}
