/*
 * Stores, as a composable value, the search placeholder text, read from string resources in the
 * theme's paragraph1 style and primary text color.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R

@Suppress("FunctionNaming")
internal val appointmentsSearchTitle: @Composable () -> Unit =
    @Composable {
        DorvavioText(
            text = stringResource(R.string.SEARCH_PLACEHOLDER),
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary,
        )
    }
