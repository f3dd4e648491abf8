/*
 * Renders one tappable list row: a label with an optional subtitle on one side, and an optional
 * value, warning icon and trailing icon on the other. Dividers above and below the row depend on
 * the border type. The row splits its width by weights. The label block always has weight 1. The
 * value block has weight 1 or 2 only when a value is present; otherwise it shrinks to fit its
 * icons. A private preview stacks several variants inside the app theme.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * DorvavioLabelCell
 *
 * Custom composable element - label cell composable
 *
 * @param modifier  - composable modifier
 * @param label - label text
 * @param value - value text
 * @param wideValue - true if value takes twice the width of the label (2:1), otherwise equal width (1:1)
 * @param hasWarning - true if value is in warning state
 * @param valueColor - value text color
 * @param valueAlignStart - true to align value text to start, otherwise to end
 * @param labelColor - label color
 * @param labelDecoration - label text decoration (e.g. underline, strike-through)
 * @param subtitle - subtitle text
 * @param leadingIcon - optional drawable beside label
 * @param trailingIcon - trailing icon (default arrow)
 * @param borderType - border around cell
 * @param onClick - on click callback (whole cell)
 * @param onTrailingIconClick - trailing icon click callback
 */
@Composable
fun DorvavioLabelCell(modifier: Modifier = Modifier,
                    label: String,
                    value: String? = null,
                    wideValue: Boolean = false,
                    hasWarning: Boolean = false,
                    valueColor: Color = Theme.colors.typoSecondary,
                    valueAlignStart: Boolean = false,
                    labelColor: Color = Theme.colors.typoPrimary,
                    labelDecoration: TextDecoration? = null,
                    subtitle: String? = null,
                    @DrawableRes leadingIcon: Int? = null,
                    @DrawableRes trailingIcon: Int? = R.drawable.ic_arrow_horizontal,
                    borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
                    onClick: () -> Unit,
                    onTrailingIconClick: (() -> Unit)? = null) {
    // The column stacks an optional top divider, the row and an optional bottom divider. ALL draws
    // both dividers, NONE draws neither, and any other border type draws only the bottom one (see
    // the check after the row).
    Column(modifier = modifier.fillMaxWidth()) {
        if (borderType == DorvavioCellBorderType.ALL) { DorvavioDivider() }
        // Background and clickable come before padding, so the tint and the tap area cover the
        // padded edges as well. heightIn keeps the row at least 48dp tall even when it holds a
        // single short line.
        Row(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(Theme.colors.backgroundSecondary)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically) {

            // The 8dp spacer is emitted only together with the icon, so a row without a leading
            // icon starts its label right at the 16dp padding.
            leadingIcon?.let {
                Icon(modifier = Modifier.size(24.dp),
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = Color.Unspecified)
                Spacer(Modifier.width(8.dp))
            }

            // The label block takes weight 1. With a value and wideValue false the split is 1:1;
            // with wideValue true it is 1:2. For example, 300dp of free width gives the label
            // 100dp and the value 200dp. Without a value, the label takes everything the
            // unweighted icon row leaves.
            Row(modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top) {
                // label and subtitle
                Column(modifier = Modifier.weight(1f)) {
                    DorvavioText(text = label,
                        style = Theme.typography.paragraph1,
                        color = labelColor,
                        overflow = TextOverflow.Ellipsis,
                        decoration = labelDecoration,
                        maxLines = 1)

                    subtitle?.let {
                        Spacer(modifier = Modifier.height(2.dp))
                        DorvavioText(text = it,
                            style = Theme.typography.paragraph5,
                            color = Theme.colors.grey150,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1)
                    }
                }

                // This 10dp gap sits inside the weighted label block, so it comes out of the
                // label's share, not the value's.
                Spacer(modifier = Modifier.width(10.dp))
            }

            // When value is null this row has no weight, so it wraps only the warning and trailing
            // icons and keeps them at the end.
            Row(modifier = value?.let{ Modifier.weight(if (wideValue) 2f else 1f) } ?: Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End) {
                // value
                value?.let {
                    // Weight 1 lets the value text fill whatever its row has left after the
                    // warning and trailing icons, so a long value ends in an ellipsis instead of
                    // pushing the icons out.
                    DorvavioText(modifier = Modifier.weight(1f),
                        text = it,
                        style = Theme.typography.paragraph1,
                        color = valueColor,
                        textAlign = if (valueAlignStart) TextAlign.Start else TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }

                // The warning icon is independent of value, so it also appears on rows that show
                // no value text.
                if (hasWarning) {
                    Spacer(Modifier.width(12.dp))
                    Icon(painter = painterResource(id = R.drawable.icon_red_warning),
                        contentDescription = null,
                        tint = Color.Unspecified)
                }

                // trailing icon
                trailingIcon?.let {
                    Spacer(Modifier.width(12.dp))
                    // The icon gets its own clickable only when onTrailingIconClick is set, and a
                    // tap on it then goes to that callback. Without the callback, a tap on the
                    // icon reaches the row's onClick.
                    Icon(
                        modifier = onTrailingIconClick?.let { click -> Modifier.clickable { click() }} ?: Modifier,
                        painter = painterResource(it),
                        contentDescription = null,
                        tint = Theme.colors.grey150)
                }
            }
        }
        if (borderType != DorvavioCellBorderType.NONE) { DorvavioDivider() }
    }
}

/**
 * Every variant uses the default ALL border, so neighbouring rows in the preview show the bottom
 * divider of one row directly above the top divider of the next.
 */
@AllPreviews
@Composable
private fun DorvavioLabelCellPreview() {
    AppTheme {
        Column {
            DorvavioLabelCell(label = "Leve label", onClick = {})
            DorvavioLabelCell(label = "Leve label", subtitle = "Value Text", onClick = {})
            DorvavioLabelCell(label = "Leve label", value = "20.000 Kč", onClick = {})
            DorvavioLabelCell(label = "Leve label", subtitle = "Value Text", value = "20.000 Kč", onClick = {})
            DorvavioLabelCell(label = "Leve label with leading icon", leadingIcon = R.drawable.ic_clients, onClick = {})
            DorvavioLabelCell(label = "Leve label with warning", subtitle = "Value Text", value = "20.000 Kč", leadingIcon = R.drawable.ic_arrow_horizontal, hasWarning = true, onClick = {})
        }
    }
}
