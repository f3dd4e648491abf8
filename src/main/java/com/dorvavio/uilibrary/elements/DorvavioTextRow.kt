/*
 * Draws a clickable row with text on the left and an optional trailing icon tinted in the theme's
 * brand blue. The text is weighted to fill the width the icon leaves free, so the icon sits at the
 * row's end.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioTextRow(
    text: String,
    @DrawableRes icon: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before padding, the touch area and ripple include the 16dp padding.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f the text takes all width not used by the spacer and icon, so long text
        // wraps instead of pushing the icon off the row.
        DorvavioText(
            text,
            modifier = Modifier.weight(1f),
            style = Theme.typography.paragraph1m,
            color = Theme.colors.typoPrimary
        )
        // When icon is null, neither the spacer nor the icon is drawn, and the text fills the
        // whole row.
        icon?.let {
            Spacer(Modifier.width(16.dp))
            // A null contentDescription leaves the icon without its own accessibility label.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Theme.colors.brandBlue
            )
        }
    }
}
