/*
 * Draws a full-width clickable alert banner from a TopAlertState. Its topAlertType picks an accent
 * color and a background color. The optional title and the text are stacked in a column, and
 * textButton is appended to the text as a bold span in the accent color. A narrow accent stripe
 * runs down the left edge, and an arrow icon is added on the right when showArrowButton is set. A
 * tap anywhere on the banner calls onClick; the button text has no separate tap target.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Predefined API for top alert
 * @param state [TopAlertState]
 * @param modifier Modifier
 * @param onClick click action
 */
@Composable
fun DorvavioTopAlert(
    state: TopAlertState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Accent color shared by the left stripe and the bold button span. The when covers the three
    // alert types with no else, so a new type will not compile until it is mapped here and in
    // bgColor.
    val textColor = when (state.topAlertType) {
        TopAlertType.INFO -> Theme.colors.typoActive
        TopAlertType.WARNING -> Theme.colors.brandOrange
        TopAlertType.DANGER -> Theme.colors.typoDanger
    }

    val bgColor = when (state.topAlertType) {
        TopAlertType.INFO -> Theme.colors.tealBlue
        TopAlertType.WARNING -> Theme.colors.tealYellow
        TopAlertType.DANGER -> Theme.colors.tealRed
    }

    // IntrinsicSize.Max makes the row as tall as its tallest child, which gives the stripe's
    // fillMaxHeight a bounded height to fill. heightIn keeps the banner at least 44 dp tall even
    // for a single short line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .height(IntrinsicSize.Max)
            .background(bgColor)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(textColor)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp, horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width left after the spacer and arrow, so
            // long text wraps instead of pushing the icon out of view.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // The 4 dp gap is added only together with a title, so an alert without a title
                // has no extra space at the top.
                state.title?.let {
                    DorvavioText(
                        text = it,
                        style = Theme.typography.paragraph3m,
                        color = Theme.colors.typoPrimary
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                }

                DorvavioText(
                    text = buildAnnotatedString {
                        // For text "Low balance" and textButton "Top up", this renders "Low
                        // balance Top up" with only "Top up" bold and in the accent color.
                        append(state.text)
                        append(" ")
                        withStyle(
                            SpanStyle(
                                color = textColor,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(state.textButton)
                        }
                    },
                    style = Theme.typography.paragraph3,
                    color = Theme.colors.typoPrimary
                )
            }

            Spacer(modifier = Modifier.width(width = 6.dp))

            if (state.showArrowButton) {
                // Top alignment inside a full-height row pins the arrow to the first line of a
                // multi-line alert instead of centering it.
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_alert_arrow),
                        contentDescription = "",
                        tint = Theme.colors.grey900
                    )
                }
            }
        }
    }
}

@AllPreviews
@Composable
fun TopAlertPreview() {
    AppTheme {
    }
}
