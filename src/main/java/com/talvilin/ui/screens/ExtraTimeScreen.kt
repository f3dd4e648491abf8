/*
 * Renders a full-screen, single-choice list of extra-time options inside the app theme. Each row's
 * label comes from getExtraTimeText, and its checked mark comes from the item's isSelected flag.
 * The screen keeps no state of its own. Taps are reported through onItemSelected, and both the
 * toolbar arrow and the system back press go to onNavigateUp.
 */
package com.talvilin.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.enums.ExtraTime
import com.talvilin.enums.getExtraTimeText
import com.talvilin.ui.compose.SelectItemLayout
import com.talvilin.ui.states.ExtraTimeItem
import com.talvilin.ui.states.ExtraTimeState

/**
 * Because the screen is stateless, the caller must supply a new ExtraTimeState after
 * onItemSelected before the checked row can move.
 */
@Composable
fun ExtraTimeScreen(
    state: ExtraTimeState,
    onNavigateUp: () -> Unit,
    onItemSelected: (ExtraTimeItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The system back press is sent to the same callback as the toolbar arrow, so both exits
    // behave the same way.
    BackHandler {
        onNavigateUp()
    }

    // The context is read once here and reused for each row, because getExtraTimeText takes a
    // Context rather than a resource lookup.
    val context = LocalContext.current

    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.EXTRA_TIME_TITLE),
                    navigationIconState = NavigationIconState.Back {  onNavigateUp() }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Theme.colors.backgroundPrimary),
            ) {
                // Two dividers with a 24 dp gap between them frame the space above the first row.
                DorvavioDivider()
                Spacer(Modifier.height(24.dp))
                DorvavioDivider()

                LazyColumn {
                    // Row keys come from each item's hashCode, so the hash codes must be distinct
                    // across state.data, because Compose rejects duplicate keys.
                    items(state.data, key = { it.hashCode() } ) { item ->
                        Column {
                            // The whole item is passed back on click, not just its ExtraTime
                            // value.
                            SelectItemLayout(
                                title = getExtraTimeText(context, item.extraTime),
                                selected = item.isSelected,
                                onClick = {
                                    onItemSelected(item)
                                }
                            )

                            DorvavioDivider()
                        }
                    }
                }

                // The note sits in the Column below the list rather than inside it.
                DorvavioNote(stringResource(R.string.EXTRA_TIME_NOTE))
            }
        }
    }
}

@[Composable AllPreviews]
/**
 * Shows the list with the 15 minutes option selected.
 */
private fun ExtraTimeScreenPreview() {
    AppTheme {
        ExtraTimeScreen(
            state = ExtraTimeState(
                data = ExtraTime.entries.map { ExtraTimeItem(it, it == ExtraTime.MIN_15) }
            ),
            onNavigateUp = {},
            onItemSelected = {}
        )
    }
}
