/*
 * Stores, as a composable value, the group action button's label, read from string resources and
 * drawn in the theme's paragraph1 style and primary text color.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R

@Suppress("FunctionNaming")
internal val appointmentsGroupActionTitle: @Composable () -> Unit =
    @Composable {
        DorvavioText(
            text = stringResource(R.string.GROUP_ACTION_BTN),
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary,
        )
    }
