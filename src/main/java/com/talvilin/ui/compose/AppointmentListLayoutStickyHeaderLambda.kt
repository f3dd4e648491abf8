/*
 * Draws a group's sticky title as a full-width, padded text strip, teal when the group is today
 * and grey otherwise.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

@Composable
internal fun StickyHeaderContent(group: AppointmentGroup) {
    // Both colours come from one condition, so background and text colour always switch together.
    val (bg, textColor) = if (group.isToday) {
        Pair(Theme.colors.tealBlue, Theme.colors.typoActive)
    } else {
        Pair(Theme.colors.grey120Stroke, Theme.colors.grey400)
    }

    // Background comes before padding, so the colour also fills the padded area.
    DorvavioText(
        text = group.title,
        modifier = Modifier
            .fillMaxWidth()
            .background(bg)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        style = Theme.typography.label1,
        color = textColor,
    )
}
