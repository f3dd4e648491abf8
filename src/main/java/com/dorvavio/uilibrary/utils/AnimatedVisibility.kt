/*
 * Shows animated content only while a nullable value is present, and passes that value to the
 * content lambda; it wraps Compose's AnimatedVisibility with fade-and-expand defaults.
 */
package com.dorvavio.uilibrary.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> AnimatedVisibility(data: T,
                           modifier: Modifier = Modifier,
                           enter: EnterTransition = fadeIn() + expandVertically(),
                           exit: ExitTransition = fadeOut() + shrinkVertically(),
                           content: @Composable AnimatedVisibilityScope.(data: T) -> Unit) {

    // Visibility follows nullness: null data runs the exit transition and non-null data runs the
    // enter transition.
    AnimatedVisibility(visible = data != null,
        modifier = modifier,
        enter = enter,
        exit = exit) {
        // Content is skipped whenever data is null, including while the exit transition runs.
        if (data != null) content(data)
    }

}
