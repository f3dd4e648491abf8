package com.dorvavio.uilibrary.elements

/**
 * @param onClick will launch when user click on step (when is completed is ignored)
 */
data class DorvavioWizardStep(
    val title: String,
    val isCompleted: Boolean,
    val onClick: () -> Unit
)
