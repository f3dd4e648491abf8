/*
 * Builds a fixed AddressSearchState, with five results and the search text "Ahoj", and renders
 * AddressSearchContent with it and four no-op callbacks.
 */
package com.talvilin.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.AddressSearchResult
import com.talvilin.ui.states.AddressSearchState

/**
 * Composable lambda showing [AddressSearchContent] with sample search results.
 */
internal object ComposableSingletonsAddressSearchScreen {
    /**
     * The five results differ only in their first argument, so the list shows five
     * identical-looking rows, and no interaction changes the displayed state.
     */
    internal val sampleContent: @Composable () -> Unit = {
        val state = AddressSearchState(
            items = listOf(
                AddressSearchResult("place1", "Na ahoji", "Bratislava III, Slovakia"),
                AddressSearchResult("place2", "Na ahoji", "Bratislava III, Slovakia"),
                AddressSearchResult("place3", "Na ahoji", "Bratislava III, Slovakia"),
                AddressSearchResult("place4", "Na ahoji", "Bratislava III, Slovakia"),
                AddressSearchResult("place5", "Na ahoji", "Bratislava III, Slovakia")
            ),
            searchText = TextFieldValue("Ahoj")
        )
        AddressSearchContent(state, {}, {}, {}, {})
    }
}
