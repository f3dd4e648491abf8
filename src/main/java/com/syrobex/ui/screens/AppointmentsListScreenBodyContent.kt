/*
 * Lays out the appointments list screen and its overlays from an AppointmentListState plus
 * caller-owned visibility flags. The outer body stacks the top banners, a state-switched list area
 * and a floating button group, then draws the filter sheet, date picker, create-new sheet and
 * dialog above them. The list part shows an editing header, the items or an empty state, and a
 * delete button while select mode is on. Sheet and picker visibility live in MutableState values
 * that this code reads and clears; clicks that change data go straight to the callbacks.
 */
package com.syrobex.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioDatePickerDialog
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.compose.AppointmentListLayout
import com.syrobex.ui.dialogs.AppointmentsListDialog
import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.PaymentStatusFilter
import java.util.Date

/**
 * Body of the appointments list screen, inside the scaffold's padding: the banners, the list, the
 * bottom buttons, the sheets and the dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppointmentsListScreenBodyContent(
    innerPadding: PaddingValues,
    state: AppointmentListState,
    filterBottomSheetState: SheetState,
    onFilterPaymentStatusSelected: (PaymentStatusFilter) -> Unit,
    onFilterShowCanceledAppointmentsCheckedChange: (Boolean) -> Unit,
    onFilterTeamUserSelected: (String) -> Unit,
    filterBottomSheetVisible: MutableState<Boolean>,
    onFilterConfirmed: () -> Unit,
    datePickerVisible: MutableState<Boolean>,
    onDateSelected: (Date) -> Unit,
    createNewBottomSheetState: SheetState,
    createNewBottomSheetVisible: MutableState<Boolean>,
    onNewAppointmentClick: () -> Unit,
    onNewTimeOffClick: () -> Unit,
    onDeleteItemDialogConfirmed: () -> Unit,
    onDeleteMultipleItemsDialogConfirmed: () -> Unit,
    onCancelDeleteMultipleItems: () -> Unit,
    onDismissDialog: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onCompleteSetupClick: () -> Unit,
    listState: LazyListState,
    onAppointmentClick: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit,
    onRemoveItem: (Long) -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteSelectedClick: () -> Unit,
    onBackToCurrentDateClick: () -> Unit,
) {
    // Applies the scaffold padding before filling the size, so the primary background begins below
    // the bars and not under them.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(color = Theme.colors.backgroundPrimary)
    ) {
        // Children of this Box are drawn in order, so the sheets, the picker and the dialog added
        // later sit on top of the list and the buttons.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                DorvavioDivider()

                // Alert banner content
                AnimatedVisibility(
                    visible = state.topAlertState != null && !state.isInSelectMode && !state.searchVisible && state.setupProgress == null
                ) {
                    // Builds the alert content object from the state and subscription callback,
                    // then calls its invoke inside this scope. The condition above hides it while
                    // setupProgress is set, so with both an alert and setup progress only the
                    // setup banner shows.
                    with(AppointmentsListTopAlertContent(state, onSubscriptionClick)) { invoke() }
                }

                // Setup progress banner
                AnimatedVisibility(
                    visible = state.setupProgress != null && !state.isInSelectMode && !state.searchVisible
                ) {
                    // Shown whenever setup progress exists, unless select mode or search is
                    // active; it wins over the alert banner.
                    with(AppointmentsListSetupBannerContent(state, onCompleteSetupClick)) { invoke() }
                }

                // The loading branch draws nothing, so only the banners and divider show while
                // loading; the custom states are handed over unchanged.
                ScreenStateHandler(
                    state.screenState,
                    loading = { },
                    content = {
                        // List with appointments or time off's
                        AppointmentsListScreenContent(
                            state = state,
                            listState = listState,
                            onAppointmentClick = onAppointmentClick,
                            onTimeOffClick = onTimeOffClick,
                            onRemoveItem = onRemoveItem,
                            onSelectAllClick = onSelectAllClick,
                            onDeleteSelectedClick = onDeleteSelectedClick
                        )
                    },
                    empty = { AppointmentsEmptyStateContent() },
                    customStates = appointmentsEmptyFilterOrSearch
                )
            }

            // The full package name picks the overload with no layout-scope receiver, since the
            // outer Column's ColumnScope extension is also in reach here. The offsets take the
            // button group's width in pixels and add 100, so a 200 px wide group starts and ends
            // 300 px right of its place, fully off-screen. It hides in select mode, during search
            // and while the create-new sheet is open.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.BottomEnd),
                visible = !state.isInSelectMode && !createNewBottomSheetVisible.value && !state.searchVisible,
                enter = slideInHorizontally(initialOffsetX = { it + 100 }),
                exit = slideOutHorizontally(targetOffsetX = { it + 100 })
            ) {
                // Bottom buttons
                AppointmentsListFabVisibility(
                    state = state,
                    createNewBottomSheetVisible = createNewBottomSheetVisible,
                    onBackToCurrentDateClick = onBackToCurrentDateClick
                )
            }

            // Filter bottom sheet
            if (filterBottomSheetVisible.value) {
                // Closing the sheet hides it first and then calls onFilterConfirmed, so any close
                // counts as confirming the chosen filters.
                FilterBottomSheet(
                    sheetState = filterBottomSheetState,
                    appointmentState = state,
                    onFilterPaymentStatusSelected = onFilterPaymentStatusSelected,
                    onFilterShowCanceledAppointmentsCheckedChange = onFilterShowCanceledAppointmentsCheckedChange,
                    onFilterTeamUserSelected = onFilterTeamUserSelected,
                    onCloseClick = {
                        filterBottomSheetVisible.value = false
                        onFilterConfirmed.invoke() },
                )
            }

            // Date picker
            if (datePickerVisible.value) {
                // Only a dismiss request clears the visibility flag here; a picked date goes to
                // onDateSelected as is.
                DorvavioDatePickerDialog(
                    selectedDate = state.selectedDate,
                    onDismissRequest = {
                        datePickerVisible.value = false
                    },
                    onDateSelected = onDateSelected
                )
            }

            // Create new bottom sheet
            CreateNewBottomSheet(
                state = createNewBottomSheetState,
                isVisible = createNewBottomSheetVisible.value,
                onAppointmentClick = {
                    createNewBottomSheetVisible.value = false
                    onNewAppointmentClick.invoke()
                },
                onTimeOffClick = {
                    createNewBottomSheetVisible.value = false
                    onNewTimeOffClick.invoke()
                },
                onCloseClick = {
                    createNewBottomSheetVisible.value = false
                }
            )

            // Always composed; which dialog, if any, appears depends only on state.dialogState.
            AppointmentsListDialog(
                state = state.dialogState,
                onDeleteItem = onDeleteItemDialogConfirmed,
                onDeleteMultipleItems = onDeleteMultipleItemsDialogConfirmed,
                onCancelDeleteMultipleItems = onCancelDeleteMultipleItems,
                onDismissDialog = onDismissDialog
            )
        }
    }
}

/**
 * The list of appointments and time off of the selected days: the editing header and the delete
 * button while items are being selected, or the empty state when there is nothing to show.
 */
@Composable
internal fun AppointmentsListScreenContent(
    state: AppointmentListState,
    listState: LazyListState,
    onAppointmentClick: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit,
    onRemoveItem: (Long) -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteSelectedClick: () -> Unit,
) {
    // The outer Box lets the delete button float over the list at the bottom centre.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The top banners are hidden in select mode, so this header takes their place above
            // the list.
            AnimatedVisibility(visible = state.isInSelectMode) {
                with(AppointmentsListEditingHeaderContent(state, onSelectAllClick)) { invoke() }
            }
            // An empty items list shows the empty state here, whatever screen state led to this
            // content branch.
            if (state.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize()) {
                    AppointmentsEmptyStateContent()
                }
            } else {
                // Rows switch to editing in select mode, and dividers are dropped then; day
                // headers always stay on.
                AppointmentListLayout(
                    listState = listState,
                    items = state.items,
                    isEditing = state.isInSelectMode,
                    showDividers = !state.isInSelectMode,
                    showHeaders = true,
                    onAppointmentClick = onAppointmentClick,
                    onTimeOffClick = onTimeOffClick,
                    onRemoveItem = onRemoveItem,
                )
            }
        }
        androidx.compose.animation.AnimatedVisibility(
            visible = state.isInSelectMode,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // Built and invoked like the banners, from the state and the delete-selected callback;
            // visible only while select mode is on.
            with(AppointmentsListDeleteButtonContent(state, onDeleteSelectedClick)) { invoke() }
        }
    }
}
