/*
 * Draws the lazy list item at an index as a centered text row with its title and click action.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CenteredItemContent (
    private val items: List<CenteredItem>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        CenteredTextRow(items[index].title, items[index].onClick)
    }
}
