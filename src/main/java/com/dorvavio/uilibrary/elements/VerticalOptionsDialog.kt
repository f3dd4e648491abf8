/*
 * Builds a centred dialog card of a title, two option rows and a choice line, separated by
 * dividers. Each row and the choice line run only their own callback. The dialog stays on screen
 * until the caller stops composing it, while back presses and outside taps go to onDismissDialog.
 * OptionRow gives a row's icon and text one colour, red for the destructive option and blue
 * otherwise.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.dorvavio.uilibrary.theme.Theme

/**
 * A dialog offering two options one under the other, each an icon and a text (the first may be
 * destructive and is then red), and below them the choice button (e.g. Cancel). Dismissing the
 * dialog calls onDismissDialog.
 */
@Composable
fun VerticalOptionsDialog(
    title: String,
    choiceTitle: String,
    choiceAction: () -> Unit,
    firstOptionText: String,
    firstOptionIcon: ImageVector,
    firstOptionIsDestructive: Boolean = false,
    firstOptionAction: () -> Unit,
    secondOptionText: String,
    secondOptionIcon: ImageVector,
    secondOptionAction: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // No option or choice click calls onDismissDialog here, so the caller decides whether an
    // action also closes the dialog.
    Dialog(onDismissRequest = onDismissDialog) {
        // The background is applied before the padding, so the 14 dp rounded card also covers the
        // 8 dp of vertical space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colors.backgroundSecondary, RoundedCornerShape(14.dp))
                .padding(vertical = 8.dp)
        ) {
            DorvavioText(
                text = title,
                style = Theme.typography.header4,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
            // The dividers between the title, each option and the choice line make four separators
            // in all.
            DorvavioDivider()
            OptionRow(firstOptionText, firstOptionIcon, firstOptionIsDestructive, firstOptionAction)
            DorvavioDivider()
            // The second option is never drawn as destructive, whatever the first one is.
            OptionRow(secondOptionText, secondOptionIcon, false, secondOptionAction)
            DorvavioDivider()
            // The choice line is clickable before its padding, so the whole 16 dp padded strip
            // takes taps, not just the text.
            DorvavioText(
                text = choiceTitle,
                style = Theme.typography.button2,
                color = Theme.colors.brandBlue,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { choiceAction() }
                    .padding(16.dp)
            )
        }
    }
}

/**
 * Lays out one tappable, full-width row with the icon, a 12 dp gap and the text.
 */
@Composable
private fun OptionRow(text: String, icon: ImageVector, destructive: Boolean, onClick: () -> Unit) {
    // One colour serves both the icon tint and the text, so a destructive row is red throughout.
    val color = if (destructive) Theme.colors.typoDanger else Theme.colors.brandBlue
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the library's Icon, which gives no content description, so the row's text is
        // what accessibility services read.
        Icon(icon = icon, tint = color)
        Spacer(modifier = Modifier.width(12.dp))
        DorvavioText(text = text, style = Theme.typography.paragraph1, color = color)
    }
}
