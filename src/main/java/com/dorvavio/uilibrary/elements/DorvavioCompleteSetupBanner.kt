/*
 * Draws a full-width clickable banner that shows setup progress as a circular indicator with the
 * percentage printed in its center, followed by a label and a trailing arrow. The whole row calls
 * onClick. A private preview renders it inside AppTheme at 45 percent.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioCompleteSetupBanner(
    percent: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Background and clickable come before padding, so the fill colour and the touch area both
    // include the 12 by 10 dp padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Theme.colors.typoActive)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle is filled with the same colour as the indicator's track, so the unfilled part
        // of the ring blends into it.
        Box(
            modifier = Modifier
                .background(Theme.colors.brandBlueHover, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Dividing by 100.0 rather than 100 avoids integer division, so 45 becomes 0.45
            // instead of 0.
            CircularProgressIndicator(
                progress = { (percent / 100.0).toFloat() },
                color = Theme.colors.brandWhite,
                strokeWidth = 2.dp,
                trackColor = Theme.colors.brandBlueHover
            )

            // Box stacks its children, so this label is drawn over the ring and centered by
            // contentAlignment.
            DorvavioText(
                "$percent%",
                color = Theme.colors.typoButton,
                style = Theme.typography.paragraph5
            )
        }

        Spacer(Modifier.width(16.dp))

        // weight(1f) gives the label all remaining width, which pushes the arrow to the end of the
        // row.
        DorvavioText(
            text = stringResource(R.string.COMPLETE_SETUP_BAR),
            modifier = Modifier.weight(1f),
            color = Theme.colors.typoButton,
            style = Theme.typography.paragraph3m,
        )

        Spacer(Modifier.width(16.dp))

        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_horizontal),
            contentDescription = "",
            tint = Theme.colors.brandWhite
        )
    }
}

@Composable
@AllPreviews
private fun CompleteSetupBannerPreview() {
    AppTheme(false) {
        // With percent 45, the ring is a little under half full and the label reads "45%".
        DorvavioCompleteSetupBanner(
            percent = 45,
            onClick = {}
        )
    }
}
