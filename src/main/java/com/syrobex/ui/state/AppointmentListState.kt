package com.syrobex.ui.state

import androidx.compose.ui.text.input.TextFieldValue
import com.dorvavio.uilibrary.elements.TopAlertState
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.AppointmentsListDialogsState
import com.talvilin.ui.compose.AppointmentGroup
import com.talvilin.ui.compose.AppointmentListItem
import java.util.Date

/**
 * Appointments list state
 *
 * @property screenState    current state of the screen
 * @property dialogState    dialog that is shown
 * @property title          title of the screen
 * @property searchVisible  flag if search is visible
 * @property searchText     search text
 * @property filterState        filter state
 * @property currentDay     current day
 * @property selectedDate   selected date
 * @property items          list of items grouped by appointment groups
 * @property setupProgress  setup progress
 * @property isInSelectMode flag if list is in select mode
 * @property selectedCount      selected items count
 * @property allSelected        flag if all items are selected
 * @property deleteButtonEnabled flag if delete button is enabled
 * @property isFilterActivated  flag if filter is activated
 * @property topAlertState      state of the top alert
 * @property initialIndex       initial index
 */
data class AppointmentListState(
    val screenState: ScreenState<Unit> = ScreenState.Loading,
    val dialogState: AppointmentsListDialogsState = AppointmentsListDialogsState.None,
    val title: String,
    val searchVisible: Boolean = false,
    val searchText: TextFieldValue = TextFieldValue(),
    val filterState: FilterState = FilterState(),
    val currentDay: Int,
    val selectedDate: Date,
    val items: Map<AppointmentGroup, List<AppointmentListItem>> = emptyMap(),
    val setupProgress: Int? = null,
    val isInSelectMode: Boolean = false,
    val selectedCount: Int = 0,
    val allSelected: Boolean = false,
    val deleteButtonEnabled: Boolean = false,
    val isFilterActivated: Boolean = false,
    val topAlertState: TopAlertState? = null,
    val initialIndex: Int
)
