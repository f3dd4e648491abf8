/*
 * Builds the settings screen from one SettingsState snapshot and a set of callbacks. The layout is
 * a fixed divider, an optional Stripe alert, then a scrolling column of business, feature and
 * account sections. Each optional block is wrapped in AnimatedVisibility and keyed on one state
 * flag. A supplier-picker bottom sheet is layered over the column inside the same Box, and the
 * settings dialogs are emitted after the Box. No state is held here; every tap goes to a
 * constructor lambda, so what is shown changes only when the caller passes a new SettingsState.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.CenteredSelectableItem
import com.dorvavio.uilibrary.elements.LastElementButtonState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.dialogs.SettingsDialogs
import com.talvilin.ui.states.SettingsState

/**
 * Bundles the screen's inputs: the state to render and one callback per clickable row, button or
 * dialog action; onSupplierSelected receives the supplierId of the tapped sheet item.
 */
class SettingsContentBody(
    private val state: SettingsState,
    private val onDialogLogout: () -> Unit,
    private val onDialogDismiss: () -> Unit,
    private val onAddSupplierClick: () -> Unit,
    private val selectSupplierBottomSheetState: SheetState,
    private val onSupplierBottomSheetClose: () -> Unit,
    private val onStripeClick: () -> Unit,
    private val onSwitchBusinessClick: () -> Unit,
    private val onMyTeamClick: () -> Unit,
    private val onLanguageClick: () -> Unit,
    private val onSecurityClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onBusinessDetailsClick: () -> Unit,
    private val onPaymentOptionsClick: () -> Unit,
    private val onVatSettingsClick: () -> Unit,
    private val onCurrencyClick: () -> Unit,
    private val onTemplateDesignAndSettingsClick: () -> Unit,
    private val onClientCommunicationClick: () -> Unit,
    private val onShippingAndDeliveryClick: () -> Unit,
    private val onPoliciesClick: () -> Unit,
    private val onManageTagsClick: () -> Unit,
    private val onBusinessHoursClick: () -> Unit,
    private val onAppointmentLocationClick: () -> Unit,
    private val onCalendarConnectionClick: () -> Unit,
    private val onBookingPoliciesClick: () -> Unit,
    private val onSubscriptionClick: () -> Unit,
    private val onDeleteAccountClick: () -> Unit,
    private val onSupplierSelected: (Long) -> Unit
) {

    /**
     * Must be called from a composable scope; paddingValues is the space reserved by the
     * surrounding scaffold, such as top and bottom bars.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Modifier order matters here: padding is applied first, then consumeWindowInsets marks
        // that space as used, so imePadding adds only the part of the keyboard inset not already
        // covered by paddingValues. The background comes after the padding, so it fills only the
        // padded area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .consumeWindowInsets(paddingValues)
                .imePadding()
                .background(color = Theme.colors.backgroundPrimary),
            contentAlignment = Alignment.TopStart
        ) {

            // This outer column does not scroll, so the divider and the Stripe alert stay pinned
            // while the inner column scrolls beneath them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DorvavioDivider()

                AnimatedVisibility(state.stripeAlertVisible) {
                    // The result of StripeAlertContent is invoked with this
                    // AnimatedVisibilityScope, so the alert is built inside the animated block and
                    // appears and disappears with it.
                    StripeAlertContent(onStripeClick)(this)
                }
                // Only this column scrolls; rememberScrollState keeps the scroll offset across
                // recompositions, for example when a section flag flips.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DorvavioSectionHeader(text = state.businessName)

                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_COMPANY_SWITCH),
                        trailingIcon = R.drawable.ic_arrow_down,
                        onClick = onSwitchBusinessClick
                    )

                    // Same pattern as the Stripe alert: the section is built and then invoked with
                    // the AnimatedVisibilityScope, and it is shown only while
                    // businessSectionVisible is true.
                    AnimatedVisibility(state.businessSectionVisible) {
                        BusinessSectionContent(
                            onBusinessDetailsClick = onBusinessDetailsClick,
                            onPaymentOptionsClick = onPaymentOptionsClick,
                            state = state,
                            onVatSettingsClick = onVatSettingsClick,
                            onCurrencyClick = onCurrencyClick
                        )(this)
                    }

                    AnimatedVisibility(state.documentsSectionVisible) {
                        InvoicesSectionContent(
                            onTemplateDesignAndSettingsClick = onTemplateDesignAndSettingsClick,
                            onClientCommunicationClick = onClientCommunicationClick
                        )(this)
                    }

                    // The orders section receives the same template and client-communication
                    // handlers as the invoices section, so a tap in either section runs the same
                    // callback.
                    AnimatedVisibility(state.ordersSectionVisible) {
                        SettingsShippingSection(
                            onShippingAndDeliveryClick = onShippingAndDeliveryClick,
                            onTemplateDesignAndSettingsClick = onTemplateDesignAndSettingsClick,
                            onClientCommunicationClick = onClientCommunicationClick,
                            onPoliciesClick = onPoliciesClick
                        )
                    }

                    AnimatedVisibility(state.inventorySectionVisible) {
                        SettingsInventorySection(
                            onManageTagsClick = onManageTagsClick
                        )
                    }

                    // onClientCommunicationClick is passed to a third section here, so any change
                    // to that handler affects invoices, orders and appointments alike.
                    AnimatedVisibility(state.appointmentsSectionVisible) {
                        SettingsAppointmentsSection(
                            onBusinessHoursClick = onBusinessHoursClick,
                            onAppointmentLocationClick = onAppointmentLocationClick,
                            onClientCommunicationClick = onClientCommunicationClick,
                            onCalendarConnectionClick = onCalendarConnectionClick,
                            onBookingPoliciesClick = onBookingPoliciesClick
                        )
                    }

                    DorvavioSectionHeader(text = state.accountHeaderText)

                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_USERS),
                        leadingIcon = R.drawable.ic_menu_my_team,
                        onClick = onMyTeamClick
                    )

                    // When subscriptionVisible is false, the team row is followed directly by the
                    // language row.
                    AnimatedVisibility(state.subscriptionVisible) {
                        SubscriptionContent(state, onSubscriptionClick)
                    }

                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_LANGUAGE),
                        leadingIcon = R.drawable.ic_menu_language,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onLanguageClick
                    )

                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_SECURITY),
                        leadingIcon = R.drawable.ic_menu_security,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onSecurityClick
                    )

                    DorvavioNote(
                        text = state.versionText,
                    )

                    // Fixed 16 dp gap between the version note and the logout button.
                    Spacer(modifier = Modifier.height(16.dp))

                    DorvavioButton(
                        type = DorvavioButtonType.Text(
                            text = stringResource(R.string.LOGOUT_BUTTON)
                        ),
                        onClick = onLogoutClick
                    )

                    // The delete button carries its own top spacer, so the extra space collapses
                    // together with the button when canDeleteAccount is false.
                    AnimatedVisibility(state.canDeleteAccount) {
                        DeleteAccountContent(onDeleteAccountClick)
                    }

                    // Bottom space so the last control is not flush with the end of the scroll
                    // area.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            // The sheet is the Box's last child, so it is drawn over the column. Its title is null
            // and its button callback does nothing; the extra last row calls onAddSupplierClick.
            // Items are rebuilt from supplierItems on each recomposition, and each onClick
            // captures its own id, so tapping an item whose supplierId is 42 calls
            // onSupplierSelected(42).
            DorvavioBottomSheet(
                visible = state.showSelectSupplierBottomSheet,
                state = selectSupplierBottomSheetState,
                type = DorvavioBottomSheetType.CenteredSelectable(
                    titleState = null,
                    onButtonClick = {},
                    lastElementButtonState = LastElementButtonState(
                        title = stringResource(R.string.SETTINGS_COMPANY_ADD),
                        onClick = onAddSupplierClick,
                    ),
                    items = state.supplierItems.map { item ->
                        CenteredSelectableItem(
                            title = item.supplierName,
                            isSelected = item.isSelected,
                            onClick = { onSupplierSelected(item.supplierId) }
                        )
                    }
                ),
                onClose = onSupplierBottomSheetClose
            )
        }

        // Emitted after the Box rather than inside it, so the Box's padding, inset handling and
        // background are not applied to the dialogs; which dialog shows is driven by
        // state.dialogState.
        SettingsDialogs(
            state = state.dialogState,
            onLogout = onDialogLogout,
            onDismiss = onDialogDismiss
        )
    }
}

/**
 * SETTINGS_PURCHASE cell with the subscription text under the label.
 */
@Composable
private fun SubscriptionContent(state: SettingsState, onSubscriptionClick: () -> Unit) {
    // The subtitle shows state.subscriptionText beneath the label, and the bottom border separates
    // this cell from the language row that follows it.
    DorvavioLabelCell(
        label = stringResource(R.string.SETTINGS_PURCHASE),
        subtitle = state.subscriptionText,
        leadingIcon = R.drawable.ic_menu_subscription,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onSubscriptionClick
    )
}

/**
 * Link-sized danger button that deletes the user's account, 16 dp below the cell above.
 */
@Composable
private fun DeleteAccountContent(onDeleteAccountClick: () -> Unit) {
    // The spacer sits inside this column, and so inside the caller's AnimatedVisibility, so the 16
    // dp gap appears and disappears together with the button.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(16.dp))
        DorvavioButton(
            type = DorvavioButtonType.Text(
                text = stringResource(R.string.BTN_DELETE_ACCOUNT),
                type = DorvavioButtonType.Text.Type.LINK_DANGER
            ),
            onClick = onDeleteAccountClick
        )
    }
}
