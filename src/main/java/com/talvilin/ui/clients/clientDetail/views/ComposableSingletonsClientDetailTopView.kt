/*
 * Defines two centered row labels that share paragraph3 typography and the primary text color.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The RowScope receiver means this runs only inside a row; stringResource follows the current
 * locale.
 */
internal val overviewLabel: @Composable RowScope.() -> Unit = {
    DorvavioText(
        text = stringResource(R.string.CLIENT_DETAIL_OVERVIEW),
        style = Theme.typography.paragraph3,
        color = Theme.colors.typoPrimary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Same styling as overviewLabel, so a styling change must be made in both.
 */
internal val notesLabel: @Composable RowScope.() -> Unit = {
    DorvavioText(
        text = stringResource(R.string.CLIENT_DETAIL_NOTES),
        style = Theme.typography.paragraph3,
        color = Theme.colors.typoPrimary,
        textAlign = TextAlign.Center,
    )
}
