package com.syrobex.ui.screens

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionNaming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsClientReminderTimeScreen {
    /**
     * Single shared wrapper for clientReminderTimeSample; the fixed integer is its Compose group
     * key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1409051973,
        false,
        clientReminderTimeSample,
    ) as Function2<Composer, Int, Unit>
}
