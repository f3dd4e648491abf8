/*
 * Shows a lost-connection message: a no-wifi icon, a title, a subtitle and a full-width primary
 * reload button, stacked with 16dp gaps and centred on the screen. The screen holds no state of
 * its own, and tapping the button calls the caller's onReload directly. A private preview renders
 * it inside AppTheme with an empty callback.
 */
package com.dorvavio.uilibrary.statehandler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun NoInternetErrorScreen(
    onReload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the space and centres the inner block vertically. The caller's
    // modifier comes first, so its constraints apply before fillMaxSize and the 16dp padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Groups the content so it is centred as one block, with children stacked from its top and
        // separated only by the spacers.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // and Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.ic_no_wifi),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Centred alignment keeps wrapped lines of the title and subtitle lined up under the
            // icon.
            DorvavioText(
                text = stringResource(R.string.LOST_CONNECTION_TITLE),
                style = Theme.typography.header4,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            DorvavioText(
                text = stringResource(R.string.LOST_CONNECTION_SUBTITLE),
                style = Theme.typography.paragraph1,
                color = Theme.colors.typoTertiary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // fillMaxWidth stretches the button across the width left inside the outer 16dp
            // padding, which also widens the inner column to match.
            DorvavioButton(
                type = DorvavioButtonType.Primary(stringResource(R.string.RELOAD_BTN)),
                onClick = onReload,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
@AllPreviews
private fun NoInternetErrorScreenPreview() {
    AppTheme {
        NoInternetErrorScreen(
            onReload = {},
        )
    }
}
