package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme

/**
 * The 40 x 4 dp handle bar at the top of a bottom sheet, 8 dp below its edge. Nothing is drawn
 * when showDragHandle is false.
 */
@Composable
fun DorvavioDragHandle(showDragHandle: Boolean = true) {
    if (showDragHandle) {
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(width = 40.dp, height = 4.dp)
                .background(color = Theme.colors.grey120Stroke, shape = CircleShape)
        )
    }
}
