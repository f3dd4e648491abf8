/*
 * Stores a composable that draws the search icon as a 24 dp painter resource.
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

@Suppress("FunctionNaming")
internal val appointmentsSearchIcon: @Composable () -> Unit =
    @Composable {
        // The tint forces the theme's primary text color, and the null description leaves the icon
        // unlabeled for accessibility.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.icon_search),
            contentDescription = null,
            tint = Theme.colors.typoPrimary,
        )
    }
