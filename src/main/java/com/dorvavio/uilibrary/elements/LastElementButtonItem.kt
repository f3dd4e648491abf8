/*
 * Draws a fixed action row whose title and click action come from the given state. It is styled as
 * an unselected selectable row in the theme's active text color.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.theme.Theme

internal class LastElementButtonItem(
    private val lastElementButtonState: LastElementButtonState,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        CenteredSelectableTextRow(
            title = lastElementButtonState.title,
            isSelected = false,
            onClick = lastElementButtonState.onClick,
            textColor = Theme.colors.typoActive,
        )
    }
}
