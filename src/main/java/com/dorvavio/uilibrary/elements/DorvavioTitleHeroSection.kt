/*
 * Draws a full-width teal banner with a single drawable icon centred inside it and 32dp of
 * vertical space above and below. The icon keeps its own colours and is marked as decorative for
 * accessibility.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioTitleHeroSection(@DrawableRes iconId: Int, modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxWidth, background and padding. Because the
    // padding comes after the background, the 32dp bands are also painted teal.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Theme.colors.tealBlue)
            .padding(vertical = 32.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Its align(Center) overrides the Box's TopStart default. Without a content description,
        // accessibility services skip the icon.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = Color.Unspecified
        )
    }
}

@AllPreviews
@Composable
private fun TitleHeroSectionPreview() {
    AppTheme {
        DorvavioTitleHeroSection(iconId = R.drawable.logo_dorvavio_colorized)
    }
}
