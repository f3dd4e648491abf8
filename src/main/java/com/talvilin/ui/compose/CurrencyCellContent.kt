/*
 * Renders one currency label cell with a bottom border and sends taps to onCurrencyClick. It
 * implements the composable function type over AnimatedVisibilityScope, and BusinessSectionContent
 * invokes it inside AnimatedVisibility content with that block's scope.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.talvilin.R

internal class CurrencyCellContent(
    private val onCurrencyClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        DorvavioLabelCell(
            label = stringResource(R.string.LABEL_CURRENCY),
            leadingIcon = R.drawable.ic_menu_currency,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onCurrencyClick,
        )
    }
}
