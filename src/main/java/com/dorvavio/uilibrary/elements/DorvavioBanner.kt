/*
 * Renders a dismissible card. The card is a shadowed, rounded row with a leading slot, a text
 * column and a trailing close icon. The text column holds a title, an optional subtitle and a text
 * button. The card body and the button both call onClick, while only the close icon calls
 * onCloseClick. The banner type decides whether the leading slot shows the drawable from iconRes
 * or only a narrow gap. A preview renders one banner of each type.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioBanner(
    type: DorvavioBannerType,
    iconRes: Int,
    title: String,
    subtitle: String?,
    buttonText: String,
    onCloseClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The shadow is drawn first, then the rounded background, then
    // the clip, which keeps the click ripple inside the 12dp corners. Padding comes last, so the
    // padded edge area is tappable too.
    Row(
        modifier = modifier
            .dorvavioShadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = Theme.colors.backgroundSecondary,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        when (type) {
            // IMAGE draws nothing from iconRes and only adds a 10dp gap, so iconRes has no visible
            // effect for this type.
            DorvavioBannerType.IMAGE -> {
                Spacer(Modifier.width(10.dp))
            }

            DorvavioBannerType.ICON -> {
                // Color.Unspecified keeps the drawable's own colors instead of tinting them, and
                // the null contentDescription marks the icon as decorative.
                Icon(
                    painter = painterResource(id = iconRes),
                    modifier = Modifier.size(34.dp),
                    tint = Color.Unspecified,
                    contentDescription = null
                )
                Spacer(Modifier.width(16.dp))
            }
        }
        // weight(1f) gives the text column whatever width the leading slot and close icon leave,
        // which keeps the close icon pinned at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DorvavioText(
                text = title,
                style = Theme.typography.paragraph2sb,
                color = Theme.colors.typoPrimary
            )
            // A null subtitle also skips its 4dp spacer, so the button then sits 4dp below the
            // title.
            if (subtitle != null) {
                Spacer(Modifier.height(4.dp))
                DorvavioText(
                    text = subtitle,
                    style = Theme.typography.paragraph2,
                    color = Theme.colors.typoTertiary
                )
            }

            Spacer(Modifier.height(4.dp))
            // The button reuses onClick, so tapping it runs the same action as tapping the card
            // body.
            DorvavioButton(
                type = DorvavioButtonType.Text(text = buttonText),
                onClick = onClick,
            )
        }
        Spacer(Modifier.width(16.dp))
        // The close icon has its own clickable. As the inner target it takes the tap, so closing
        // does not also fire the card's onClick.
        Icon(
            painter = painterResource(id = R.drawable.ic_cancel),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .clickable { onCloseClick() },
            tint = Theme.colors.grey150
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioBannerPreview() {
    AppTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(21.dp))
            DorvavioBanner(
                type = DorvavioBannerType.ICON,
                iconRes = R.drawable.ic_premium,
                title = "Premium trial",
                buttonText = "Try Premium",
                subtitle = "Limited-time offer",
                onClick = { },
                onCloseClick = { }
            )
            Spacer(Modifier.height(21.dp))
            // This IMAGE example passes an iconRes that is never drawn, a multi-line title and no
            // subtitle.
            DorvavioBanner(
                type = DorvavioBannerType.IMAGE,
                iconRes = R.drawable.ic_premium,
                title = "Premium trial for\n \n23 days",
                buttonText = "Try Premium",
                subtitle = null,
                onClick = { },
                onCloseClick = { }
            )
        }
    }
}
