/*
 * Draws an integer as white text centred in a 20 dp orange circle, taking colours and text style
 * from Theme; the preview wraps it in AppTheme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioNumberBadge(number: Int, modifier: Modifier = Modifier) {
    // Background comes after size in the chain, so the circle fills exactly the 20 dp box.
    Box(
        modifier = modifier
            .size(20.dp)
            .background(Theme.colors.brandOrange, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The number is shown as its plain decimal string, such as 7 as "7" or -3 as "-3", with no
        // cap or formatting.
        DorvavioText(
            text = number.toString(),
            style = Theme.typography.paragraph2,
            color = Theme.colors.brandWhite
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioNumberBadgePreview() {
    AppTheme {
        DorvavioNumberBadge(1)
    }
}
