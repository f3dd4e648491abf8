/*
 * Shows a checkbox as one of two drawable icons, animating between them when checked changes, and
 * reports a tap through onCheckedChange with the opposite of the current value. The caller holds
 * the state and must pass the new value back in before the icon changes.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // While the animation runs, the old and new content are both composed, each drawing its own
    // isChecked value.
    AnimatedContent(checked, label = "") { isChecked ->
        Box(
            // Toggles the current (not the animated) state
            modifier = modifier.clickable { onCheckedChange(!checked) },
            contentAlignment = Alignment.TopStart,
        ) {
            when (isChecked) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it with
                // the content colour.
                true -> Icon(painterResource(R.drawable.ic_checkbox_true), contentDescription = null, tint = Color.Unspecified)
                false -> Icon(painterResource(R.drawable.ic_checkbox_false), contentDescription = null, tint = Color.Unspecified)
            }
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioCheckboxPreview() {
    AppTheme {
        PreviewWithBackgroundSurface {
            DorvavioCheckbox(false, {})
        }
    }
}
