/*
 * Wraps Material3's CenterAlignedTopAppBar so callers supply only a title string and two slot
 * lambdas, while the font, text style, colours and bar height are read from Theme during
 * composition. Omitted slots fall back to empty lambdas and render nothing.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.sondaFontFamily

/**
 * Top app bar with a centred upper-case title, a back navigation slot and right-hand actions, in
 * the colours of DorvavioTopAppbar.
 */
@Composable
fun AppBar(
    title: String,
    backNavigationIcon: @Composable () -> Unit = {},
    rightActions: @Composable RowScope.() -> Unit = {},
) {
    // Container and scrolled-container colours match, so the bar keeps one tint when content
    // scrolls under it. The title is upper-cased without regard to locale: "Payment options" shows
    // as "PAYMENT OPTIONS".
    CenterAlignedTopAppBar(
        title = {
            DorvavioText(
                text = title.uppercase(),
                style = Theme.typography.header4,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center,
                fontFamily = sondaFontFamily
            )
        },
        navigationIcon = backNavigationIcon,
        actions = rightActions,
        expandedHeight = Theme.spacing.appBarHeight,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Theme.colors.backgroundSecondary,
            scrolledContainerColor = Theme.colors.backgroundSecondary,
            navigationIconContentColor = Theme.colors.brandBlue,
            titleContentColor = Theme.colors.typoPrimary,
            actionIconContentColor = Theme.colors.brandBlue
        )
    )
}
