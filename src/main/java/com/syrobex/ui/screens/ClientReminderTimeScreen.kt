package com.syrobex.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.common.extension.getStringByCount
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.ui.state.ClientReminderTimeItem
import com.syrobex.ui.state.ClientReminderTimeState
import com.syrobex.viewmodel.ClientReminderTimeViewModel
import com.talvilin.R
import com.talvilin.enums.EReminderTime
import com.talvilin.ui.compose.SelectItemLayout

/**
 * Screen for selecting appointment reminder time
 *
 * Allows the user to choose when they want to receive a notification before an appointment.
 * It displays a list of available reminder intervals and allows selecting one.
 *
 * @param viewModel ViewModel managing the selection logic
 * @param navigateUp Callback triggered when a reminder time is selected or the user navigates back.
 * @param modifier Modifier instance for styling
 */
@Composable
fun ClientReminderTimeScreen(
    viewModel: ClientReminderTimeViewModel,
    navigateUp: (reminderTime: EReminderTime?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, so recompositions keep one running collector and it restarts only
    // for a new view model instance.
    LaunchedEffect(viewModel) {
        viewModel.event.collect {
            when (it) {
                is ClientReminderTimeViewModel.Event.OnNavigateUp -> {
                    // The reminder time may be null, and the caller receives it unchanged.
                    navigateUp.invoke(it.reminderTime)
                }
            }
        }
    }

    ClientReminderTimeContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(ClientReminderTimeViewModel.Action.OnNavigateUp) },
        onItemSelected = {
            viewModel.handleAction(ClientReminderTimeViewModel.Action.OnItemSelected(reminderTime = it))
        },
        modifier = modifier,
    )
}

/**
 * Content layout for the [ClientReminderTimeScreen]
 *
 * Displays the title bar with a back button, and a list of selectable reminder times.
 *
 * @param state Current state of the screen.
 * @param onNavigateUp Callback for returning to the previous screen.
 * @param onItemSelected Callback for when a reminder interval is selected.
 * @param modifier Modifier instance for styling
 */
@Composable
internal fun ClientReminderTimeContent(
    state: ClientReminderTimeState,
    onNavigateUp: () -> Unit,
    onItemSelected: (value: EReminderTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back goes through the same view model action as the toolbar arrow, so both exits
    // deliver their result through the OnNavigateUp event.
    BackHandler { onNavigateUp.invoke() }

    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(id = R.string.LABEL_WHEN),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Theme.colors.backgroundPrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DorvavioDivider()

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioDivider()

                LazyColumn {
                    items(
                        items = state.data,
                        key = { it.hashCode() },
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The resource holds several variants split by "|", and the one shown
                            // is picked by the reminder's hours value.
                            val label = stringResource(id = R.string.APPOINTMENTS_REMINDERS_TIMING_LIST_ITEM).getStringByCount(
                                parser = "|",
                                count = it.reminderTime.hours,
                            )

                            SelectItemLayout(
                                title = label,
                                selected = it.isSelected,
                                onClick = { onItemSelected.invoke(it.reminderTime) },
                            )
                            DorvavioDivider()
                        }
                    }
                }

                DorvavioNote(
                    text = stringResource(id = R.string.APPOINTMENTS_REMINDERS_WHEN_DESCRIPTION),
                )
            }
        }
    }
}

/**
 * Preview for the [ClientReminderTimeScreen]
 */
@AllPreviews
@Composable
private fun ClientReminderTimeScreenPreview() {
    AppTheme {
        // Previews the stateless content so no view model is needed; the selected row shows the
        // highlighted look.
        ClientReminderTimeContent(
            state = ClientReminderTimeState(
                data = listOf(
                    ClientReminderTimeItem(reminderTime = EReminderTime.ONE_HOUR, isSelected = false),
                    ClientReminderTimeItem(reminderTime = EReminderTime.TWO_HOURS, isSelected = true),
                    ClientReminderTimeItem(reminderTime = EReminderTime.TWENTYFOUR_HOURS, isSelected = false),
                )
            ),
            onNavigateUp = {},
            onItemSelected = {},
        )
    }
}
