/*
 * Draws a bar for the bottom of a screen, on the secondary background colour: a divider on top,
 * then a padded column with an optional centred message and a full-width primary button. The
 * caller's modifier applies only to the outer column. The inner padding and spacing are fixed. The
 * preview renders the bar inside AppTheme with both the message and the button shown.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioSheetDialogSticky(
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    // The caller's modifier comes before the background, so any padding the caller adds sits
    // outside the coloured area.
    Column(
        modifier = modifier
            .background(color = Theme.colors.backgroundSecondary)
    ) {
        DorvavioDivider()
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 16.dp)
        ) {
            // When text is null, both the message and its 10dp spacer are skipped, so the button
            // sits directly under the 20dp top padding.
            text?.let {
                DorvavioText(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.label1,
                    color = Theme.colors.grey200,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
            DorvavioButton(
                type = DorvavioButtonType.Primary(buttonText),
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

//region PREVIEWS

@AllPreviews
@Composable
private fun SheetDialogStickyPreview() {
    AppTheme {
        DorvavioSheetDialogSticky(
            buttonText = "Sticky Preview",
            onButtonClick = {},
            text = "Chybová hláška",
        )
    }
}

//endregion
