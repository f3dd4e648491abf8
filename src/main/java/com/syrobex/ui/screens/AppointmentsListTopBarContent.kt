/*
 * Builds the appointments list header, which switches between a search field and the regular top
 * bar with an animated transition whenever state.searchVisible changes. Most actions are passed
 * straight through as callbacks. The date picker and filter bottom sheet are different: their
 * visibility lives in MutableState objects owned by the caller, and this class flips them
 * directly.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.state.AppointmentListState
import com.talvilin.ui.compose.SearchLayout

/**
 * Top bar for AppointmentsListScreen.
 * Shows search bar when searchVisible == true, else top bar.
 */
internal class AppointmentsListTopBarContent(
    private val state: AppointmentListState,
    private val onSearchTextChanged: (TextFieldValue) -> Unit,
    private val onSearchCancelClick: () -> Unit,
    private val searchFocusRequester: FocusRequester,
    private val datePickerVisible: MutableState<Boolean>,
    private val onSettingsClick: () -> Unit,
    private val onCancelEditingClick: () -> Unit,
    private val filterBottomSheetVisible: MutableState<Boolean>,
    private val onSearchClick: () -> Unit,
    private val onGroupActionClick: () -> Unit,
    private val onShareWebsiteClick: () -> Unit,
    private val onPreviewWebsiteClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The background is set on the outer Box so the secondary color stays behind both branches
        // while they animate in and out.
        Box(modifier = Modifier.background(Theme.colors.backgroundSecondary)) {
            // Branch on the lambda's searchVisible rather than state.searchVisible, so the
            // outgoing content keeps rendering its own branch during the transition.
            AnimatedContent(targetState = state.searchVisible) { searchVisible ->
                if (searchVisible) {
                    SearchLayout(
                        searchText = state.searchText,
                        onSearchTextChanged = onSearchTextChanged,
                        onCancelClick = onSearchCancelClick,
                        requester = searchFocusRequester
                    )
                } else {
                    // Navigate-up and filter invert the current flag value instead of setting it
                    // to true, so a second tap closes what the first tap opened.
                    AppointmentsListTopBar(
                        state = state,
                        onNavigateUp = { datePickerVisible.value = !datePickerVisible.value },
                        onSettingsClick = onSettingsClick,
                        onCancelEditingClick = onCancelEditingClick,
                        onFilterClick = { filterBottomSheetVisible.value = !filterBottomSheetVisible.value },
                        onSearchClick = onSearchClick,
                        onGroupActionClick = onGroupActionClick,
                        onShareWebsiteClick = onShareWebsiteClick,
                        onPreviewWebsiteClick = onPreviewWebsiteClick
                    )
                }
            }
        }
    }
}
