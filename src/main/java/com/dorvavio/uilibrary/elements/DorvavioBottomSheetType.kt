package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable

/**
 * Type of bottom sheet
 */
sealed class DorvavioBottomSheetType {
    /**
     * Custom bottom sheet with a fully custom content
     *
     * @param content - composable content of the bottom sheet
     */
    data class Custom(val content: @Composable () -> Unit) : DorvavioBottomSheetType()

    /**
     * Bottom sheet with top app bar and a fully custom content
     *
     * @param topAppbar - composable content to be used as top app bar
     * @param content - composable content to be used in the bottom sheet
     */
    data class Sheet(val topAppbar: @Composable () -> Unit, val content: @Composable () -> Unit) : DorvavioBottomSheetType()

    /**
     * Centered bottom sheet
     *
     * @param title - title of the bottom sheet
     * @param items - items of the bottom sheet
     */
    data class Centered(
        val title: String?,
        val items: List<CenteredItem>
    ) : DorvavioBottomSheetType()

    /**
     * Centered selectable bottom sheet
     *
     * @param showHandle - whether to show the top handle
     * @param titleState - title state of the bottom sheet
     * @param onButtonClick - called when the button is clicked
     * @param lastElementButtonState - state of the last element button
     * @param items - items of the bottom sheet
     */
    data class CenteredSelectable(
        val showHandle: Boolean = true,
        val titleState: TitleState?,
        val onButtonClick: () -> Unit,
        val lastElementButtonState: LastElementButtonState?,
        val items: List<CenteredSelectableItem>,
    ) : DorvavioBottomSheetType()
}
