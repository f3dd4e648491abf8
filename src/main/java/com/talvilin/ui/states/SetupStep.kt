/*
 * Pairs one setup step kind with a flag saying whether it is done.
 */
package com.talvilin.ui.states

data class SetupStep(
    val isCompleted: Boolean,
    val setupStepType: SetupStepType
)
