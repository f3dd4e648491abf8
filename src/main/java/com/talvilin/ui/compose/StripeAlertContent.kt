/*
 * Renders a danger-type top alert with a title, a note and a resume button label, all taken from
 * string resources. The alert's tap goes to onStripeClick. It implements the composable function
 * type over AnimatedVisibilityScope, so a caller can invoke it as animated content.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioTopAlert
import com.dorvavio.uilibrary.elements.TopAlertState
import com.dorvavio.uilibrary.elements.TopAlertType
import com.talvilin.R

internal class StripeAlertContent(
    private val onStripeClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The alert has no close of its own. Whoever shows it must hide it.
        DorvavioTopAlert(
            state = TopAlertState(
                title = stringResource(R.string.ACCEPT_CARD_PAYMENTS_NEW),
                text = stringResource(R.string.SETTINGS_INACTIVE_STRIPE_NOTE),
                textButton = stringResource(R.string.BTN_RESUME),
                topAlertType = TopAlertType.DANGER,
            ),
            onClick = onStripeClick,
        )
    }
}
