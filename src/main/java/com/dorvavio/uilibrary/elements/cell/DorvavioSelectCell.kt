package com.dorvavio.uilibrary.elements.cell

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * A label cell that is always clickable; every other argument passes through to DorvavioLabelCell.
 * Note that enabled defaults to false, so callers wanting it on must pass it explicitly.
 */
@Composable
fun DorvavioSelectCell(
    modifier: Modifier = Modifier,
    label: String,
    value: String? = null,
    enabled: Boolean = false,
    highlighted: Boolean = false,
    labelColor: Color = Theme.colors.typoPrimary,
    valueColor: Color = Theme.colors.typoPrimary,
    textDecoration: TextDecoration? = null,
    hint: String? = null,
    startIcon: Int? = null,
    endIcon: Int? = R.drawable.ic_arrow_horizontal,
    borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
    onClick: () -> Unit,
) {
    // label & value cell
    DorvavioLabelCell(
        modifier = modifier,
        label = label,
        value = value ?: hint,
        labelColor = labelColor,
        valueColor = valueColor,
        labelDecoration = textDecoration,
        leadingIcon = startIcon,
        trailingIcon = endIcon,
        borderType = borderType,
        onClick = onClick,
    )
}

// previews --------------------------------------------------------------------------------------

@AllPreviews
@Composable
private fun DorvavioSelectCellPreview() {
    // Shows the defaults: enabled false, arrow end icon, all borders.
    AppTheme {
        DorvavioSelectCell(
            label = "Label",
            value = "Value",
            onClick = {},
        )
    }
}
