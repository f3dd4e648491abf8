/*
 * Draws the invoices section of settings as a header above two label cells. Their taps go to
 * onTemplateDesignAndSettingsClick and onClientCommunicationClick in that order. Like the other
 * section contents, it implements the composable function type over AnimatedVisibilityScope, so a
 * caller invokes it with a scope.
 */
package com.talvilin.ui.compose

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

internal class InvoicesSectionContent(
    private val onTemplateDesignAndSettingsClick: () -> Unit,
    private val onClientCommunicationClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Column lays out the header and cells in call order, packed at the top and aligned to the
        // start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DorvavioSectionHeader(text = stringResource(R.string.MENU_INVOICES))

            // No borderType is passed here, so this cell uses DorvavioLabelCell's default border.
            // The cell below sets BOTTOM explicitly.
            DorvavioLabelCell(
                label = stringResource(R.string.SETTINGS_ACCOUNTING),
                leadingIcon = R.drawable.ic_menu_template_settings,
                onClick = onTemplateDesignAndSettingsClick,
            )

            // Labels and icons come from resources, so stringResource resolves the text for the
            // current configuration on each composition.
            DorvavioLabelCell(
                label = stringResource(R.string.SETTINGS_MAIL),
                leadingIcon = R.drawable.ic_menu_client_communication,
                borderType = DorvavioCellBorderType.BOTTOM,
                onClick = onClientCommunicationClick,
            )
        }
    }
}
