package com.syrobex.ui.screens

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionNaming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsClientRemindersScreen {
    /**
     * Single shared wrapper for clientRemindersSample; the fixed integer is its Compose group
     * key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2069957912,
        false,
        clientRemindersSample,
    ) as Function2<Composer, Int, Unit>
}
