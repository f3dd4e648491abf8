/*
 * Renders the orders block of settings: a header over four rows stacked in call order, each
 * passing its click unchanged to one lambda from the caller. Nothing is remembered here, so the
 * caller owns navigation and state. The layout mirrors the appointments section: the first row
 * keeps the cell's default border and the later rows request BOTTOM.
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
 * Orders section of the settings screen: section header followed by the shipping and delivery,
 * accounting, mail and policies rows.
 *
 * Row callbacks:
 * - [onShippingAndDeliveryClick] — shipping and delivery;
 * - [onTemplateDesignAndSettingsClick] — template design and settings;
 * - [onClientCommunicationClick] — client communication;
 * - [onPoliciesClick] — policies.
 */
@Composable
internal fun SettingsShippingSection(
    onShippingAndDeliveryClick: () -> Unit,
    onTemplateDesignAndSettingsClick: () -> Unit,
    onClientCommunicationClick: () -> Unit,
    onPoliciesClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioSectionHeader(
            text = stringResource(R.string.ORDERS_LABEL)
        )
        DorvavioLabelCell(
            label = stringResource(R.string.LABEL_SHIPPING_AND_DELIVERY),
            leadingIcon = R.drawable.ic_menu_shipping,
            onClick = onShippingAndDeliveryClick
        )
        // Each row's label, icon and callback are tied together only by sitting in the same call,
        // so reordering rows must move all three together.
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_ACCOUNTING),
            leadingIcon = R.drawable.ic_menu_template_settings,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onTemplateDesignAndSettingsClick
        )
        // This row reuses the SETTINGS_MAIL label and the client communication icon from the
        // appointments section, so both rows change if those resources do.
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_MAIL),
            leadingIcon = R.drawable.ic_menu_client_communication,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onClientCommunicationClick
        )
        DorvavioLabelCell(
            label = stringResource(R.string.BS_SETTINGS_POLICIES),
            leadingIcon = R.drawable.ic_menu_policies,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onPoliciesClick
        )
    }
}
