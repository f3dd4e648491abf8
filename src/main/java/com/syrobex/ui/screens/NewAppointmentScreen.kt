package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.AppointmentItem
import com.syrobex.ui.state.AssigneeState
import com.syrobex.ui.state.ClientState
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentState
import java.util.Date

/**
 * Used while the screen loads. The lambda is empty, so nothing is drawn in the box during that
 * state.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val newAppointmentLoadingContent: @Composable (BoxScope.() -> Unit) = { }

@SuppressLint("UnusedBoxWithConstraintsScope")
@Preview
@Composable
private fun newAppointmentPreview(){
    // The preview runs inside AppTheme so theme-dependent colours and typography resolve.
    AppTheme {
        // In the sample data, the second item's long duration text tests wrapping. Each image
        // field takes the single 20-word placeholder string that LoremIpsum(20) yields.
        val state = NewAppointmentState(
            screenState = ScreenState.Content(
                NewAppointmentContentState(
                    client = ClientState("1", "client@clientik.com"),
                    assignee = AssigneeState(id = "id", displayName = "Marek Horvath"),
                    date = Date(),
                    items = listOf(
                        AppointmentItem(
                            id = "1",
                            title = "Nejaky servis",
                            duration = "30 min",
                            image = LoremIpsum(20).values.toList().first(),
                            amount = "25.0E"),
                        AppointmentItem(
                            id = "2",
                            title = "Nejaky produkt",
                            duration = "So so so so so so long text",
                            image = LoremIpsum(20).values.toList().first(),
                            amount = "55.0E")
                    ),
                    calendarSyncEnabled = true,
                    calendarSyncStatus = "Some fancy location",
                    calendarUpdateWantedState = true,
                    calendarUpdateSelectedStateLabel = "",
                    note = "Note",
                )
            ),
            screenTitle = "New appointment"
        )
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
