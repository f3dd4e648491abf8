package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import com.syrobex.ui.state.ClientRemindersState

@Suppress("FunctionNaming")
internal val clientRemindersLambda1: @Composable () -> Unit =
    @Composable {
        // Sample state with five initial reminders, a five-day interval, auto reminders on and
        // isInitialized false. Every callback does nothing, so taps never change it.
        ClientRemindersContent(
            state = ClientRemindersState(
                isInitialized = false,
                selectedInitialRemindersCount = 5,
                isAutoRemindersEnabled = true,
                selectedDaysInterval = 5,
            ),
            onInteractions = {},
            onInitRemindersChange = {},
            onDaysChange = {},
            onSetRemindersDisabled = {},
            onSetOneRemindersEnabled = {},
            onSetTwoRemindersEnabled = {},
            onSetThreeRemindersEnabled = {},
            onSaveAndSend = {},
        )
    }
