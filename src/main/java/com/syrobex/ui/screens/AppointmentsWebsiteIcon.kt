/*
 * Draws the ic_show drawable at 24 dp, tinted with the theme's primary text colour. Its content
 * description is null, so accessibility services treat it as decorative.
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

internal val appointmentsWebsiteIcon: @Composable () -> Unit = {
        val modifier = Modifier.size(24.dp)
        Icon(
            painterResource(R.drawable.ic_show),
            contentDescription = null,
            modifier = modifier,
            tint = Theme.colors.typoPrimary
            )
}
