/*
 * Draws the business settings section as a column holding a header and label cells, and each cell
 * passes its tap to a callback the caller supplies. The class implements the composable function
 * type over AnimatedVisibilityScope, so an instance can be invoked as animated content.
 * SettingsState sets whether the currency cell shows and what the VAT cell says, and both are read
 * again on each recomposition.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.talvilin.R
import com.talvilin.ui.states.SettingsState

internal class BusinessSectionContent(
    private val onBusinessDetailsClick: () -> Unit,
    private val onPaymentOptionsClick: () -> Unit,
    private val state: SettingsState,
    private val onVatSettingsClick: () -> Unit,
    private val onCurrencyClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DorvavioSectionHeader(text = stringResource(R.string.LABEL_BUSINESS_SETTINGS))

            DorvavioLabelCell(
                label = stringResource(R.string.SETTINGS_COMPANY),
                leadingIcon = R.drawable.ic_menu_business_details,
                borderType = DorvavioCellBorderType.BOTTOM,
                onClick = onBusinessDetailsClick,
            )

            DorvavioLabelCell(
                label = stringResource(R.string.PAYMENTS_DETAILS_TEXT),
                leadingIcon = R.drawable.ic_menu_payment_options,
                borderType = DorvavioCellBorderType.BOTTOM,
                onClick = onPaymentOptionsClick,
            )

            // Cells stack top to bottom in call order, so the currency cell sits between payments
            // and VAT. VAT moves up when state.currencyVisible is false. CurrencyCellContent is
            // invoked with this block's own AnimatedVisibilityScope as its scope.
            AnimatedVisibility(
                visible = state.currencyVisible,
                content = { CurrencyCellContent(
                    onCurrencyClick = onCurrencyClick,
                ).invoke(this) },
            )

            // This is the only cell whose label comes from state rather than from a string
            // resource.
            DorvavioLabelCell(
                label = state.vatLabel,
                leadingIcon = R.drawable.ic_menu_vat,
                borderType = DorvavioCellBorderType.BOTTOM,
                onClick = onVatSettingsClick,
            )
        }
    }
}
