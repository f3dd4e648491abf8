/*
 * Draws the appointment detail content inside the caller's padding, but only when the screen state
 * handler reports content; the loading and empty states draw nothing. The class is a composable
 * function of PaddingValues, so a caller can pass it as a slot. It layers the main content, two
 * bottom sheets and the dialogs in one Box, and sends every click back through constructor
 * callbacks. The caller owns both SheetStates, while content state flags decide whether each sheet
 * shows. The factory functions below build the sheets' top bar and content lambdas, and the QR
 * sheet encodes its content into a cached 512-pixel bitmap.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContent
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetContentState
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.dialogs.AppointmentDetailDialogs
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.AppointmentDetailState
import com.renlario.android.qr.ZXingQREncoder
import com.talvilin.R

/**
 * Appointment detail screen body with state handling and sheets/dialogs.
 */
internal class AppointmentDetailBody(
    private val state: AppointmentDetailState,
    private val onClientClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val inPersonalPaymentsBottomSheetState: SheetState,
    private val onInPersonalPaymentsBottomSheetClose: () -> Unit,
    private val qrCodeBottomSheetState: SheetState,
    private val onQRCodeBottomSheetClose: () -> Unit,
    private val onCancelDialogConfirmed: () -> Unit,
    private val onDeleteDialogConfirmed: () -> Unit,
    private val onSetupOnlinePaymentsDialogConfirmed: () -> Unit,
    private val onSetupOnlinePaymentsDialogDeclined: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val onInPersonalPaymentsContinueClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onQRCodeDoneClick: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Padding is applied before fillMaxSize and background, so the box fills and paints only the
     * area inside the scaffold padding. The empty state draws nothing, like loading.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Nothing is drawn while loading, since loading is empty.
        ScreenStateHandler(
            screenState = state.screenState,
            loading = {}, empty = {},
            content = { contentState: AppointmentDetailContentState ->
                Box(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .background(Theme.colors.backgroundPrimary)
                ) {
                    // A Box stacks its children in declaration order, so the sheets and dialogs
                    // declared after the main content are drawn above it.
                    AppointmentDetailMainContent(
                        contentState = contentState,
                        onClientClick = onClientClick,
                        onMapClick = onMapClick
                    )

                    // Visibility comes from a boolean flag in the content state. The top bar's
                    // close button and the sheet's own close both call the same callback, so the
                    // caller handles either way of dismissing alike.
                    DorvavioBottomSheet(
                        visible = contentState.inPersonPaymentsBottomSheetVisible,
                        state = inPersonalPaymentsBottomSheetState,
                        type = DorvavioBottomSheetType.Sheet(
                            topAppbar = AppointmentDetailPaymentsSheetBody(
                                onClose = onInPersonalPaymentsBottomSheetClose
                            ),
                            content = AppointmentDetailPaymentsSheetActions(
                                onContinueClick = onInPersonalPaymentsContinueClick,
                            )
                        ),
                        onClose = onInPersonalPaymentsBottomSheetClose
                    )

                    // Visibility depends on whether the QR state is present rather than on a flag.
                    // The same nullable value gates AppointmentDetailQrSheetActions, so a null
                    // state hides the sheet and leaves its content empty.
                    DorvavioBottomSheet(
                        visible = contentState.qrCodeBottomSheetState != null,
                        state = qrCodeBottomSheetState,
                        type = DorvavioBottomSheetType.Sheet(
                            topAppbar = AppointmentDetailQrSheetBody(
                                onClose = onQRCodeBottomSheetClose,
                                onHelpClick = onHelpClick
                            ),
                            content = AppointmentDetailQrSheetActions(
                                state = contentState,
                                onDoneClick = onQRCodeDoneClick
                            )
                        ),
                        onClose = onQRCodeBottomSheetClose
                    )

                    // Dialogs read dialogState from the outer screen state, not from contentState.
                    // Because they sit inside the content lambda, they can appear only while the
                    // screen is in the content state.
                    AppointmentDetailDialogs(
                        state = state.dialogState,
                        onCancelDialogConfirmed = onCancelDialogConfirmed,
                        onDeleteDialogConfirmed = onDeleteDialogConfirmed,
                        onSetupOnlinePaymentsDialogConfirmed = onSetupOnlinePaymentsDialogConfirmed,
                        onSetupOnlinePaymentsDialogDeclined = onSetupOnlinePaymentsDialogDeclined,
                        onDismissDialog = onDismissDialog
                    )
                }
            }
        )
    }
}

/**
 * Top bar of the in-person payments sheet: its title and a close button.
 */
internal fun AppointmentDetailPaymentsSheetBody(
    onClose: () -> Unit,
): @Composable () -> Unit = {
    DorvavioTopAppbar(
        title = stringResource(R.string.CHARGE_PAYMENT_BTN),
        navigationIconState = NavigationIconState.Close(onClick = onClose),
    )
}

/**
 * What an in-person payment is; the button goes on to the appointment's QR code.
 */
internal fun AppointmentDetailPaymentsSheetActions(
    onContinueClick: () -> Unit,
): @Composable () -> Unit = {
    DorvavioBottomSheetContent(
        state = DorvavioBottomSheetContentState.Education(
            topIconRes = R.drawable.ic_qr,
            title = stringResource(R.string.ACCEPT_CARD_PAYMENTS_NEW),
            description = stringResource(R.string.APPOINTMENT_PAYMENT_NOTE),
            options = emptyList(),
            buttonText = stringResource(R.string.NEXT_BUTTON),
            onButtonClick = onContinueClick,
        )
    )
}

/**
 * Top bar of the QR code sheet: a close button and help.
 */
internal fun AppointmentDetailQrSheetBody(
    onClose: () -> Unit,
    onHelpClick: () -> Unit,
): @Composable () -> Unit = {
    DorvavioTopAppbar(
        title = null,
        navigationIconState = NavigationIconState.Close(onClick = onClose),
        actions = {
            DorvavioButton(
                type = DorvavioButtonType.TextButtonMaterial(stringResource(R.string.HELP)),
                onClick = onHelpClick
            )
        }
    )
}

/**
 * The QR code of the state's qrCodeBottomSheetState with its title and description, and Done.
 * Nothing is drawn while the state holds no QR code.
 */
internal fun AppointmentDetailQrSheetActions(
    state: AppointmentDetailContentState,
    onDoneClick: () -> Unit,
): @Composable () -> Unit = {
    state.qrCodeBottomSheetState?.let { qrCode ->
        val bitmap = remember(qrCode.qrCodeContent) {
            // remember is keyed on the content string, so the bitmap is encoded again only when
            // that string changes, not on every recomposition. toByteArray uses UTF-8 by default,
            // and the encoder receives QR_CODE_SIZE, which is 512.
            ZXingQREncoder().encode(qrCode.qrCodeContent.toByteArray(), QR_CODE_SIZE)
        }
        // The title and description come straight from the QR state with no formatting here, and
        // Done only calls the caller's callback.
        DorvavioBottomSheetContent(
            state = DorvavioBottomSheetContentState.QRCode(
                title = qrCode.title,
                description = qrCode.description,
                qrCode = bitmap,
                onDoneClick = onDoneClick,
            )
        )
    }
}

// Side of the QR code bitmap in pixels
private const val QR_CODE_SIZE = 512
