/*
 * Renders a full-width white footer whose sections appear only as the given EmailFooterState asks,
 * stacked and centred top to bottom: a dark pill holding buttonText, then paymentNote above a row
 * of four card icons, then a logo. A null text or a false flag drops its whole section, spacers
 * included. The state holds no behaviour, so callers control the layout by choosing which fields
 * to set.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.brandWhiteLight
import com.dorvavio.uilibrary.theme.grey900Light
import com.dorvavio.uilibrary.theme.typoPrimaryLight
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Email footer element
 */
@Composable
fun EmailFooter(
    state: EmailFooterState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so width and background are added to anything it sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(brandWhiteLight),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only a null skips the pill; an empty string still draws the 240dp box.
        state.buttonText?.let {
            // Padding comes after background, so the dark pill covers the padded area too.
            Box(
                modifier = Modifier
                    .width(240.dp)
                    .background(grey900Light, shape = RoundedCornerShape(30.dp))
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                DorvavioText(
                    text = it,
                    style = Theme.typography.paragraph2,
                    color = Theme.colors.brandWhite,
                )
            }
        }

        state.paymentNote?.let {
            // This 25dp gap is drawn even when no button sits above, so the note never starts
            // flush with the top.
            Spacer(Modifier.height(25.dp))
            DorvavioText(
                text = it,
                style = Theme.typography.paragraph5,
                color = typoPrimaryLight,
            )
            Spacer(Modifier.height(10.dp))

            Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Color.Unspecified keeps each drawable's own colours, and the null
                // contentDescription leaves these icons out of accessibility services.
                Icon(painter = painterResource(R.drawable.ic_visa_card), contentDescription = null, tint = Color.Unspecified)
                Icon(painter = painterResource(R.drawable.ic_mastercard_card), contentDescription = null, tint = Color.Unspecified)
                Icon(painter = painterResource(R.drawable.ic_apple_pay_card), contentDescription = null, tint = Color.Unspecified)
                Icon(painter = painterResource(R.drawable.ic_paypal_card), contentDescription = null, tint = Color.Unspecified)
            }
        }

        // Spacers of 25dp and 16dp sit around the logo, so the footer's bottom padding appears
        // only when the logo does.
        if (state.showDorvavioLogo) {
            Spacer(Modifier.height(25.dp))
            Icon(painter = painterResource(R.drawable.ic_powered_by_dorvavio), contentDescription = null, tint = Color.Unspecified)
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * All three fields are set, so the preview shows every section at once.
 */
@AllPreviews
@Composable
private fun EmailFooterPreview() {
    AppTheme {
        EmailFooter(
            state = EmailFooterState(
                buttonText = "Pay online",
                paymentNote = "Pay securely online",
                showDorvavioLogo = true,
            )
        )
    }
}
