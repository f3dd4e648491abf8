/*
 * Shows a list of users to pick from, with the current choice marked by a radio button.
 * SelectUserScreen collects the view model's state and events, wraps the three interactions into
 * SelectUserViewModel actions, and passes them to the stateless SelectUserContent. That layer lays
 * out a Scaffold with a back-only top bar and a body driven by ScreenStateHandler. A tap on a row
 * or on its radio button sends that user's server id. The screen leaves only when the view model
 * emits OnNavigateUp, whose selected id is handed to navigateUp.
 */
package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.SelectUserContentState
import com.syrobex.ui.state.SelectUserItem
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.syrobex.R
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioFlag
import com.dorvavio.uilibrary.elements.DorvavioFlagColor
import com.dorvavio.uilibrary.elements.DorvavioFlagSize
import com.dorvavio.uilibrary.elements.DorvavioRadioButton
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.fragment.SelectUserResult
import com.syrobex.viewmodel.SelectUserViewModel

/**
 * Loading slot for the body's ScreenStateHandler; it is empty, so it draws nothing of its own
 * while loading.
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val selectUserLoadingContent: @Composable (BoxScope.() -> Unit) = {

}

/**
 * Full-width divider, used as its own lazy item both above and below the user rows.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@OptIn(ExperimentalMaterialApi::class)
internal val selectUserDivider: @Composable (LazyItemScope.() -> Unit) = { DorvavioDivider() }

/**
 * Preview with four users: the second has a long name and email to exercise the single-line
 * ellipsis, and the third is the selected one.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Preview
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun selectUserPreview(){
AppTheme {
        val state = ScreenState.Content(
            SelectUserContentState(
                users = listOf(
                    SelectUserItem(userServerId = "11", name = "Lukas Novak", email = "email@email.com", role = "Owner", isSelected = false),
                    SelectUserItem(userServerId = "22", name = "Tomas Kral Very Very Very Very Very Very Long", email = "email.email.email.email.email.email.email.@email.com", role = "Owner", isSelected = false),
                    SelectUserItem(userServerId = "33", name = "Peter Vesely", email = "email@email.com", role = "Employee", isSelected = true),
                    SelectUserItem(userServerId = "44", name = "Frank Sinatra", email = "email@email.com", role = "Owner", isSelected = false),
                ),
            )
        )
        SelectUserContent(
            state = state,
            onReload = {},
            onUserSelected = {},
            onNavigateUp = {},
        )
    }
}

/**
 * Screen for selecting a user.
 * @param viewModel state handling
 * @param navigateUp action to navigate up (to previous screen)
 */
@Composable
fun SelectUserScreen(
    viewModel: SelectUserViewModel,
    navigateUp: (SelectUserResult?) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        // Only OnNavigateUp is acted on; any other event type is ignored here.
        viewModel.event.collect { event ->
            if (event is SelectUserViewModel.Event.OnNavigateUp) {
                // The selected id carried by the event goes to the caller as the screen's result.
                // The parameter type is nullable, so a null result is passed on as is.
                navigateUp(event.selectedUserId)
            }
        }
    }
    // The callbacks are remembered with the view model as key, so the same lambda instances are
    // reused across recompositions and are recreated only for a different view model.
    val onNavigateUp = remember(viewModel) {
        { viewModel.handleAction(action = SelectUserViewModel.Action.OnNavigateUp) }
    }
    // The String is the userServerId of the tapped row.
    val onUserSelected = remember(viewModel) {
        { selected: String -> viewModel.handleAction(action = SelectUserViewModel.Action.OnUserSelected(selected)) }
    }
    val onReload = remember(viewModel) {
        { viewModel.handleAction(action = SelectUserViewModel.Action.OnReload) }
    }
    SelectUserContent(state = state, onNavigateUp = onNavigateUp, onUserSelected = onUserSelected, onReload = onReload)
}

/**
 * Stateless layout: a Scaffold whose top bar and body share the same onNavigateUp. The Scaffold's
 * inner padding is applied to the body, so the list starts below the bar.
 */
@Composable
private fun SelectUserContent(
    state: ScreenState<SelectUserContentState>,
    onNavigateUp: () -> Unit,
    onUserSelected: (String) -> Unit,
    onReload: () -> Unit,
) {
    BackHandler(enabled = false, onBack = onNavigateUp)
    AppTheme {
        Scaffold(
            topBar = {
                SelectUserTopBar(
                    onNavigateUp = onNavigateUp
                )
            },
            content = { innerPadding ->
                SelectUserContentBody(
                    modifier = Modifier.padding(innerPadding),
                    state = state,
                    onReload = onReload,
                    onUserSelected = onUserSelected
                )
            },
        )
    }
}

/**
 * Top bar of the user selection: back only, the selection itself is the answer.
 */
@Composable
private fun SelectUserTopBar(onNavigateUp: () -> Unit) {
    DorvavioTopAppbar(
        title = stringResource(R.string.ASSIGNEE_LABEL),
        navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
    )
}

/**
 * The users one row each, divided, the selected one with its radio button on; a tap selects.
 */
@Composable
private fun SelectUserContentBody(
    state: ScreenState<SelectUserContentState>,
    onReload: () -> Unit,
    onUserSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // ScreenStateHandler receives the whole ScreenState, and the users are laid out only in its
    // content slot. onReload is passed on to it, and the empty slot draws nothing.
    ScreenStateHandler(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary),
        screenState = state,
        loading = selectUserLoadingContent,
        empty = {},
        onReload = onReload,
        content = { content ->
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // List layout from top to bottom: a 24 dp gap, a full divider, the user rows, then
                // another full divider.
                item { Spacer(modifier = Modifier.height(24.dp)) }
                item(content = selectUserDivider)
                // Rows are keyed by userServerId, so each row's state stays with its user when the
                // list changes, and LazyColumn rejects two users with the same id. showDivider is
                // false only for the last row: with four users (lastIndex 3), rows 0 to 2 draw an
                // inset divider and row 3 relies on the closing full divider.
                itemsIndexed(items = content.users, key = { _, user -> user.userServerId }) { index, user ->
                    SelectUserItemLayout(
                        item = user,
                        showDivider = index < content.users.lastIndex,
                        onClick = { onUserSelected(user.userServerId) },
                    )
                }
                item(content = selectUserDivider)
            }
        },
    )
}

/**
 * One user row: the name and the email, each cut to one line, then a small neutral role flag, and
 * at the end a radio button that reflects isSelected.
 */
@Composable
private fun SelectUserItemLayout(
    item: SelectUserItem,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column(
    ) {
        // clickable comes before padding in the chain, so the whole padded row, including its
        // margins, reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Theme.colors.backgroundSecondary)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts only the width left by the spacer and the radio button,
            // which is what lets a long name or email end in an ellipsis.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                DorvavioText(
                    text = item.name,
                    style = Theme.typography.paragraph2sb,
                    color = Theme.colors.typoPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(4.dp))
                DorvavioText(
                    text = item.email,
                    color = Theme.colors.typoTertiary,
                    style = Theme.typography.paragraph3,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(8.dp))
                DorvavioFlag(
                    text = item.role,
                    color = DorvavioFlagColor.NEUTRAL,
                    size = DorvavioFlagSize.SMALL,
                    false,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The radio button sends the same onClick as the row, so either one selects the user.
            DorvavioRadioButton(
                selected = item.isSelected,
                onClick = onClick,
            )
        }
        if (showDivider) {
            // background comes before padding, so the 10 dp inset is filled with the row colour
            // and the gap matches the row above.
            DorvavioDivider(
                modifier = Modifier
                    .background(color = Theme.colors.backgroundSecondary)
                    .padding(start = 10.dp)
            )
        }
    }
}

@AllPreviews
@Composable
private fun SelectUserScreenPreview() {
    AppTheme {
    }
}
