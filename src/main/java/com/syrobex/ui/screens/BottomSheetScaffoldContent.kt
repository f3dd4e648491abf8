/*
 * Renders the body of the appointment detail bottom sheet, but only while the screen state holds
 * content, and picks one of three layouts from the sheet type: document details, send options, or
 * charge payment options. As a side effect it writes into the shared bottomSheetHeight state, so
 * whoever owns that state sees a new value each time the selected sheet changes or a measured
 * sheet is laid out again. The general sheet uses a fixed fraction of the screen height. The send
 * and charge-payment sheets report their own measured height. The click callbacks are handed to
 * the buttons unchanged, except that each general-sheet action button gets a small wrapper lambda.
 */
package com.syrobex.ui.screens

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.ActionButton
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContent
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContentState
import com.dorvavio.uilibrary.elements.DocumentDetailActionButton
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.AppointmentDetailState
import com.syrobex.ui.state.BottomSheetType
import com.talvilin.R

/**
 * Content of the `DorvavioBottomSheetScaffold`, showing the bottom sheet selected by
 * [AppointmentDetailContentState.bottomSheetType].
 *
 * @param state - [AppointmentDetailState].
 * @param onSendEmailClick - lambda called after send by email button click.
 * @param onSendTextMessageClick - lambda called after send by text button click.
 * @param onSendByOtherClick - lambda called after send by other button click.
 * @param onCloseSendBottomSheet - lambda called after closing send bottom sheet.
 * @param onQRCodeClick - lambda called after click on QR code button in charge payment bottom sheet.
 * @param onSendPaymentLinkClick - lambda called after click on send payment link button
 * in charge payment bottom sheet
 * @param onCloseChargePaymentBottomSheet - lambda called after closing charge payment bottom sheet.
 */
@Suppress("kotlin:S107")
internal class BottomSheetScaffoldContent(
    private val state: AppointmentDetailState,
    private val bottomSheetHeight: MutableState<Dp>,
    private val configuration: Configuration,
    private val density: Density,
    private val onSendEmailClick: () -> Unit,
    private val onSendTextMessageClick: () -> Unit,
    private val onSendByOtherClick: () -> Unit,
    private val onCloseSendBottomSheet: () -> Unit,
    private val onQRCodeClick: () -> Unit,
    private val onSendPaymentLinkClick: () -> Unit,
    private val onCloseChargePaymentBottomSheet: () -> Unit,
    private val onActionButtonClick: (AppointmentDetailActionButton) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The class is itself a composable ColumnScope lambda, so an instance can be passed straight
     * into a content slot. The scope argument is not read here.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // For any other screen state nothing is emitted, and bottomSheetHeight keeps whatever
        // value it was last given.
        if (state.screenState is ScreenState.Content) {
            // The cast assumes the content UI state is an AppointmentDetailContentState. Any other
            // type throws ClassCastException during composition.
            val contentUiState =
                (state.screenState.contentUiState as AppointmentDetailContentState)

            // Transitions are keyed only on the sheet type. Changing the payment status or action
            // buttons recomposes the current sheet without a transition, while switching between
            // GENERAL, SEND and CHARGE_PAYMENT animates.
            AnimatedContent(
                targetState = contentUiState.bottomSheetType,
                modifier = Modifier.fillMaxWidth()
            ) { bottomSheetType ->
                when(bottomSheetType) {
                    // Only the sheet type comes from the animated target. The other fields below
                    // are read again from the current screen state.
                    BottomSheetType.GENERAL -> {
                        // A fixed quarter of the screen height. For example, an 800dp screen gives
                        // 800.dp * 1 = 800.dp, then / 4 = 200.dp. This does not depend on how tall
                        // the content actually lays out.
                        bottomSheetHeight.value = configuration.screenHeightDp.dp * 1 / 4
                        // default document details bottom sheet
                        val bottomSheetActionButtons =
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .actionButtons.map {
                                    // Each button's wrapper lambda forwards that same button to
                                    // onActionButtonClick. The lambda is remembered against both
                                    // the callback and the button, so it is rebuilt only when one
                                    // of them changes.
                                    DocumentDetailActionButton(it, remember(onActionButtonClick, it) {{ onActionButtonClick(it) }})
                                }
                        val paymentStatus =
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .paymentStatus
                        val amount =
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .amount
                        // The same flag drives the strike-through on the amount, so a cancelled
                        // appointment shows its amount crossed out.
                        val cancelled =
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .isCancelled
                        // Cancellation takes priority over no-show. If both flags are true the
                        // cancelled label is shown, and if neither is true chipText is null.
                        val cancelledText = if (
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .isCancelled
                        ) {
                            stringResource(R.string.CANCELLED_LABEL)
                        } else if (
                            (state.screenState.contentUiState as AppointmentDetailContentState)
                                .isNoShow
                        ) {
                            stringResource(R.string.LABEL_NO_SHOW)
                        } else {
                            null
                        }
                        // Shows the document details sheet with the actions, payment status,
                        // optional chip and amount gathered above.
                        DorvavioBottomSheetContent(
                            state = DorvavioBottomSheetContentState
                                .DocumentSheet(
                                    actionButtons = bottomSheetActionButtons,
                                    paymentStatus = paymentStatus,
                                    chipText = cancelledText,
                                    amount = amount,
                                    amountStrikeTrough = cancelled
                                )
                        )
                    }

                    // Unlike GENERAL, this sheet's height comes from its measured layout rather
                    // than a screen fraction.
                    BottomSheetType.SEND -> {
                        // send bottom sheet
                        val calculateBottomSheetHeight = remember(density) {
                            { coordinates: LayoutCoordinates ->
                                bottomSheetHeight.value =
                                    with(density) {
                                        // Converts the laid-out pixel height to Dp with the
                                        // current density. For example, 480px at density 3.0 gives
                                        // 160.dp. The converter is remembered per density, so it
                                        // is rebuilt when the density changes.
                                        coordinates.size.height.toDp()
                                    }
                            }
                        }
                        // Three actions in a fixed order: email, text message, other. The cancel
                        // control calls onCloseSendBottomSheet.
                        DorvavioBottomSheetContent(
                            state = DorvavioBottomSheetContentState
                                .ActionsBottomSheet(
                                    title = stringResource(R.string.LABEL_SEND_BY),
                                    items = listOf(
                                        ActionButton(
                                            title = stringResource(R.string.BTN_EMAIL),
                                            iconRes = R.drawable.ic_history_sent,
                                            onClick = onSendEmailClick
                                        ),
                                        ActionButton(
                                            title = stringResource(R.string.BTN_TEXT_MESSAGE),
                                            iconRes = R.drawable.ic_tab_bar_inbox,
                                            onClick = onSendTextMessageClick
                                        ),
                                        ActionButton(
                                            title = stringResource(R.string.BTN_OTHER),
                                            iconRes = R.drawable.ic_tab_bar_more,
                                            onClick = onSendByOtherClick
                                        ),
                                    ),
                                    showCancel = true,
                                    centerTitle = false,
                                    onCloseClick = onCloseSendBottomSheet
                                ),
                            modifier = Modifier.onGloballyPositioned(calculateBottomSheetHeight)
                        )
                    }

                    // Uses the same measured-height approach as SEND, so bottomSheetHeight follows
                    // this sheet's own laid-out size.
                    BottomSheetType.CHARGE_PAYMENT -> {
                        // charge payment bottom sheet
                        val calculateBottomSheetHeight = remember(density) {
                            { coordinates: LayoutCoordinates ->
                                bottomSheetHeight.value =
                                    with(density) {
                                        // Pixel-to-Dp conversion identical to the SEND branch. It
                                        // runs again on every global positioning callback.
                                        coordinates.size.height.toDp()
                                    }
                            }
                        }
                        // Two actions: the QR code option and sending a payment link. The cancel
                        // control calls onCloseChargePaymentBottomSheet.
                        DorvavioBottomSheetContent(
                            state = DorvavioBottomSheetContentState
                                .ActionsBottomSheet(
                                    title = stringResource(R.string.CHARGE_PAYMENT_BTN),
                                    items = listOf(
                                        ActionButton(
                                            title = stringResource(R.string.INVOICE_SETTINGS_BY_SQUARE),
                                            iconRes = R.drawable.ic_qr,
                                            onClick = onQRCodeClick
                                        ),
                                        ActionButton(
                                            title = stringResource(R.string.SEND_PAYMENT_LINK_BTN),
                                            iconRes = R.drawable.ic_message,
                                            onClick = onSendPaymentLinkClick
                                        )
                                    ),
                                    showCancel = true,
                                    centerTitle = false,
                                    onCloseClick = onCloseChargePaymentBottomSheet
                                ),
                            modifier = Modifier.onGloballyPositioned(calculateBottomSheetHeight)
                        )
                    }
                }
            }
        }
    }
}
