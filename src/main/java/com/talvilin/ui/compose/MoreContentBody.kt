package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.states.MoreState

/**
 * Content body of the More screen.
 *
 * Renders navigation menu items grouped under: standalone items (Services, Products, Expenses,
 * Online Booking, Sales Channels, Sales Reports, Inventory Reports, Reports, Bulk inventory import,
 * Quote request), Dorvavio Apps section, and Support section — all items except the Support ones
 * are conditionally shown via [MoreState] flags.
 *
 * Loading dialog is shown when [MoreState.isLoading] is true. The bulk inventory import bottom
 * sheet is shown when [MoreState.showBulkInventoryBottomSheet] is true.
 *
 * @param state                           Current More screen UI state.
 * @param bulkInventoryImportBottomSheetState  Sheet state for the bulk inventory import sheet.
 * @param onBulkInventoryImportBottomSheetClose Callback when bulk inventory import sheet is closed.
 * @param onServicesClick                 Callback when Services is tapped.
 * @param onProductsClick                 Callback when Products is tapped.
 * @param onExpensesClick                 Callback when Expenses is tapped.
 * @param onOnlineBookingClick            Callback when Online Booking is tapped.
 * @param onSalesChannelsClick            Callback when Sales Channels is tapped.
 * @param onSalesReportsClick             Callback when Sales Reports is tapped.
 * @param onInventoryReportsClick         Callback when Inventory Reports is tapped.
 * @param onReportsClick                  Callback when Reports is tapped.
 * @param onBulkInventoryImportClick      Callback when the bulk inventory import button is tapped.
 * @param onQuoteRequestClick             Callback when the quote request button is tapped.
 * @param onInvoiceMakerClick             Callback when Invoice Maker is tapped.
 * @param onAppointmentsClick             Callback when Appointments is tapped.
 * @param onEcommerceClick                Callback when eCommerce is tapped.
 * @param onInstantPageClick              Callback when Instant page is tapped.
 * @param onHelpClick                     Callback when Help is tapped.
 * @param onInviteFriendsClick            Callback when Invite friends is tapped.
 * @param onSendInstructionClick          Callback passed to the bulk inventory import sheet.
 */
internal class MoreContentBody(
    private val state: MoreState,
    private val bulkInventoryImportBottomSheetState: SheetState,
    private val onBulkInventoryImportBottomSheetClose: () -> Unit,
    private val onServicesClick: () -> Unit,
    private val onProductsClick: () -> Unit,
    private val onExpensesClick: () -> Unit,
    private val onOnlineBookingClick: () -> Unit,
    private val onSalesChannelsClick: () -> Unit,
    private val onSalesReportsClick: () -> Unit,
    private val onInventoryReportsClick: () -> Unit,
    private val onReportsClick: () -> Unit,
    private val onBulkInventoryImportClick: () -> Unit,
    private val onQuoteRequestClick: () -> Unit,
    private val onInvoiceMakerClick: () -> Unit,
    private val onAppointmentsClick: () -> Unit,
    private val onEcommerceClick: () -> Unit,
    private val onInstantPageClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onInviteFriendsClick: () -> Unit,
    private val onSendInstructionClick: () -> Unit,
) {

    /**
     * Calls the menu like a composable, as in MoreContentBody(...)(paddingValues). The modifier
     * order matters. Padding comes first, then consumeWindowInsets marks those same insets as
     * used, so imePadding only adds whatever keyboard height the scaffold padding does not already
     * cover. Without the consume step, the insets in paddingValues could be counted twice when the
     * keyboard is open. The background comes after the padding, so it fills only the padded area.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Handle modifier
        val baseModifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .consumeWindowInsets(paddingValues)
            .imePadding()
            .background(color = Theme.colors.backgroundPrimary)
        // Handle alignment
        val alignment = Alignment.TopStart
        // Render UI
        Box(
            modifier = baseModifier,
            contentAlignment = alignment,
        ) {
            // The column is the Box's first child, so the loading dialog and the bulk import sheet
            // declared after it draw above the menu. The sheet is always composed and is shown or
            // hidden by showBulkInventoryBottomSheet. Its close button and its dismiss gesture
            // both route to onBulkInventoryImportBottomSheetClose.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 24 dp gap sits above the first divider, so the list starts below the top
                // padding rather than flush with it.
                Spacer(modifier = Modifier.height(24.dp))
                // The main items below draw only a BOTTOM border, so this divider is the top edge
                // of the first visible cell, whichever flag it belongs to.
                DorvavioDivider()
                // Section: main items
                if (state.hasServices) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_SERVICES),
                        leadingIcon = R.drawable.ic_menu_services,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onServicesClick,
                    )
                }
                if (state.hasProducts) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_PRODUCTS),
                        leadingIcon = R.drawable.ic_menu_products,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onProductsClick,
                    )
                }
                if (state.hasExpenses) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_EXPENSES),
                        leadingIcon = R.drawable.ic_menu_expenses,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onExpensesClick,
                    )
                }
                if (state.hasOnlineBooking) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_BOOKING),
                        leadingIcon = R.drawable.ic_menu_online_booking,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onOnlineBookingClick,
                    )
                }
                if (state.hasSalesChannels) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_SALES_CHANNELS),
                        leadingIcon = R.drawable.ic_sales_channels,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onSalesChannelsClick,
                    )
                }
                if (state.hasSalesReports) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SALES_REPORTS_TITLE),
                        leadingIcon = R.drawable.ic_menu_statistics,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onSalesReportsClick,
                    )
                }
                if (state.hasInventoryReports) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.INVENTORY_REPORTS_TITLE),
                        leadingIcon = R.drawable.ic_menu_inventory_reports,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onInventoryReportsClick,
                    )
                }
                // Reports, bulk inventory import and quote request each get a 24 dp gap and pass
                // no outerBorderType, so each takes the cell's default border and stands apart
                // from the bordered list above.
                if (state.hasReports) {
                    Spacer(modifier = Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.REPORTS_TITLE),
                        leadingIcon = R.drawable.ic_menu_reports,
                        onClick = onReportsClick,
                    )
                }
                if (state.hasBulkInventoryImport) {
                    Spacer(modifier = Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.BULK_INVENTORY_POPUP_HEADING),
                        leadingIcon = R.drawable.ic_more_import,
                        onClick = onBulkInventoryImportClick,
                    )
                }
                if (state.hasQuoteRequest) {
                    Spacer(modifier = Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.QUOTE_REQUEST),
                        leadingIcon = R.drawable.ic_menu_quote,
                        onClick = onQuoteRequestClick,
                    )
                }
                // Section: Dorvavio Apps
                if (state.hasAppSection) {
                    // Header and divider depend only on hasAppSection, not on the four app flags.
                    // If hasAppSection is true but all four are false, the header and divider show
                    // with no cells under them.
                    DorvavioSectionHeader(text = stringResource(R.string.LABEL_DORVAVIO_APPS))
                    // Same rule as the top divider: the app cells draw only BOTTOM borders, so
                    // this line closes the top of the first app cell.
                    DorvavioDivider()
                    if (state.hasInvoiceMaker) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_INVOICE_MAKER),
                            leadingIcon = R.drawable.ic_menu_invoice_maker,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            subtitle = stringResource(R.string.INVOICE_MAKER_BTN_DESC),
                            onClick = onInvoiceMakerClick,
                        )
                    }
                    if (state.hasAppointments) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_APPOINTMENTS),
                            leadingIcon = R.drawable.ic_menu_appointments,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            subtitle = stringResource(R.string.APPOINTMENTS_BTN_DESC),
                            onClick = onAppointmentsClick,
                        )
                    }
                    if (state.hasStore) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_ECOMMERCE),
                            leadingIcon = R.drawable.ic_menu_ecommerce,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            subtitle = stringResource(R.string.ECOMMERCE_BTN_DESC),
                            onClick = onEcommerceClick,
                        )
                    }
                    if (state.hasInstantPage) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_INSTANT_PAGE),
                            leadingIcon = R.drawable.ic_menu_instant_page,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            subtitle = stringResource(R.string.INSTANT_PAGE_BTN_DESC),
                            onClick = onInstantPageClick,
                        )
                    }
                }
                // Section: Support
                DorvavioSectionHeader(text = stringResource(R.string.MENU_SUPPORT))
                // Help passes no outerBorderType, so it takes the cell's default. Invite friends
                // draws a BOTTOM border.
                DorvavioLabelCell(
                    label = stringResource(R.string.HELP),
                    leadingIcon = R.drawable.ic_menu_help,
                    onClick = onHelpClick,
                )
                // Invite friends and Help render whatever the MoreState flags are, so the Support
                // section always shows.
                DorvavioLabelCell(
                    label = stringResource(R.string.MENU_INVITE),
                    leadingIcon = R.drawable.ic_menu_heart,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onInviteFriendsClick,
                )
                // Trailing gap so the last Support cell does not end flush with the bottom of the
                // scroll area.
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Loading modal popup
            if (state.isLoading) {
                // Drawn only while isLoading is true. Nothing here disables the menu items under
                // it, so any blocking depends on the dialog itself.
                DorvavioDialog(
                    type = DorvavioDialogType.Loading(),
                )
            }

            // Bulk inventory import bottom sheet
            DorvavioBottomSheet(
                visible = state.showBulkInventoryBottomSheet,
                state = bulkInventoryImportBottomSheetState,
                type = DorvavioBottomSheetType.Sheet(
                    topAppbar = {
                        MoreContentSheetBody(
                            onClose = onBulkInventoryImportBottomSheetClose,
                        )()
                    },
                    content = {
                        MoreContentSheetHandle(
                            onSendInstruction = onSendInstructionClick,
                        )()
                    },
                ),
                onClose = onBulkInventoryImportBottomSheetClose,
            )
        }
    }
}
