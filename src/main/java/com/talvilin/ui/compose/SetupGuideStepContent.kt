package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import com.talvilin.ui.states.SetupStep
import com.talvilin.ui.states.SetupStepType

/**
 * One row of the setup checklist: the first row has a full border, the others a bottom one; a tap
 * reports the row's step type.
 */
@Composable
fun SetupGuideStepContent(
    steps: List<SetupStep>,
    onStepClick: (stepType: SetupStepType) -> Unit,
    index: Int,
    item: SetupStep,
) {
    SetupGuideStep(
        step = item,
        fullBorder = index == 0,
        onClick = { onStepClick(item.setupStepType) },
    )
}
