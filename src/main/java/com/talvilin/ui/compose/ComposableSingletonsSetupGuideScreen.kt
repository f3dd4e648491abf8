package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStep
import com.talvilin.ui.states.SetupStepType

// Setup guide content with the first three steps completed and no-op callbacks
internal val setupGuideSampleContent: @Composable () -> Unit = {
    SetupGuideContent(
        state = SetupGuideState(
            steps = SetupStepType.entries.mapIndexed { index, type ->
                SetupStep(
                    isCompleted = index < 3,
                    setupStepType = type,
                )
            },
        ),
        navigateUp = {},
        onStepClick = {},
        onDismiss = {},
        onSetupComplete = {},
    )
}
