package com.talvilin.ui.clients.filters

/**
 * Represents a filter item for the clients common filter options dialogs.
 */
data class CommonFilterItem(
    val filterName: String,
    val filterValue: String
)
