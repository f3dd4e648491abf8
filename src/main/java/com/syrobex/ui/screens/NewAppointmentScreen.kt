/*
 * Builds the new-appointment screen in Jetpack Compose. NewAppointmentScreen reads the view
 * model's state flow. In a LaunchedEffect it feeds the view model's one-off events to
 * NewAppointmentEventCollector together with the navigation callbacks. Every user interaction goes
 * the other way, as a NewAppointmentViewModel.Action passed to handleAction. NewAppointmentContent
 * is the stateless layer: it takes the state plus one callback per interaction, routes system back
 * to the up callback, and hands everything to NewAppointmentContentBody inside AppTheme.
 * AppointmentItemLayout draws one appointment item, and the previews feed the content layer fixed
 * sample data with no-op callbacks.
 */
package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.AssigneeState
import com.syrobex.ui.state.ClientState
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentState
import java.util.Date
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioSwipeToDeleteLayout
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.viewmodel.NewAppointmentViewModel
import com.talvilin.data.SelectItem
import com.talvilin.domain.model.Address
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

/**
 * Loading slot content that draws nothing; its BoxScope receiver type lets it be passed wherever a
 * box-scoped composable is expected.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val newAppointmentLoadingContent: @Composable (BoxScope.() -> Unit) = { }

/**
 * Sample state of the previews. The second item's long support text tests wrapping.
 */
private fun mockAppointmentData() = NewAppointmentState(
    screenState = ScreenState.Content(
        NewAppointmentContentState(
            clientState = ClientState("1", "client@clientik.com"),
            assigneeState = AssigneeState(assigneeServerId = "id", assigneeName = "Marek Horvath"),
            startDate = Date(),
            items = listOf(
                com.syrobex.ui.state.AppointmentItem(
                    serverId = "1",
                    name = "Nejaky servis",
                    supportText = "30 min",
                    description = LoremIpsum(20).values.toList().first(),
                    priceText = "25.0E"),
                com.syrobex.ui.state.AppointmentItem(
                    serverId = "2",
                    name = "Nejaky produkt",
                    supportText = "So so so so so so long text",
                    description = LoremIpsum(20).values.toList().first(),
                    priceText = "55.0E")
            ),
            addLocationVisible = true,
            location = "Some fancy location",
            personalMeetingUrlVisible = false,
            personalMeetingUrl = "",
            note = "Note",
        )
    ),
    title = "New appointment"
)

/**
 * Passes the callbacks by position, so their order must follow the parameter order of
 * NewAppointmentContent; adding, removing or reordering a parameter there shifts every lambda
 * here.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Preview
@Composable
private fun newAppointmentPreview(){
    AppTheme {
        // Builds a fresh sample on every recomposition, and the Date() inside it takes the current
        // time, so the shown start date follows the clock.
        val state = mockAppointmentData()
        // Preview callbacks do nothing; the last parameter keeps its default.
        NewAppointmentContent(
            state,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * Stateful entry point that ties the screen to its view model: state flows down as
 * NewAppointmentState and user actions flow up as handleAction calls. Navigation never happens
 * directly from a click; the callbacks passed here are only handed to the event collector, so they
 * run only in response to events the view model emits.
 */
@Composable
fun NewAppointmentScreen(
    viewModel: NewAppointmentViewModel,
    navigateUp: () -> Unit,
    goToMyTeam: (teamId: String) -> Unit,
    goToAddItem: (selectItem: SelectItem) -> Unit,
    goToAddressSearch: (address: Address?) -> Unit,
    goToSelectClient: () -> Unit,
    goToNewClient: () -> Unit,
    goToItemDetail: (appointmentItem: AppointmentItem) -> Unit,
    showSubscriptionUpgrade: (supplier: Supplier, subscription: Subscription) -> Unit,
    goToAppointmentDetail: (appointmentId: Long) -> Unit,
    finishWithSuccess: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background and the latest value is picked up on
    // return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on the view model, so the collection starts once on entry, survives recompositions,
    // and is cancelled and restarted only when a different view model instance is passed in.
    LaunchedEffect(viewModel) {
        // The collector object receives each event the flow emits. The ten navigation callbacks
        // are passed to it by position, so their order must match its constructor. Because the
        // effect is keyed only on the view model, the collector keeps the callback instances
        // captured at its first launch.
        viewModel.event.collect(
            NewAppointmentEventCollector(
                navigateUp,
                goToMyTeam,
                goToAddItem,
                goToAddressSearch,
                goToSelectClient,
                goToNewClient,
                goToItemDetail,
                showSubscriptionUpgrade,
                goToAppointmentDetail,
                finishWithSuccess
            )
        )
    }
    // Each callback wraps its interaction into the matching Action, and those with an argument
    // forward it unchanged: a picked Date becomes OnStartDateChange(date), and the Int from a
    // delete becomes OnDeleteAppointmentItem with that Int. These lambdas are created anew on
    // every recomposition of this function.
    NewAppointmentContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(NewAppointmentViewModel.Action.OnNavigateUp) },
        onAssigneeClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAssigneeClick) },
        onStartDateChange = { viewModel.handleAction(NewAppointmentViewModel.Action.OnStartDateChange(it)) },
        onSaveClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnSaveClick) },
        onDismissDialog = { viewModel.handleAction(NewAppointmentViewModel.Action.OnDismissDialog) },
        onDiscardChanges = { viewModel.handleAction(NewAppointmentViewModel.Action.OnDiscardChanges) },
        onSaveChanges = { viewModel.handleAction(NewAppointmentViewModel.Action.OnSaveChanges) },
        onAddClientClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAddClientClick) },
        onAddItemClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAddItemClick) },
        onDeleteAppointmentItem = { viewModel.handleAction(NewAppointmentViewModel.Action.OnDeleteAppointmentItem(it)) },
        onAddLocationClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAddLocationClick) },
        onPersonalMeetingUrlChange = { viewModel.handleAction(NewAppointmentViewModel.Action.OnPersonalMeetingUrlChange(it)) },
        onNoteChange = { viewModel.handleAction(NewAppointmentViewModel.Action.OnNoteChange(it)) },
        onAppointmentItemClick = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAppointmentItemClick(it)) },
        onSchedulingConflictConfirmed = { viewModel.handleAction(NewAppointmentViewModel.Action.OnSchedulingConflictConfirmed) },
        onLocationClear = { viewModel.handleAction(NewAppointmentViewModel.Action.OnLocationClear) },
        onUrlUnfocused = { viewModel.handleAction(NewAppointmentViewModel.Action.OnUrlUnfocused) },
        onAvailabilityConflictConfirmed = { viewModel.handleAction(NewAppointmentViewModel.Action.OnAvailabilityConflictConfirmed) },
    )
}

//------------------------------------- PRIVATE -----------------------------------------------

@Composable
internal fun NewAppointmentContent(
    state: NewAppointmentState,
    onNavigateUp: () -> Unit,
    onAssigneeClick: () -> Unit,
    onStartDateChange: (Date) -> Unit,
    onSaveClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onAddClientClick: () -> Unit,
    onAddItemClick: () -> Unit,
    onDeleteAppointmentItem: (Int) -> Unit,
    onAddLocationClick: () -> Unit,
    onPersonalMeetingUrlChange: (String) -> Unit,
    onNoteChange: (String) -> Unit,
    onAppointmentItemClick: (String) -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onLocationClear: () -> Unit,
    onUrlUnfocused: () -> Unit,
    onAvailabilityConflictConfirmed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Set once the content has first been composed; the meeting URL is checked on focus loss
    // only after that.
    val isInitialCompositionCompleted = remember { mutableStateOf(false) }
    // System back does not pop the back stack itself; it runs onNavigateUp, so in
    // NewAppointmentScreen it is sent as OnNavigateUp and leads to navigation only if the view
    // model answers with an event.
    BackHandler {
        onNavigateUp()
    }
    AppTheme {
        // Callbacks pass through by name, except onDiscardChanges, which arrives in the body as
        // onDiscardChangesConfirmed. The caller's modifier is handed to the body, not applied to
        // this theme wrapper.
        NewAppointmentContentBody(
            modifier = modifier,
            state = state,
            onNavigateUp = onNavigateUp,
            onSaveClick = onSaveClick,
            isInitialCompositionCompleted = isInitialCompositionCompleted,
            onDiscardChangesConfirmed = onDiscardChanges,
            onSaveChanges = onSaveChanges,
            onDismissDialog = onDismissDialog,
            onSchedulingConflictConfirmed = onSchedulingConflictConfirmed,
            onAvailabilityConflictConfirmed = onAvailabilityConflictConfirmed,
            onNoteChange = onNoteChange,
            onAddClientClick = onAddClientClick,
            onStartDateChange = onStartDateChange,
            onAddItemClick = onAddItemClick,
            onDeleteAppointmentItem = onDeleteAppointmentItem,
            onAppointmentItemClick = onAppointmentItemClick,
            onAssigneeClick = onAssigneeClick,
            onAddLocationClick = onAddLocationClick,
            onLocationClear = onLocationClear,
            onUrlUnfocused = onUrlUnfocused,
            onPersonalMeetingUrlChange = onPersonalMeetingUrlChange
        )
    }
}

/**
 * Draws one appointment item: its name, an optional description of up to two lines, then a
 * single-line row with the support text on the left and the price on the right. The state type is
 * written out in full because a different AppointmentItem, from eu.caldato.beans.model, is
 * imported in this file.
 */
@Composable
internal fun AppointmentItemLayout(
    appointmentItem: com.syrobex.ui.state.AppointmentItem,
    onDelete: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The divider sits outside DorvavioSwipeToDeleteLayout, so it is not part of the content handed
    // to the swipe layout.
    Column {
        // onDelete goes straight to the swipe layout; the item content itself only reports taps,
        // through onClick.
        DorvavioSwipeToDeleteLayout(
            onDelete = onDelete,
            content = {
                Row(
                    modifier = modifier.clickable { onClick() },
                ) {
                    // The caller's modifier was applied to the clickable Row around this column,
                    // not to the outer Column, so size or padding given from outside acts inside
                    // the swipe content.
                    Column(
                        modifier = Modifier
                            .background(Theme.colors.backgroundSecondary)
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        DorvavioText(
                            text = appointmentItem.name,
                            style = Theme.typography.paragraph2sb,
                            color = Theme.colors.typoPrimary,
                        )
                        // Without a description, neither the text nor its 4 dp spacer is emitted,
                        // so the name is then followed directly by the spacer before the bottom
                        // row.
                        appointmentItem.description?.let {
                            Spacer(modifier = Modifier.height(4.dp))
                            DorvavioText(
                                text = it,
                                style = Theme.typography.paragraph3,
                                color = Theme.colors.typoTertiary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // SpaceBetween pushes the price to the right edge, and both texts are cut
                        // to one line with an ellipsis.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            DorvavioText(
                                text = appointmentItem.supportText,
                                style = Theme.typography.paragraph2,
                                color = Theme.colors.typoPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // Keeps an 8 dp gap between the support text and the price when they
                            // come close.
                            Spacer(modifier = Modifier.width(8.dp))
                            DorvavioText(
                                text = appointmentItem.priceText,
                                style = Theme.typography.paragraph2,
                                color = Theme.colors.typoPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            },
        )
        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun NewAppointmentContentPreview() {
    AppTheme {
        NewAppointmentContent(
            state = mockAppointmentData(),
            onNavigateUp = {},
            onAssigneeClick = {},
            onStartDateChange = {},
            onSaveClick = {},
            onDismissDialog = {},
            onDiscardChanges = {},
            onSaveChanges = {},
            onAddClientClick = {},
            onAddItemClick = {},
            onDeleteAppointmentItem = {},
            onAddLocationClick = {},
            onPersonalMeetingUrlChange = {},
            onNoteChange = {},
            onAppointmentItemClick = {},
            onSchedulingConflictConfirmed = {},
            onLocationClear = {},
            onUrlUnfocused = {},
            onAvailabilityConflictConfirmed = {},
        )
    }
}
