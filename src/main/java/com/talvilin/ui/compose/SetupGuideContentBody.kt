/*
 * Draws the setup guide body inside the padding its caller passes, which in the scaffold content
 * is the Scaffold's inner padding. It shows a divider, a heading and a lazy list of steps ending
 * with a dismiss button, then draws the dialogs from the same state. State and callbacks are fixed
 * at construction and passed down unchanged.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioOnboardingTitle
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.dialogs.SetupGuideDialogs
import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStepType

/**
 * Main content body of setup guide screen.
 *
 * @param state State object to render.
 * @param onSetupCompleteConfirmed Callback to invoke when user confirms setup completion.
 * @param onStepClick Callback to execute on setup step item click.
 * @param onDismissGuide Callback to invoke when user wants to dismiss setup guide.
 */
class SetupGuideContentBody(
    private val state: SetupGuideState,
    private val onSetupCompleteConfirmed: () -> Unit,
    private val onStepClick: (stepType: SetupStepType) -> Unit,
    private val onDismissGuide: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so only the area inside the padding gets the primary
        // background colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Theme.colors.backgroundPrimary),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DorvavioDivider()
                DorvavioOnboardingTitle(
                    title = stringResource(R.string.SETUP_GUIDE_CHECKLIST_HEADING),
                )
                LazyColumn {
                    // Items are keyed by setupStepType, so each step type may appear at most once
                    // in state.steps, because LazyColumn rejects duplicate keys. Each item gets
                    // the whole list along with its own index.
                    itemsIndexed(
                        items = state.steps,
                        key = { _, item -> item.setupStepType}
                    ) { index, item ->
                        SetupGuideStepContent(
                            steps = state.steps,
                            onStepClick = onStepClick,
                            index = index,
                            item = item)
                    }
                    // The fixed string key is kept apart from the step-type keys, so the dismiss
                    // button always stays the last item.
                    item(key = "Dismiss button") {
                        SetupGuideDismissButton(onDismissGuide = onDismissGuide)
                    }
                }
            }
            // Composed inside the Box after the Column and driven by state.dialogState. Setup
            // completion is confirmed only through this call.
            SetupGuideDialogs(
                state = state.dialogState,
                onSetupCompleteConfirmed = onSetupCompleteConfirmed,
            )
        }
    }
}
