/*
 * Renders the inventory block of settings: a header over a single manage tags row whose click goes
 * straight to the caller's lambda, with no state kept here. The Column stacks them top to bottom
 * and takes no modifier from the caller.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.talvilin.R

/**
 * Inventory section of the settings screen: section header followed by the manage tags row.
 *
 * Row callback:
 * - [onManageTagsClick] — manage tags.
 */
@Composable
internal fun SettingsInventorySection(
    onManageTagsClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioSectionHeader(
            text = stringResource(R.string.INVENTORY)
        )
        // As the only row, it sets borderType to BOTTOM explicitly rather than relying on the
        // cell's default.
        DorvavioLabelCell(
            label = stringResource(R.string.LABEL_MANAGE_TAGS),
            leadingIcon = R.drawable.ic_menu_tags,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onManageTagsClick
        )
    }
}
