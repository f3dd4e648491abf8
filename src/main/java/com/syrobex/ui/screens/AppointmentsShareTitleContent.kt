/*
 * Renders the localized share title in paragraph1 style and the theme's primary text colour.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R

@Composable
fun AppointmentsShareTitleContent() {
    // Style and colour come from the theme rather than fixed values.
    DorvavioText(
        text = stringResource(R.string.BS_SHARE_TITLE),
        style = Theme.typography.paragraph1,
        color = Theme.colors.typoPrimary,
    )
}
