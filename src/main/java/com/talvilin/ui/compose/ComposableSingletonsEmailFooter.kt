/*
 * Keeps one fixed sample footer composable, built once with hard-coded English text and the logo
 * turned on.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsEmailFooter {

    internal val sampleContent: @Composable () -> Unit = {
        EmailFooter(
            state = EmailFooterState(
                buttonText = "View invoice",
                paymentNote = "View invoice and pay it easily online.",
                showDorvavioLogo = true
            )
        )
    }
}
