/*
 * Keeps one cancel icon composable, drawn from the UI library's drawable and tinted brand blue.
 */
package com.talvilin.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

internal object ComposableSingletonsMoreScreen {

    /**
     * A null content description marks the icon as decorative for screen readers.
     */
    internal val cancelIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = null,
            tint = Theme.colors.brandBlue,
        )
    }
}
