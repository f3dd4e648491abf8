/*
 * Renders a subscription summary screen and connects it to its view model. The stateful entry
 * point observes the view model's state and turns every user interaction into an Action passed to
 * handleAction. Navigation is not done directly: it comes back as events, which are collected in a
 * LaunchedEffect and handed to the caller's navigateUp and goToSubscription lambdas. The stateless
 * content applies the app theme, builds a top bar with back and help actions, and sends system
 * back presses through the same navigate-up callback.
 */
package com.talvilin.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.ui.states.SubscriptionScreenState
import com.talvilin.viewmodel.SubscriptionSummaryViewModel

@Composable
fun SubscriptionSummaryScreen(
    viewModel: SubscriptionSummaryViewModel,
    navigateUp: () -> Unit,
    goToSubscription: (supplierComId: String, subscriptionScrollTo: String?, openedTab: ESubscriptionOpenedTab?) -> Unit,
) {
    // Collection pauses when the lifecycle drops below STARTED and resumes afterwards, so state
    // updates are not processed while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on viewModel, so the collector restarts only when a different view model instance
    // arrives; the callbacks are captured as they were when the effect started.
    LaunchedEffect(viewModel) {
        // collect suspends for the effect's lifetime and is cancelled when this composable leaves
        // composition.
        viewModel.event.collect(
            SubscriptionSummaryEventCollector(
            onNavigateUp = navigateUp,
            goToSubscription = goToSubscription,
        )
        )
    }

    // Each lambda only forwards an Action, so the view model decides the outcome; for example,
    // OnNavigateUp returns as an event collected above.
    SubscriptionSummaryContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnNavigateUp) },
        onMainButtonClick = { viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnMainButtonClick) },
        onHelpClick = { viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnHelpClick) },
        onPlanClick = { viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnPlanClick) },
        onManageSubscriptionDialogDismiss = {
            viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnManageSubscriptionDialogDismiss)
        }
    )
}

@Composable
internal fun SubscriptionSummaryContent(
    state: SubscriptionScreenState,
    onNavigateUp: () -> Unit,
    onMainButtonClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPlanClick: () -> Unit,
    onManageSubscriptionDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back goes through the same onNavigateUp as the toolbar icon, so both paths reach the
    // view model identically.
    BackHandler {
        onNavigateUp()
    }
    AppTheme {
        SubscriptionSummaryContentBody(
            modifier = modifier,
            state = state,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.SETTINGS_PURCHASE),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                    actions = {
                        DorvavioButton(
                            type = DorvavioButtonType.TextButtonMaterial(
                                text = stringResource(R.string.HELP)
                            ),
                            onClick = onHelpClick
                        )
                    }
                )
            },
           onPlanClick = onPlanClick,
            onManageSubscriptionDialogDismiss = onManageSubscriptionDialogDismiss,
            onMainButtonClick = onMainButtonClick,
        )
    }
}

@AllPreviews
@Composable
private fun SubscriptionSummaryContentPreview() {
    AppTheme {
        // Uses fixed sample state with the manage dialog hidden and dates shown; every callback
        // does nothing.
        SubscriptionSummaryContent(
            state = SubscriptionScreenState(
                planName = "Premium",
                datesVisible = true,
                startedFrom = "10 Oct 2024",
                expiresIn = "10 Oct 2025",
                mainButtonText = "Subscribe",
                manageSubscriptionDialogVisible = false,
            ),
            onNavigateUp = {},
            onMainButtonClick = {},
            onHelpClick = {},
            onPlanClick = {},
            onManageSubscriptionDialogDismiss = {},
        )
    }
}
