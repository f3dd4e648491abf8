/*
 * Renders a full-width dropdown popup that lists each DropdownMenuItem as a tappable row, with its
 * name above its email and dividers between rows. Whether the popup shows depends only on the
 * list: an empty list hides it and a non-empty list shows it, so callers close it by clearing
 * items. Tapping a row passes that item to onItemSelected. The popup is non-focusable and does
 * nothing on dismiss requests.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.dorvavio.uilibrary.theme.Theme

@Composable
fun DorvavioDropdownMenu(
    items: List<DropdownMenuItem>,
    onItemSelected: (DropdownMenuItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The menu stays open as long as there are items to pick from
    DropdownMenu(
        expanded = items.isNotEmpty(),
        onDismissRequest = { },
        modifier = modifier.fillMaxWidth(),
        properties = PopupProperties(focusable = false),
        containerColor = Theme.colors.backgroundSecondary
    ) {
        // The index is used only to decide whether a divider follows each row.
        items.forEachIndexed { index, item ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Selecting an item does not close the menu by itself; the caller must
                            // change items to do that.
                            onItemSelected.invoke(item)
                        }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        DorvavioText(
                            text = item.name,
                            style = Theme.typography.paragraph3m,
                            color = Theme.colors.typoPrimary
                        )
                        Spacer(Modifier.height(4.dp))
                        DorvavioText(
                            text = item.email,
                            style = Theme.typography.paragraph3,
                            color = Theme.colors.typoTertiary
                        )
                    }
                }
                // A divider goes after every row except the last, so three items get two dividers
                // and a single item gets none.
                if (index != items.lastIndex) {
                    DorvavioDivider()
                }
            }
        }
    }
}
