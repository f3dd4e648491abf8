/*
 * Draws a check icon at a fixed 24dp, tinted with the theme's primary text colour.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R

@Composable
fun AppointmentsCheckIconContent() {
    // The null content description marks the icon as decorative, so accessibility services skip
    // it.
    Icon(
        modifier = Modifier
            .size(24.dp),
        painter = painterResource(R.drawable.ic_check_icon),
        contentDescription = null,
        tint = Theme.colors.typoPrimary
    )
}
