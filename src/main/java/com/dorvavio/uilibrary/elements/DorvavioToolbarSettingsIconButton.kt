/*
 * Draws a toolbar settings button as a tappable box as tall as the app bar, with a brand-blue
 * settings icon at its start edge. When a flag is set, a warning badge in the drawable's own
 * colors is laid over the icon's top-right corner. A preview shows it inside the app theme with
 * the badge on.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * onClick fires for a tap anywhere in the box, not only on the icon.
 */
@Composable
fun DorvavioToolbarSettingsIconButton(
    showWarning: Boolean,
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the 12dp start padding is part of the touch area;
    // the null indication means no ripple is drawn on press.
    Box(
        Modifier
            .clickable(null, null, true, onClick = onClick, role = Role.Button)
            .padding(start = 12.dp)
            .size(width = 35.dp, height = Theme.spacing.appBarHeight),
        contentAlignment = Alignment.CenterStart,
        content = {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = "",
                tint = Theme.colors.brandBlue
            )
            if (showWarning) {
                // Warning badge shifted to the top-right corner of the settings icon
                Icon(
                    modifier = Modifier
                        .size(18.dp)
                        .offset(11.dp, (-8).dp),
                    painter = painterResource(R.drawable.ic_warning),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
            }
        }
    )
}


@AllPreviews
@Composable
private fun SettingsIconPreview() {
    // AppTheme supplies the Theme colors and spacing that the button reads.
    AppTheme {
        DorvavioToolbarSettingsIconButton(
            showWarning = true,
            onClick = {}
        )
    }
}
