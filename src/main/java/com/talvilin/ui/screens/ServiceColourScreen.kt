/*
 * Shows a list of selectable service colours under a top app bar, with a note below the list. The
 * caller owns the state: each row is drawn from `state.data`, and its radio button reflects
 * `item.isSelected`. A tap only reports the item through `onItemSelected`, so the checked row
 * changes only when the caller supplies a new state. The system back gesture and the top bar's
 * back icon both call the same `onNavigateUp`.
 */
package com.talvilin.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioRadioButton
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.states.ServiceColourItem
import com.talvilin.ui.states.ServiceColourState

/**
 * Service Colour screen.
 *
 * @param state Screen state.
 * @param onNavigateUp Callback invoked when user navigates back.
 * @param onItemSelected Callback invoked when colour option is selected.
 * @param modifier Optional modifier.
 */
@Composable
fun ServiceColourScreen(
    state: ServiceColourState,
    onNavigateUp: () -> Unit,
    onItemSelected: (item: ServiceColourItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // With `enabled = true` this intercepts system back the whole time the screen is composed, so
    // back goes through `onNavigateUp` and not the default back dispatch.
    BackHandler(enabled = true, onBack = onNavigateUp)
    // The `Theme.colors` and `Theme.typography` lookups below are all read inside this wrapper.
    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.SERVICE_COLOUR_TITLE),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp)
                )
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(Theme.colors.backgroundPrimary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Two dividers with a 24dp gap between them separate the top bar from the
                    // list; the second one is the top edge of the first row.
                    DorvavioDivider()

                    Spacer(modifier = Modifier.height(24.dp))

                    DorvavioDivider()

                    // Rows read their items from this list by index, so the count and the key
                    // lambda stay consistent with the same data.
                    val data: List<ServiceColourItem> = state.data
                    // Keys are the `hashCode` of each item's `serviceColour`, and lazy list keys
                    // must be unique, so every item needs a distinct `serviceColour` hash.
                    LazyColumn(
                        content = {
                            items(
                                count = data.size,
                                key = { index -> data[index].serviceColour.hashCode() },
                            ) { index ->
                                val item = data[index]
                                // Each row is paired with a trailing divider, so every row,
                                // including the last, is closed by a line.
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The lambda captures this row's own item, so a tap reports
                                    // exactly the colour shown.
                                    ServiceColourItemLayout(
                                        item = item,
                                        onClick = { onItemSelected(item) }
                                    )

                                    DorvavioDivider()
                                }
                            }
                        }
                    )

                    // The note sits after the list in the outer column; with an empty list it
                    // follows the dividers directly.
                    DorvavioNote(
                        text = stringResource(R.string.SERVICE_COLOUR_NOTE)
                    )
                }
            }
        )
    }
}

@Composable
private fun ServiceColourItemLayout(
    item: ServiceColourItem,
    onClick: () -> Unit
) {
    // Because `clickable` comes before `padding`, the click area and its ripple cover the whole
    // padded row, not just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Theme.colors.backgroundSecondary)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 24dp circular swatch filled with the colour resource of this item's `serviceColour`.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = colorResource(item.serviceColour.colorRes),
                    shape = CircleShape
                )
        )

        // `weight(1f)` gives the title all the width left over, which pushes the radio button to
        // the far edge.
        DorvavioText(
            text = stringResource(item.serviceColour.colorTitleRes),
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary,
            modifier = Modifier.weight(1f)
        )

        // Uses the same `onClick` as the row, so tapping either the row or the button selects this
        // item.
        DorvavioRadioButton(
            selected = item.isSelected,
            onClick = onClick
        )
    }
}

/**
 * The preview uses an empty list, so it renders only the app bar, the dividers and the note.
 */
@AllPreviews
@Composable
private fun ServiceColourScreenPreview() {
    AppTheme {
        ServiceColourScreen(
            state = ServiceColourState(data = emptyList()),
            onNavigateUp = {},
            onItemSelected = {}
        )
    }
}
