/*
 * Renders the appointments list screen: a top bar with a filter button and overflow menu, a filter
 * sheet, a create-new sheet and a select-all header, all driven by an AppointmentListState
 * collected from AppointmentsListViewModel. Data flows one way: AppointmentsListScreen collects
 * the view model's state and passes it down, and it wraps every user interaction into an Action
 * sent through handleAction. The view model answers with one-off Events, which the screen turns
 * into navigation callbacks or list scrolls. Whether a sheet or menu is open is local saveable UI
 * state, while selections and filters live in the view model state and appear only once it emits
 * an update.
 */
package com.syrobex.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.material3.DropdownMenuItem
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.ActionButton
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContent
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContentState
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioCheckbox
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioPopup
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.cell.DorvavioRadioButtonRow
import com.dorvavio.uilibrary.elements.cell.DorvavioSwitchCell
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.R
import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.PaymentStatusFilter
import com.syrobex.viewmodel.AppointmentsListViewModel
import com.talvilin.ui.composeUtils.isInPreviewMode

import java.util.Date

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun AppointmentsListScreen(
    viewModel: AppointmentsListViewModel,
    onNavigateUp: () -> Unit,
    goToSettings: () -> Unit,
    goToWebsitePreview: (orgId: String) -> Unit,
    goToShareWebsite: (orgId: String) -> Unit,
    goToNewAppointment: () -> Unit,
    goToNewTimeOff: () -> Unit,
    goToSetupGuide: () -> Unit,
    goToSubscription: () -> Unit,
    goToAppointmentDetail: (appointmentId: Long) -> Unit,
    goToTimeOffDetail: (timeOffId: Long) -> Unit,
    onNoDataDisplayed: () -> Unit,
) {
    // Scope tied to this composable's lifetime. The event collector below uses it to start scrolls
    // in their own coroutine.
    val coroutineScope = rememberCoroutineScope()
    // Plain remember, not saveable: it survives recomposition but starts as true again if the
    // composition is recreated. Once the first effect has scrolled it stays false, so later
    // restarts of that effect for a new listState do not jump back.
    var scrollToInitialPosition by remember { mutableStateOf(true) }

    // Collection is lifecycle-aware: the flow is collected only while the lifecycle is at least
    // STARTED, so state updates pause while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The two branches are separate composition positions, so each remembers its own
    // LazyListState. When screenState becomes Content, a new instance is created whose first
    // visible item is state.initialIndex at that moment. For example, an initialIndex of 12 opens
    // the list at item 12, and later changes of initialIndex do not move it. The effects below are
    // keyed on listState, so switching branches restarts them with the new instance.
    val listState = if (state.screenState is ScreenState.Content) {
        rememberLazyListState(initialFirstVisibleItemIndex = state.initialIndex)
    } else {
        rememberLazyListState()
    }

    // scroll to initial position only on the first compose.
    LaunchedEffect(listState) {
        // Runs once per listState instance. If items are still empty when the effect starts, it
        // does nothing and is not retried until listState changes. It also skips the scroll while
        // the user is already scrolling.
        if (scrollToInitialPosition && !listState.isScrollInProgress && state.items.isNotEmpty()) {
            listState.scrollToItem(state.initialIndex)
            scrollToInitialPosition = false
        }
    }
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index actually changes, so scrolling within one item
        // sends nothing. Moving the top item from 3 to 4 sends OnFirstVisibleItemChanged(4).
        snapshotFlow { listState.firstVisibleItemIndex }.collectLatest { firstVisibleItemIndex ->
            viewModel.handleAction(AppointmentsListViewModel.Action.OnFirstVisibleItemChanged(firstVisibleItemIndex))
        }
    }
    // The effect is also keyed on listState, so ScrollToItem events always target the list
    // instance currently shown, and the collector restarts when that instance changes. Every event
    // type is consumed here and mapped to exactly one callback or scroll.
    LaunchedEffect(viewModel, listState) {
        viewModel.event.collectLatest { event ->
            when (event) {
                is AppointmentsListViewModel.Event.OnNavigateUp -> onNavigateUp()
                is AppointmentsListViewModel.Event.GoToNewAppointment -> goToNewAppointment()
                is AppointmentsListViewModel.Event.GoToNewTimeOff -> goToNewTimeOff()
                is AppointmentsListViewModel.Event.GoToSetupGuide -> goToSetupGuide()
                is AppointmentsListViewModel.Event.GoToSubscription -> goToSubscription()
                is AppointmentsListViewModel.Event.GoToSettings -> goToSettings()
                is AppointmentsListViewModel.Event.GoToWebsitePreview -> goToWebsitePreview(event.url)
                is AppointmentsListViewModel.Event.GoToShareWebsite -> goToShareWebsite(event.url)
                is AppointmentsListViewModel.Event.GoToAppointmentDetail -> goToAppointmentDetail(event.id)
                is AppointmentsListViewModel.Event.GoToTimeOffDetail -> goToTimeOffDetail(event.id)
                is AppointmentsListViewModel.Event.ScrollToItem -> {
                    // The scroll runs in its own coroutine, so collectLatest does not cancel it
                    // when the next event arrives. The collector also keeps receiving events while
                    // the scroll runs.
                    coroutineScope.launch {
                        listState.scrollToItem(event.index)
                    }
                }

                is AppointmentsListViewModel.Event.OnNoDataDisplayed -> onNoDataDisplayed()
            }
        }
    }

    // Each callback only wraps its argument in the matching Action, and nothing here navigates
    // directly, not even navigate up. Navigation happens only when the view model answers with an
    // Event handled above.
    AppointmentsListContent(
        state = listState,
        appointmentState = state,
        onNavigateUp = { viewModel.handleAction(AppointmentsListViewModel.Action.OnNavigateUp) },
        onSettingsClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnSettingsClick) },
        onBackToCurrentDateClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnBackToCurrentDateClick) },
        onCompleteSetupClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnCompleteSetupClick) },
        onAppointmentClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnAppointmentClick(it)) },
        onRemoveItem = { viewModel.handleAction(AppointmentsListViewModel.Action.OnRemoveItem(it)) },
        onTimeOffClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnTimeOffClick(it)) },
        onDeleteSelectedClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnDeleteSelectedClick) },
        onShareWebsiteClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnShareWebsiteClick) },
        onPreviewWebsiteClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnPreviewWebsiteClick) },
        onSearchTextChanged = {
            viewModel.handleAction(AppointmentsListViewModel.Action.OnSearchTextChanged(it))
        },
        onSelectAllClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnSelectAllClick) },
        onSubscriptionClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnSubscriptionClick) },
        onNewAppointmentClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnNewAppointmentClick) },
        onNewTimeOffClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnNewTimeOffClick) },
        onCancelEditingClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnCancelEditingClick) },
        onGroupActionClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnGroupActionClick) },
        onDateSelected = { viewModel.handleAction(AppointmentsListViewModel.Action.OnDateSelected(it)) },
        onFilterPaymentStatusSelected = {
            viewModel.handleAction(
                AppointmentsListViewModel.Action.OnFilterPaymentStatusSelected(
                    it
                )
            )
        },
        onFilterShowCanceledAppointmentsCheckedChange = {
            viewModel.handleAction(
                AppointmentsListViewModel.Action.OnFilterShowCanceledAppointmentsCheckedChange(
                    it
                )
            )
        },
        onFilterTeamUserSelected = {
            viewModel.handleAction(
                AppointmentsListViewModel.Action.OnFilterTeamUserSelected(
                    it
                )
            )
        },
        onDeleteItemDialogConfirmed = { viewModel.handleAction(AppointmentsListViewModel.Action.OnDeleteItemDialogConfirmed) },
        onSearchClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnSearchClick) },
        onSearchCancelClick = { viewModel.handleAction(AppointmentsListViewModel.Action.OnSearchCancelClick) },
        onDeleteMultipleItemsDialogConfirmed = { viewModel.handleAction(AppointmentsListViewModel.Action.OnDeleteMultipleItemsDialogConfirmed) },
        onCancelDeleteMultipleItems = { viewModel.handleAction(AppointmentsListViewModel.Action.OnCancelDeleteMultipleItems) },
        onDismissDialog = { viewModel.handleAction(AppointmentsListViewModel.Action.OnDismissDialog) },
        onFilterConfirmed = { viewModel.handleAction(AppointmentsListViewModel.Action.OnFilterConfirmed) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppointmentsListContent(
    state: LazyListState,
    appointmentState: AppointmentListState,
    onNavigateUp: () -> Unit,
    onSettingsClick: () -> Unit,
    onBackToCurrentDateClick: () -> Unit,
    onCompleteSetupClick: () -> Unit,
    onAppointmentClick: (Long) -> Unit,
    onRemoveItem: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit,
    onDeleteSelectedClick: () -> Unit,
    onShareWebsiteClick: () -> Unit,
    onPreviewWebsiteClick: () -> Unit,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    onSelectAllClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onNewAppointmentClick: () -> Unit,
    onNewTimeOffClick: () -> Unit,
    onCancelEditingClick: () -> Unit,
    onGroupActionClick: () -> Unit,
    onDateSelected: (Date) -> Unit,
    onFilterPaymentStatusSelected: (PaymentStatusFilter) -> Unit,
    onFilterShowCanceledAppointmentsCheckedChange: (Boolean) -> Unit,
    onFilterTeamUserSelected: (String) -> Unit,
    onDeleteItemDialogConfirmed: () -> Unit,
    onDeleteMultipleItemsDialogConfirmed: () -> Unit,
    onCancelDeleteMultipleItems: () -> Unit,
    onSearchClick: () -> Unit,
    onSearchCancelClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onFilterConfirmed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same FocusRequester survives recomposition. It is handed to the scaffold
    // alongside the search callbacks.
    val requester = remember { FocusRequester() }
    val sheetState = rememberModalBottomSheetState()
    // The open flags for the filter sheet, the create-new sheet and the editing popup use
    // rememberSaveable, so an open sheet stays open across configuration changes. They are kept as
    // MutableState objects rather than delegated values, which lets the scaffold both read and
    // change them.
    val isFilterOpen = rememberSaveable { mutableStateOf(false) }
    val isCreateNewOpen = rememberSaveable { mutableStateOf(false) }
    val isEditingPopupVisible = rememberSaveable { mutableStateOf(false) }
    // Created with skipPartiallyExpanded = true, so a sheet using it goes straight from hidden to
    // fully expanded. sheetState above keeps the default partially expanded step.
    val partiallyExpandedSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Navigate up on the system back button press.
    BackHandler {
        // The handler is always enabled, so system back never falls through to the default
        // behaviour while this content is shown. In AppointmentsListScreen this sends the
        // OnNavigateUp action, and navigation waits for the view model's OnNavigateUp event.
        onNavigateUp()
    }

    AppTheme {
        // The arguments are positional and many share the type () -> Unit. Reordering the
        // parameters of AppointmentsListScaffoldContent would therefore still compile but wire
        // clicks to the wrong actions, so keep both lists in the same order.
        AppointmentsListScaffoldContent(
            modifier,
            appointmentState,
            onSearchTextChanged,
            onSearchCancelClick,
            requester,
            isCreateNewOpen,
            onSettingsClick,
            onCancelEditingClick,
            isEditingPopupVisible,
            onSearchClick,
            onGroupActionClick,
            onShareWebsiteClick,
            onPreviewWebsiteClick,
            partiallyExpandedSheetState,
            onFilterPaymentStatusSelected,
            onFilterShowCanceledAppointmentsCheckedChange,
            onFilterTeamUserSelected,
            onFilterConfirmed,
            onDateSelected,
            sheetState,
            isFilterOpen,
            onNewAppointmentClick,
            onNewTimeOffClick,
            onDeleteItemDialogConfirmed,
            onDeleteMultipleItemsDialogConfirmed,
            onCancelDeleteMultipleItems,
            onDismissDialog,
            onSubscriptionClick,
            onCompleteSetupClick,
            state,
            onAppointmentClick,
            onTimeOffClick,
            onRemoveItem,
            onSelectAllClick,
            onDeleteSelectedClick,
            onBackToCurrentDateClick
        )
    }


}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FilterBottomSheet(
    sheetState: SheetState,
    appointmentState: AppointmentListState,
    onFilterPaymentStatusSelected: (PaymentStatusFilter) -> Unit,
    onFilterShowCanceledAppointmentsCheckedChange: (Boolean) -> Unit,
    onFilterTeamUserSelected: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    // The popup gets the filter title. onCloseClick is passed in two argument positions, so those
    // popup callbacks and the Done button below all lead to the same close handler.
    DorvavioPopup(
        sheetState,
        stringResource(R.string.FILTER_TITLE),
        onCloseClick,
        null,
        onCloseClick,
    ) {
        // The outer column fills the sheet. The inner column takes the remaining height with
        // weight(1f) and scrolls on its own, which keeps the Done footer pinned at the bottom
        // however many team rows there are.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.backgroundPrimary),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DorvavioDivider()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DorvavioSectionHeader(text = stringResource(R.string.LABEL_PAYMENT_STATUS))
                // One radio row per enum entry, in declaration order. The checked row comes from
                // the view model's filter state, so a tap moves the selection only after an
                // updated filterState arrives. Each tap is sent at once, not when Done is pressed.
                PaymentStatusFilter.entries.forEach {
                    DorvavioRadioButtonRow(
                        text = it.getTitle(),
                        checked = it == appointmentState.filterState.selectedPaymentStatusFilter,
                        onClick = { onFilterPaymentStatusSelected(it) })
                }
                DorvavioSectionHeader(text = stringResource(R.string.BTN_OTHER))
                // The new checked value goes straight to the callback. The switch shows the state
                // value, not a local copy, so it flips only when the view model reflects the
                // change.
                DorvavioSwitchCell(
                    label = stringResource(R.string.SHOW_CANCELED_APPOINTMENTS_TITLE),
                    description = null,
                    checked = appointmentState.filterState.showCancelledAppointments,
                    onCheckedChange = onFilterShowCanceledAppointmentsCheckedChange
                )
                // The team section, header included, is left out when there are no team filter
                // items. Otherwise there is one row per item, checked by that item's own
                // isSelected flag, and a tap sends the item's id.
                if (appointmentState.filterState.teamFilterItems.isNotEmpty()) {
                    DorvavioSectionHeader(text = stringResource(R.string.TEAM_TITLE))
                    appointmentState.filterState.teamFilterItems.forEach {
                        DorvavioRadioButtonRow(
                            text = it.name,
                            checked = it.isSelected,
                            onClick = { onFilterTeamUserSelected(it.id) })
                    }
                }
            }
            // The footer sits outside the scrolling column, so it stays visible on the secondary
            // background while the options scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Theme.colors.backgroundSecondary),
                horizontalAlignment = Alignment.Start
            ) {
                DorvavioDivider()
                // Done only closes the sheet, because the filter choices were already sent as they
                // were made.
                DorvavioButton(
                    type = DorvavioButtonType.Primary(text = stringResource(R.string.DONE_BUTTON)),
                    onClick = onCloseClick,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 10.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CreateNewBottomSheet(
    state: SheetState,
    isVisible: Boolean,
    onAppointmentClick: () -> Unit,
    onTimeOffClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Visibility is controlled by isVisible from the caller. Both onClose and the sheet's cancel
    // action call onCloseClick, so the sheet hides only once the caller sets isVisible to false in
    // response.
    DorvavioBottomSheet(
        visible = isVisible,
        state = state,
        type = DorvavioBottomSheetType.Custom(
            content = {
                val buttons = listOf(
                    ActionButton(
                        title = stringResource(R.string.APPOINTMENT_NAME),
                        iconRes = R.drawable.ic_calendar,
                        onClick = onAppointmentClick,
                    ),
                    ActionButton(
                        title = stringResource(R.string.TIME_OFF_TITLE),
                        iconRes = R.drawable.ic_coffee,
                        onClick = onTimeOffClick,
                    )
                )

                DorvavioBottomSheetContent(
                    state = DorvavioBottomSheetContentState.ActionsBottomSheet(
                        items = buttons,
                        title = stringResource(R.string.CREATE_NEW_TITLE),
                        centerTitle = false,
                        showCancel = true,
                        onCloseClick = onCloseClick,
                    )
                )
            }
        ),
        onClose = onCloseClick
    )
}

@Composable
internal fun EditingHeader(checked: Boolean, onSelectAllClick: () -> Unit, selectedCount: Int) {
    // Stacks a select-all row, holding a checkbox and a label with the selected count, above a
    // 16dp spacer.
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colors.backgroundSecondary)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox ignores the new value it reports and just calls onSelectAllClick.
            // Whether a tap selects or clears everything is therefore up to the caller, and the
            // box reflects whatever checked value comes back.
            DorvavioCheckbox(
                checked = checked,
                onCheckedChange = { onSelectAllClick() },
            )
            Spacer(modifier = Modifier.width(14.dp))
            // The label is uppercased with Kotlin's locale-invariant uppercase() and followed by a
            // space and the count. A selectedCount of 3 gives the uppercased label, then " 3".
            DorvavioText(
                text = stringResource(R.string.ACTIONS_SELECTED).uppercase() + " $selectedCount",
                style = Theme.typography.label1,
                color = Theme.colors.grey200
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun AppointmentsListTopBar(
    state: AppointmentListState,
    onNavigateUp: () -> Unit,
    onSettingsClick: () -> Unit,
    onCancelEditingClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onGroupActionClick: () -> Unit,
    onShareWebsiteClick: () -> Unit,
    onPreviewWebsiteClick: () -> Unit,
) {
    // In previews the overflow menu starts expanded so its items appear in the rendered preview;
    // on a device it starts closed. rememberSaveable keeps its open or closed state across
    // configuration changes.
    val isPreviewMode = isInPreviewMode()
    val menuExpanded = rememberSaveable { mutableStateOf(isPreviewMode) }

    // The positional arguments are the title, a flag that is false in select mode, and the
    // navigate-up callback. The settings navigation icon is also hidden in select mode and never
    // shows a warning.
    DorvavioTopAppbar(
        state.title,
        !state.isInSelectMode,
        onNavigateUp,
        actions = {
            if (state.isInSelectMode) {
                // In select mode the actions shrink to a single Cancel button. The filter button
                // and overflow menu stay hidden until editing is cancelled.
                DorvavioButton(
                    type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.BTN_CANCEL)),
                    onClick = onCancelEditingClick,
                )
            } else {
                // Filter button with a count badge drawn over the icon, shifted 10dp right and 9dp
                // up from its normal position.
                IconButton(
                    onClick = onFilterClick,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.ic_filter),
                            contentDescription = "Filter events",
                            tint = Theme.colors.typoPrimary
                        )
                        Box(
                            modifier = Modifier
                                .offset(x = 10.dp, y = (-9).dp)
                                .background(
                                    color = if (state.filterState.filterBadgeCount > 0) Theme.colors.brandBlue else Color.Transparent,
                                    shape = MaterialTheme.shapes.small
                                )
                                .padding(horizontal = 4.dp, vertical = 1.dp)
                        ) {
                            // The badge is always laid out. With a count of 0, both its background
                            // and its text are transparent, so nothing shows but the button keeps
                            // the same size. A count of 2 shows "2" on a brandBlue background.
                            DorvavioText(
                                text = state.filterState.filterBadgeCount.toString(),
                                color = if (state.filterState.filterBadgeCount > 0) Theme.colors.typoButton else Color.Transparent,
                                style = Theme.typography.paragraph5
                            )
                        }
                    }
                )
                // Each tap toggles the overflow menu open or closed.
                IconButton(
                    onClick = { menuExpanded.value = !menuExpanded.value },
                    content = {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = null,
                            tint = Theme.colors.typoPrimary
                        )
                    }
                )
                // onDismissRequest flips the flag. The menu requests dismissal only while it is
                // shown, so in practice this closes it.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = !menuExpanded.value },
                    containerColor = Theme.colors.backgroundSecondary
                ) {
                    AppointmentsListTopBarMenu(
                        menuExpanded,
                        onSearchClick,
                        onGroupActionClick,
                        onShareWebsiteClick,
                        onPreviewWebsiteClick
                    )
                }
            }
        },
        navigationIconState = NavigationIconState.Settings(
            showSettings = !state.isInSelectMode,
            showWarning = false,
            onClick = onSettingsClick
        ),
    )
}


/**
 * The items of the top bar menu: search, group action, sharing and previewing the website. Each
 * closes the menu.
 */
@Composable
internal fun AppointmentsListTopBarMenu(
    menuExpanded: MutableState<Boolean>,
    onSearchClick: () -> Unit,
    onGroupActionClick: () -> Unit,
    onShareWebsiteClick: () -> Unit,
    onPreviewWebsiteClick: () -> Unit,
) {
    // The flag is cleared before the callback runs, so the menu is already closed when the action
    // reaches the view model.
    DropdownMenuItem(
        text = appointmentsSearchTitle,
        leadingIcon = appointmentsSearchIcon,
        onClick = { menuExpanded.value = false; onSearchClick() }
    )
    // Follows the same close-then-call order as the search item. The leading icon is drawn by
    // AppointmentsCheckIconContent.
    DropdownMenuItem(
        text = appointmentsGroupActionTitle,
        leadingIcon = { AppointmentsCheckIconContent() },
        onClick = { menuExpanded.value = false; onGroupActionClick() }
    )
    DropdownMenuItem(
        text = { AppointmentsShareTitleContent() },
        leadingIcon = { AppointmentsShareIconContent() },
        onClick = { menuExpanded.value = false; onShareWebsiteClick() }
    )
    // The title comes from AppointmentsWebsiteButtonContent and the icon from
    // appointmentsWebsiteIcon. Tapping closes the menu first, then calls onPreviewWebsiteClick.
    DropdownMenuItem(
        text = { AppointmentsWebsiteButtonContent() },
        leadingIcon = appointmentsWebsiteIcon,
        onClick = { menuExpanded.value = false; onPreviewWebsiteClick() }
    )
}

@AllPreviews
@Composable
private fun AppointmentsListScreenPreview() {
    AppTheme {
    }
}

/**
 * This function is composable because stringResource needs composition. The when has no else
 * branch, so adding a PaymentStatusFilter entry fails to compile until that entry gets a title
 * here.
 */
@Composable
private fun PaymentStatusFilter.getTitle(): String {
    return when (this) {
        PaymentStatusFilter.ALL -> stringResource(R.string.FILTER_ALL)
        PaymentStatusFilter.PAID -> stringResource(R.string.FILTER_PAID)
        PaymentStatusFilter.UNPAID -> stringResource(R.string.FILTER_UNPAID)
    }
}
