package com.dorvavio.uilibrary.elements

/**
 * Variant descriptor for [DorvavioSegmentedPicker].
 *
 * Currently supports only [Rating] mode.
 */
sealed interface DorvavioSegmentedPickerType {

    /**
     * Rating picker with one selectable item per [Rating] value.
     *
     * @param selectedPosition Currently selected [Rating] value, or null if none is selected.
     * @param onItemSelected Callback triggered when the user selects a rating.
     */
    data class Rating(
        val selectedPosition: com.dorvavio.uilibrary.elements.Rating?,
        val onItemSelected: (com.dorvavio.uilibrary.elements.Rating) -> Unit,
    ) : DorvavioSegmentedPickerType
}
