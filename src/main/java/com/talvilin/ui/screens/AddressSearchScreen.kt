/*
 * Shows an address search: a screen-level composable collects the ViewModel's state and one-off
 * events, and a stateless content composable draws them. Typing, cancel, back and picking a result
 * all become ViewModel actions. The screen never navigates by itself; it waits for the ViewModel's
 * OnNavigateUp event and passes that event's address, which may be null, to navigateUp. Results
 * are drawn as a lazy list of rows, each with a name and an optional address line.
 */
package com.talvilin.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.domain.model.Address
import com.talvilin.ui.compose.SearchLayout
import com.talvilin.ui.states.AddressSearchResult
import com.talvilin.ui.states.AddressSearchState
import com.talvilin.viewmodel.AddressSearchViewModel

/**
 * Address search screen.
 */
@Composable
fun AddressSearchScreen(
    viewModel: AddressSearchViewModel,
    navigateUp: (Address?) -> Unit,
    modifier: Modifier = Modifier
) {
    //subscribe to state from ViewModel
    val state by viewModel.state.collectAsStateWithLifecycle()

    //subscribe to event from ViewModel
    LaunchedEffect(viewModel) {
        // This runs in a coroutine tied to the composition, so collection stops when the screen
        // leaves composition and restarts only if a different viewModel instance is passed.
        viewModel.event.collect {
            // OnNavigateUp is the only event handled, and it is where the caller's navigateUp is
            // finally invoked.
            when (it) {
                is AddressSearchViewModel.Event.OnNavigateUp -> navigateUp(it.address)
            }
        }
    }

    // Each callback only wraps its input in an Action, so the content stays free of ViewModel
    // types and can be previewed with plain lambdas.
    AddressSearchContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(AddressSearchViewModel.Action.OnNavigateUp) },
        onCancelClick = { viewModel.handleAction(AddressSearchViewModel.Action.OnCancelClick) },
        onItemSelected = { viewModel.handleAction(AddressSearchViewModel.Action.OnItemSelected(it)) },
        onSearchTextChanged = { viewModel.handleAction(AddressSearchViewModel.Action.OnSearchTextChange(it)) },
        modifier = modifier
    )
}

/**
 * Address search screen content.
 */
@Composable
internal fun AddressSearchContent(
    state: AddressSearchState,
    onNavigateUp: () -> Unit,
    onCancelClick: () -> Unit,
    onItemSelected: (AddressSearchResult) -> Unit,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // System back goes through the same onNavigateUp as the toolbar arrow, so both paths reach the
    // ViewModel as the same action instead of popping the screen directly.
    BackHandler {
        onNavigateUp()
    }

    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(id = R.string.BS_PROFILE_ADDRESS_TITLE),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp)
                )
            }
        ) { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .consumeWindowInsets(paddings)
                    .imePadding()
                    .background(Theme.colors.backgroundPrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //search header
                SearchLayout(
                    searchText = state.searchText,
                    onCancelClick = onCancelClick,
                    onSearchTextChanged = onSearchTextChanged
                )

                DorvavioDivider()

                // The list sits between the two full-width dividers, so the header and the bottom
                // edge of the results are always separated.
                LazyColumn() {
                    // Each key joins position and placeId, so the same placeId at two positions
                    // still gives different keys: "p" at index 0 gives "0p" and at index 1 gives
                    // "1p".
                    itemsIndexed(
                        items = state.items,
                        key = { index, item -> index.toString() + item.placeId }
                    ) { index, item ->
                        AddressResultLayout(
                            result = item,
                            onClick = { onItemSelected(item) }
                        )

                        // Item dividers are skipped after the last row. With three results,
                        // lastIndex is 2, so dividers appear only after rows 0 and 1, and the
                        // closing divider below the list marks the end.
                        if (index != state.items.lastIndex) {
                            // The background is set before the padding, so the 10dp start inset
                            // keeps the row colour and the line appears indented within the list.
                            DorvavioDivider(
                                modifier = Modifier
                                    .background(Theme.colors.backgroundSecondary)
                                    .padding(start = 10.dp)
                            )
                        }
                    }
                }

                DorvavioDivider()
            }
        }
    }
}

@Composable
private fun AddressResultLayout(
    result: AddressSearchResult,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background and clickable come before padding, so the whole row, including its 12dp and 16dp
    // padding, is coloured and tappable. The row is at least 64dp tall even when it shows only the
    // name.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .background(Theme.colors.backgroundSecondary)
            .clickable { onClick() }
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_pin),
            contentDescription = null,
            tint = Theme.colors.grey150
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            DorvavioText(
                text = result.name,
                color = Theme.colors.typoPrimary,
                style = Theme.typography.paragraph3m,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Results without an address show just the name line, and the Column's centred
            // arrangement keeps that single line vertically centred.
            if (result.address != null) {
                DorvavioText(
                    text = result.address,
                    color = Theme.colors.typoTertiary,
                    style = Theme.typography.paragraph3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@AllPreviews
@Composable
private fun AddressSearchContentPreview() {
    AppTheme {
        // The preview uses a default AddressSearchState and no-op callbacks, so it shows the
        // layout without a ViewModel.
        AddressSearchContent(
            state = AddressSearchState(),
            onNavigateUp = {},
            onCancelClick = {},
            onItemSelected = {},
            onSearchTextChanged = {}
        )
    }
}
