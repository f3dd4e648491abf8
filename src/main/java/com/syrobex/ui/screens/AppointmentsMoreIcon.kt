/*
 * Stores a composable that draws the vertical more icon from a vector resource at 24 dp.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.syrobex.R

@Suppress("FunctionNaming")
internal val appointmentsMoreIcon: @Composable () -> Unit =
    @Composable {
        // No tint is given, so Icon falls back to its default content color.
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(R.drawable.ic_more_vertical),
            contentDescription = "",
        )
    }
