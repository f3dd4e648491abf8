/*
 * Draws a full-width promo card on a brand-blue rounded background. Two decorative corner images
 * sit behind a centered column holding an uppercase title, a description and a full-width tertiary
 * button. The button hands clicks straight to the caller's callback. The header keeps no state of
 * its own: it rebuilds from string resources and theme values on each recomposition.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.sondaFontFamily
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * The caller's modifier is applied before fillMaxWidth and background. Any padding it carries
 * therefore sits outside the blue card, not inside it.
 */
@Composable
fun DorvavioPromoHeader(
    modifier: Modifier = Modifier,
    onCreateInvoiceClick: () -> Unit,
) {
    Box(modifier = modifier
        .fillMaxWidth()
        .background(
            color = Theme.colors.brandBlue,
            shape = RoundedCornerShape(12.dp),
        ),
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. The null
        // description marks it as decorative for accessibility. The negative offset moves it 6dp
        // left and 8dp up from the top-left corner, and offset does not clip, so part of it can
        // draw past the card edge.
        Icon(
            painter = painterResource(R.drawable.ic_welcome_left),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset((-6).dp, (-8).dp),
        )
        // Mirrors the left image: a positive x offset moves it 6dp right of the top-right corner,
        // while the -8dp y offset lifts it up as before.
        Icon(
            painter = painterResource(R.drawable.ic_welcome_right),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(6.dp, (-8).dp),
        )
        // Declared after the two icons so it draws on top of them. The 24dp horizontal padding
        // insets the text and the full-width button from the card sides.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With the Spacers at 48, 8, 8 and 32dp, the card's height is the content plus 96dp,
            // because the Box wraps the Column.
            Spacer(modifier = Modifier.height(48.dp))
            // uppercase() with no locale argument uses the device's default locale. The same
            // resource can therefore change its casing depending on the language.
            DorvavioText(
                text = stringResource(R.string.WELCOME_TO_DORVAVIO).uppercase(),
                style = Theme.typography.header4,
                color = Theme.colors.typoButton,
                textAlign = TextAlign.Center,
                fontFamily = sondaFontFamily,
            )
            Spacer(modifier = Modifier.height(8.dp))
            DorvavioText(
                text = stringResource(R.string.WELCOME_TO_DORVAVIO_DESCRIPTION),
                style = Theme.typography.paragraph2,
                color = Theme.colors.typoButton,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The click lambda is passed through unchanged, so the header keeps no state about
            // invoice creation.
            DorvavioButton(
                type = DorvavioButtonType.Tertiary(
                    text = stringResource(R.string.BTN_INVOICE_CREATE),
                ),
                onClick = onCreateInvoiceClick,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioPromoHeaderPreview() {
    // Renders the header inside AppTheme with a no-op click handler, because the header reads
    // Theme colors and typography.
    AppTheme {
        DorvavioPromoHeader(
            onCreateInvoiceClick = {},
        )
    }
}
