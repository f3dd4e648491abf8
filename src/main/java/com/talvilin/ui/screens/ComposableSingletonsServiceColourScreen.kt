/*
 * Builds one ServiceColourItem per EItemColour entry in declaration order, marks one as selected,
 * and renders ServiceColourScreen with no-op callbacks.
 */
package com.talvilin.ui.screens

import androidx.compose.runtime.Composable
import com.talvilin.enums.EItemColour
import com.talvilin.ui.states.ServiceColourItem
import com.talvilin.ui.states.ServiceColourState

/**
 * Composable lambda showing [ServiceColourScreen] with the fourth colour selected.
 */
internal object ComposableSingletonsServiceColourScreen {

    /**
     * The index check selects the fourth colour; with three or fewer EItemColour entries no item
     * would be selected, and onItemSelected does nothing, so the selection never changes.
     */
    internal val sampleContent: @Composable () -> Unit = {
        val items = EItemColour.entries.mapIndexed { idx, c ->
            ServiceColourItem(serviceColour = c, isSelected = idx == 3)
        }
        val state = ServiceColourState(data = items)
        ServiceColourScreen(
            state = state,
            onItemSelected = {},
            onNavigateUp = {}
        )
    }
}
