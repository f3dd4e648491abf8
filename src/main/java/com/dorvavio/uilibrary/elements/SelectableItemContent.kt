/*
 * Draws the selectable item at a lazy list index as a centered row showing its title, selection
 * state and click action.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SelectableItemContent(
    private val items: List<CenteredSelectableItem>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        CenteredSelectableTextRow(items[index].title, items[index].isSelected, items[index].onClick)
    }
}
