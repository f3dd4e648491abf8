package com.syrobex.ui.screens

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioDatePickerDialog
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.dialogs.AppointmentsListDialog
import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.PaymentStatusFilter
import java.util.Date

/**
 * Content slot taking the padding as its first argument; every value and callback it uses is held
 * as a field, so each call reads the current flags and state.
 */
internal class AppointmentsListContentLambda(
    private val state: AppointmentListState,
    private val filterBottomSheetState: SheetState,
    private val onFilterPaymentStatusSelected: (PaymentStatusFilter) -> Unit,
    private val onFilterShowCanceledAppointmentsCheckedChange: (Boolean) -> Unit,
    private val onFilterTeamUserSelected: (String) -> Unit,
    private val filterBottomSheetVisible: MutableState<Boolean>,
    private val onFilterConfirmed: () -> Unit,
    private val datePickerVisible: MutableState<Boolean>,
    private val onDateSelected: (Date) -> Unit,
    private val createNewBottomSheetState: SheetState,
    private val createNewBottomSheetVisible: MutableState<Boolean>,
    private val onNewAppointmentClick: () -> Unit,
    private val onNewTimeOffClick: () -> Unit,
    private val onDeleteItemDialogConfirmed: () -> Unit,
    private val onDeleteMultipleItemsDialogConfirmed: () -> Unit,
    private val onCancelDeleteMultipleItems: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val onSubscriptionClick: () -> Unit,
    private val onCompleteSetupClick: () -> Unit,
    private val listState: LazyListState,
    private val onAppointmentClick: (Long) -> Unit,
    private val onTimeOffClick: (Long) -> Unit,
    private val onRemoveItem: (Long) -> Unit,
    private val onSelectAllClick: () -> Unit,
    private val onDeleteSelectedClick: () -> Unit,
    private val onBackToCurrentDateClick: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        topPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When no bits in mask 6 are set, the padding's change status is unknown, so it is checked
        // here: 4 marks it changed, 2 unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(topPadding)) 4 else 2)
        }
        // Skips only when the padding is marked unchanged (2), bit 16 is set, bit 0 is clear and
        // the composer allows skipping; any other combination recomposes the whole body.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Must stay paired with traceEventEnd below, and only in the branch that composes,
                // so a skipped call leaves no open event.
                traceEventStart(
                    1107443169,
                    changed,
                    -1,
                    "com.syrobex.ui.screens.AppointmentsListContent.<anonymous>.<anonymous> (AppointmentsListScreen.kt:287)"
                )
            }

            // Padding comes before background, so the background fills only the area inside the
            // padding.
            Column(
                modifier = Modifier
                    .padding(topPadding)
                    .fillMaxSize()
                    .background(color = Theme.colors.backgroundPrimary)
            ) {
                // The Box stacks the buttons, sheets and dialogs on top of the list.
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
                            // AnimatedVisibility keeps its content during the exit animation, when
                            // the alert may already be null, so this draws nothing instead of
                            // failing. The alert is also hidden while setup progress is shown, so
                            // only one banner appears.
                            state.topAlertState?.let { alertState ->
                                AlertBanner(
                                    title = alertState.message(),
                                    primaryButtonText = alertState.primaryButtonText(),
                                    onPrimaryButtonClick = { onSubscriptionClick() },
                                    type = alertState.type,
                                    secondaryButtonText = alertState.secondaryButtonText()?.asString()
                                )
                            }
                        }

                        // Setup progress banner
                        AnimatedVisibility(
                            visible = state.setupProgress != null && !state.isInSelectMode && !state.searchVisible
                        ) {
                            // Same guard for setup progress becoming null while the banner
                            // animates out.
                            state.setupProgress?.let { progress ->
                                SetupProgress(
                                    progress = progress,
                                    onCompleteSetupClick = onCompleteSetupClick
                                )
                            }
                        }

                        // Loading and error states show nothing here; the banners above stay
                        // visible.
                        ScreenStateHandler(
                            state.screenState,
                            loadingContent = { },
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
                            errorContent = { }
                        )
                    }

                    // An offset of width + 100 starts and ends the buttons fully past the right
                    // edge; a 200 px wide row starts 300 px to the right. They hide in select
                    // mode, during search and while the create sheet is open.
                    AnimatedVisibility(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        visible = !state.isInSelectMode && !createNewBottomSheetVisible.value && !state.searchVisible,
                        enter = slideInHorizontally(initialOffsetX = { it + 100 }),
                        exit = slideOutHorizontally(targetOffsetX = { it + 100 })
                    ) {
                        // Bottom buttons
                        BottomButtons(
                            date = state.selectedDate ?: Date(),
                            onCreateNewClick = {
                                createNewBottomSheetVisible.value = true
                            },
                            onTodayClick = onBackToCurrentDateClick
                        )
                    }

                    // Filter bottom sheet
                    if (filterBottomSheetVisible.value) {
                        // Composed only while visible. Confirm hides the sheet first, then runs
                        // the callback.
                        FilterBottomSheet(
                            sheetState = filterBottomSheetState,
                            state = state,
                            onPaymentStatusSelect = onFilterPaymentStatusSelected,
                            onShowCanceledAppointmentsCheckedChange = onFilterShowCanceledAppointmentsCheckedChange,
                            onTeamUserSelect = onFilterTeamUserSelected,
                            onConfirmClick = {
                                filterBottomSheetVisible.value = false
                                onFilterConfirmed.invoke() },
                        )
                    }

                    // Date picker
                    if (datePickerVisible.value) {
                        // Dismissing clears the visibility flag. A selected date goes straight to
                        // the callback.
                        DorvavioDatePickerDialog(
                            today = state.selectedDate,
                            onDismissRequest = {
                                datePickerVisible.value = false
                            },
                            onDateSelected = onDateSelected
                        )
                    }

                    // Create new bottom sheet
                    CreateNewBottomSheet(
                        sheetState = createNewBottomSheetState,
                        isSheetVisible = createNewBottomSheetVisible.value,
                        onCreateNewAppointmentClick = {
                            createNewBottomSheetVisible.value = false
                            onNewAppointmentClick.invoke()
                        },
                        onCreateNewTimeOffClick = {
                            createNewBottomSheetVisible.value = false
                            onNewTimeOffClick.invoke()
                        },
                        onDismiss = {
                            createNewBottomSheetVisible.value = false
                        }
                    )

                    // Always composed; state.dialogState decides what, if anything, is shown.
                    AppointmentsListDialog(
                        dialog = state.dialogState,
                        onDeleteItemDialogConfirmed = onDeleteItemDialogConfirmed,
                        onDeleteMultipleItemsDialogConfirmed = onDeleteMultipleItemsDialogConfirmed,
                        onCancelDeleteMultipleItems = onCancelDeleteMultipleItems,
                        onDismissDialog = onDismissDialog
                    )
                }
            }

            // Closes the event opened above under the same trace check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
