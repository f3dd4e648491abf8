/*
 * Pairs the search field value with its results; both start empty by default.
 */
package com.talvilin.ui.states

import androidx.compose.ui.text.input.TextFieldValue

data class AddressSearchState(
    val items: List<AddressSearchResult> = emptyList(),
    val searchText: TextFieldValue = TextFieldValue()
)
