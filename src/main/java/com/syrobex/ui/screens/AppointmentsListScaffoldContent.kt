/*
 * Lays out the appointments list screen as a Material 3 Scaffold with a top bar and a body, and
 * adds no logic of its own. Each callback and state object from the caller is passed by name to
 * the top bar, the body, or both. state, datePickerVisible and filterBottomSheetVisible go to both
 * sides. Because the two sides hold the same MutableState objects, a write made by one is seen by
 * the other on the next recomposition. No floatingActionButton slot is set here.
 */
package com.syrobex.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.PaymentStatusFilter

import java.util.Date

/**
 * OptIn is required because the SheetState parameters, used for the filter and create-new sheets,
 * are experimental in Material 3. The parameters run roughly in the order they are used: search,
 * settings and website actions for the top bar, then filter, date, create-new, dialog, list and
 * selection inputs for the body. Every pass-through uses named arguments, so a renamed parameter
 * must be renamed at its call site below too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppointmentsListScaffoldContent(
    modifier: Modifier, state: AppointmentListState,
    onSearchTextChanged: (TextFieldValue) -> Unit, onSearchCancelClick: () -> Unit,
    searchFocusRequester: FocusRequester,
    datePickerVisible: MutableState<Boolean>, onSettingsClick: () -> Unit,
    onCancelEditingClick: () -> Unit, filterBottomSheetVisible: MutableState<Boolean>,
    onSearchClick: () -> Unit, onGroupActionClick: () -> Unit,
    onShareWebsiteClick: () -> Unit, onPreviewWebsiteClick: () -> Unit,
    filterBottomSheetState: SheetState, onFilterPaymentStatusSelected: (PaymentStatusFilter) -> Unit,
    onFilterShowCanceledAppointmentsCheckedChange: (Boolean) -> Unit,
    onFilterTeamUserSelected: (String) -> Unit,
    onFilterConfirmed: () -> Unit,
    onDateSelected: (Date) -> Unit,
    createNewBottomSheetState: SheetState,
    createNewBottomSheetVisible: MutableState<Boolean>, onNewAppointmentClick: () -> Unit,
    onNewTimeOffClick: () -> Unit, onDeleteItemDialogConfirmed: () -> Unit,
    onDeleteMultipleItemsDialogConfirmed: () -> Unit,
    onCancelDeleteMultipleItems: () -> Unit, onDismissDialog: () -> Unit,
    onSubscriptionClick: () -> Unit, onCompleteSetupClick: () -> Unit,
    listState: LazyListState, onAppointmentClick: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit, onRemoveItem: (Long) -> Unit,
    onSelectAllClick: () -> Unit, onDeleteSelectedClick: () -> Unit,
    onBackToCurrentDateClick: () -> Unit
) {
        // The top bar comes from invoking the value that AppointmentsListTopBarContent returns,
        // and the trailing () is what runs it. Without that (), the value would be created but
        // never called. The body gets the Scaffold's innerPadding so its content can be kept clear
        // of the top bar.
        Scaffold(modifier = modifier,
            topBar = { AppointmentsListTopBarContent(state = state,
                onSearchTextChanged = onSearchTextChanged,
                onSearchCancelClick = onSearchCancelClick,
                searchFocusRequester = searchFocusRequester,
                datePickerVisible = datePickerVisible, onSettingsClick = onSettingsClick,
                onCancelEditingClick = onCancelEditingClick,
                filterBottomSheetVisible = filterBottomSheetVisible,
                onSearchClick = onSearchClick, onGroupActionClick = onGroupActionClick,
                onShareWebsiteClick = onShareWebsiteClick,
                onPreviewWebsiteClick = onPreviewWebsiteClick)() },
            content = { innerPadding -> AppointmentsListScreenBodyContent(innerPadding = innerPadding,
                state = state,
                filterBottomSheetState = filterBottomSheetState,
                onFilterPaymentStatusSelected = onFilterPaymentStatusSelected,
                onFilterShowCanceledAppointmentsCheckedChange = onFilterShowCanceledAppointmentsCheckedChange,
                onFilterTeamUserSelected = onFilterTeamUserSelected,
                filterBottomSheetVisible = filterBottomSheetVisible,
                onFilterConfirmed = onFilterConfirmed,
                datePickerVisible = datePickerVisible, onDateSelected = onDateSelected,
                createNewBottomSheetState = createNewBottomSheetState,
                createNewBottomSheetVisible = createNewBottomSheetVisible,
                onNewAppointmentClick = onNewAppointmentClick,
                onNewTimeOffClick = onNewTimeOffClick,
                onDeleteItemDialogConfirmed = onDeleteItemDialogConfirmed,
                onDeleteMultipleItemsDialogConfirmed = onDeleteMultipleItemsDialogConfirmed,
                onCancelDeleteMultipleItems = onCancelDeleteMultipleItems,
                onDismissDialog = onDismissDialog, onSubscriptionClick = onSubscriptionClick,
                onCompleteSetupClick = onCompleteSetupClick, listState = listState,
                onAppointmentClick = onAppointmentClick, onTimeOffClick = onTimeOffClick,
                onRemoveItem = onRemoveItem, onSelectAllClick = onSelectAllClick,
                onDeleteSelectedClick = onDeleteSelectedClick,
                onBackToCurrentDateClick = onBackToCurrentDateClick
            ) })
}
