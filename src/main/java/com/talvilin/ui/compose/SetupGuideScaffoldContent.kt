package com.talvilin.ui.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStepType

/**
 * Setup guide screen scaffold content.
 *
 * @param modifier Modifier to be applied to root element of composable.
 * @param onNavigateUp Callback to invoke when back button is clicked.
 * @param state State object to render.
 * @param onSetupCompleteConfirmed Callback to invoke when user confirms completing the setup.
 * @param onStepClick Callback to execute on setup step item click.
 * @param onDismissGuide Callback to invoke when user wants to dismiss setup guide.
 */
class SetupGuideScaffoldContent(
    private val modifier: Modifier,
    private val onNavigateUp: () -> Unit,
    private val state: SetupGuideState,
    private val onSetupCompleteConfirmed: () -> Unit,
    private val onStepClick: (stepType: SetupStepType) -> Unit,
    private val onDismissGuide: () -> Unit,
) {
    /**
     * A new SetupGuideContentBody is built on every recomposition, so it must hold nothing beyond
     * its constructor values.
     */
    @Composable
    operator fun invoke() {
        // The paddingValues from Scaffold include the top bar height; passing them on keeps the
        // body from being drawn beneath the bar.
        Scaffold(
            modifier = modifier,
            topBar = { SetupGuideTopBar(onNavigateUp = onNavigateUp) }
        ) { paddingValues ->
            SetupGuideContentBody(
                state = state,
                onSetupCompleteConfirmed = onSetupCompleteConfirmed,
                onStepClick = onStepClick,
                onDismissGuide = onDismissGuide,
            )(paddingValues = paddingValues)
        }
    }
}
