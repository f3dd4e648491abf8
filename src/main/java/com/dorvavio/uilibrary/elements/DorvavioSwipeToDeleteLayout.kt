/*
 * Wraps the content in a Material swipe-to-dismiss box and decides, in the state's confirmation
 * callback, which finished swipes stand. An end-to-start swipe is confirmed and calls onDelete;
 * any other target value is refused.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

/**
 * Swiping the content from the end towards the start uncovers a red delete background; a swipe
 * past the threshold calls onDelete. Swiping the other way does nothing.
 */
@Composable
fun DorvavioSwipeToDeleteLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onDelete: () -> Unit,
) {
    // The state is remembered across recompositions, so a confirmed swipe keeps the row in its
    // dismissed position; nothing here resets it.
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                // onDelete runs inside the confirmation, once the swipe passes the threshold,
                // before the box settles.
                onDelete()
                true
            } else {
                // Refusing sends the content back to its settled position.
                false
            }
        }
    )

    // With start-to-end disabled, the red background only ever shows from the end side.
    SwipeToDismissBox(
        state = state,
        modifier = modifier,
        enableDismissFromStartToEnd = false,
        backgroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Theme.colors.red)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The icon sits at the end, on the side the swipe uncovers first.
                DorvavioIcon(id = R.drawable.ic_cancel, color = Theme.colors.brandWhite)
            }
        }
    ) {
        content()
    }
}
