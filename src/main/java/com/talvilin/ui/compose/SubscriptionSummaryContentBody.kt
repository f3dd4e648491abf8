/*
 * Lays out the subscription summary from a SubscriptionScreenState and sends every tap to a caller
 * callback, keeping no state of its own. The caller supplies the top bar and recomposes with a new
 * state. The date rows, the button label and the dialog all follow fields of that state, so any
 * change to them must arrive as a new state.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.states.SubscriptionScreenState

/**
 * Subscription summary under the given top bar: the plan row, its start and end dates when the
 * state shows them, the main button and, when the state asks, the dialog about bundle plans.
 */
@Composable
internal fun SubscriptionSummaryContentBody(
    state: SubscriptionScreenState,
    topBar: @Composable () -> Unit,
    onPlanClick: () -> Unit,
    onManageSubscriptionDialogDismiss: () -> Unit,
    onMainButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column applies paddingValues before its background, so the theme colour fills only the
    // area below the top bar, not behind it.
    Scaffold(modifier = modifier, topBar = topBar) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Theme.colors.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DorvavioLabelCell(
                label = state.planName,
                leadingIcon = R.drawable.ic_menu_subscription,
                onClick = onPlanClick,
            )
            // Both date rows show or hide together on datesVisible; they have no trailing icon and
            // empty clicks, so they only display values.
            if (state.datesVisible) {
                DorvavioLabelCell(
                    label = stringResource(R.string.SUBSCRIPTION_STARTED_FROM),
                    value = state.startedFrom,
                    trailingIcon = null,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = {},
                )
                DorvavioLabelCell(
                    label = stringResource(R.string.LABEL_VALID_UNTIL),
                    value = state.expiresIn,
                    trailingIcon = null,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = {},
                )
            }
            // The label comes from state.mainButtonText, but the tap always goes to
            // onMainButtonClick, so the caller decides what a tap does for each label.
            DorvavioButton(
                type = DorvavioButtonType.Primary(text = state.mainButtonText),
                modifier = Modifier.padding(16.dp),
                onClick = onMainButtonClick,
            )
        }
        // The dialog stays on screen while manageSubscriptionDialogVisible is true. Dismissing it
        // only calls onManageSubscriptionDialogDismiss, so the dialog closes only once the caller
        // sends a state with the flag cleared.
        if (state.manageSubscriptionDialogVisible) {
            DorvavioDialog(
                DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.MANAGE_BUNDLE_SUB_ALERT_TITLE),
                    description = stringResource(R.string.MANAGE_BUNDLE_SUB_ALERT_DESC),
                    onDismiss = onManageSubscriptionDialogDismiss,
                )
            )
        }
    }
}
