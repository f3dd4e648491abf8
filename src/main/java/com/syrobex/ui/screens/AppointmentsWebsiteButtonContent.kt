/*
 * Renders the preview website button label as localized paragraph1 text in primary colour.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R

@Composable
fun AppointmentsWebsiteButtonContent() {
    // This draws only the text and handles no clicks; any click handling must come from whatever
    // wraps it.
    DorvavioText(
        stringResource(R.string.PREVIEW_WEBSITE_BTN),
        style = Theme.typography.paragraph1,
        color = Theme.colors.typoPrimary
    )
}
