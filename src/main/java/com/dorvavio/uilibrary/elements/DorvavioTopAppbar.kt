/*
 * Builds a centered top app bar from a title string, a navigation icon state and caller-supplied
 * actions, with colors and height taken from Theme. The title text is optionally uppercased, can
 * be made clickable and can show a drop-down chevron. The navigation slot is chosen by matching
 * the subtype of NavigationIconState. Two previews wrap the bar in AppTheme with a settings icon,
 * one with a close action and one without actions.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.sondaFontFamily
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Displays inside TopAppBar a navigation icon on the left side and title text in the center.
 *
 * @param title - Title text shown in the center, or null/blank to show no title.
 * @param isExtendableTitle - True to display with title drop down chevron.
 * @param onTitleClick - Click callback on title element.
 * @param uppercase - True to automatically convert title to uppercase letters.
 * @param navigationIconState - Model defining state and click callback of navigation icon.
 * @param actions - Optional actions UI rendered at the end of top bar.
 */
@Composable
fun DorvavioTopAppbar(
    title: String?,
    isExtendableTitle: Boolean = false,
    onTitleClick: (() -> Unit)? = null,
    uppercase: Boolean = true,
    navigationIconState: NavigationIconState,
    actions: @Composable RowScope.() -> Unit = {},
) {

    // Uppercasing is skipped for null or blank titles, so a null stays null and the title check
    // below hides it either way; with the default uppercase = true, "Nastavení" becomes
    // "NASTAVENÍ".
    val formattedTitle = if (uppercase && !title.isNullOrBlank()) title.uppercase() else title

    // The container and scrolled container colors are the same, so the bar keeps one background
    // when content scrolls under it; navigation and action icons both take brandBlue.
    CenterAlignedTopAppBar(
        title = {
            Row(
                modifier = if (onTitleClick != null) Modifier.clickable { onTitleClick() } else Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // For a null or blank title the row stays empty, so the chevron is hidden too even
                // when isExtendableTitle is true; the row's click modifier still applies if
                // onTitleClick is given.
                when {
                    !formattedTitle.isNullOrBlank() -> {
                        // The title is centered by the app bar, while the Row starts its children
                        // at the left so the chevron sits right after the text.
                        DorvavioText(
                            text = formattedTitle,
                            style = Theme.typography.header4,
                            color = Theme.colors.typoPrimary,
                            textAlign = TextAlign.Center,
                            fontFamily = sondaFontFamily
                        )
                        // The chevron is inside the same clickable Row, so tapping it calls
                        // onTitleClick just like tapping the text; it has a fixed 10 by 6 dp size
                        // after a 10 dp gap and no content description.
                        if (isExtendableTitle) {
                            Spacer(modifier = Modifier.width(10.dp))
                            Icon(
                                painter = painterResource(R.drawable.ic_chevron_down_top_bar),
                                contentDescription = null,
                                modifier = Modifier.size(width = 10.dp, height = 6.dp),
                                tint = Theme.colors.grey900
                            )
                        }
                    }
                }
            }
        },
        navigationIcon = {
            when(navigationIconState) {
                is NavigationIconState.Settings -> {
                    // Settings can still render nothing when showSettings is false, which leaves
                    // the slot empty as with None; showWarning and onClick go straight to the
                    // settings button.
                    if (navigationIconState.showSettings) {
                        DorvavioToolbarSettingsIconButton(navigationIconState.showWarning, navigationIconState.onClick)
                    }
                }
                is NavigationIconState.Back -> AnimatedVisibility(visible = navigationIconState.visible) {
                    // Back is wrapped in AnimatedVisibility, so toggling visible animates the
                    // button in and out instead of removing it at once.
                    IconButton(onClick = navigationIconState.onClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
                is NavigationIconState.Close -> IconButton(onClick = navigationIconState.onClick) {
                    // Close has no visibility flag and is always shown for this state.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
                // None renders nothing, leaving the navigation slot empty.
                NavigationIconState.None -> { Unit }
            }
        },
        actions =  actions,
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

@AllPreviews
@Composable
private fun DorvavioTopAppbarPreview() {
    // Shows the default uppercase title with the settings icon and a single close action in the
    // actions slot.
    AppTheme {
        DorvavioTopAppbar(
            title = "Nastavení",
            navigationIconState = NavigationIconState.Settings(showWarning = false, onClick = {}),
            actions = {
                IconButton(onClick = {}) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            }
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioTopAppbarSettingsPreview() {
    AppTheme {
        // Same title and settings icon with empty actions, so only the navigation icon and the
        // title appear.
        DorvavioTopAppbar(
            title = "Nastavení",
            navigationIconState = NavigationIconState.Settings(showWarning = false, onClick = {}),
            actions = {}
        )
    }
}
