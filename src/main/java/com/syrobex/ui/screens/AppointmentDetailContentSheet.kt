/*
 * Builds the appointment detail screen as a bottom-sheet scaffold from a long list of state
 * objects and callbacks. One class holds them all as constructor values, and its invoke splits
 * them among three pieces: the sheet content, the main body and the top bar, each built and
 * invoked during composition. The same state object goes to all three. The sheet and the body get
 * separate sets of callbacks, and the two SheetState objects go only to the body.
 */
package com.syrobex.ui.screens

import android.content.res.Configuration
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetScaffold
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.ui.state.AppointmentDetailState

/**
 * Holds everything the screen needs so that invoke takes no arguments. Every field is a val, so
 * the object only carries these references and changes none of them itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppointmentDetailContentSheet(
    val sheetPeekHeight: MutableState<Dp>,
    val modifier: Modifier,
    val state: AppointmentDetailState,
    val bottomSheetHeight: MutableState<Dp>,
    val configuration: Configuration,
    val density: Density,
    val onSendEmailClick: () -> Unit,
    val onSendTextMessageClick: () -> Unit,
    val onSendByOtherClick: () -> Unit,
    val onCloseSendBottomSheet: () -> Unit,
    val onQRCodeClick: () -> Unit,
    val onSendPaymentLinkClick: () -> Unit,
    val onCloseChargePaymentBottomSheet: () -> Unit,
    val onActionButtonClick: (AppointmentDetailActionButton) -> Unit,
    val onClientClick: () -> Unit,
    val onMapClick: () -> Unit,
    val inPersonalPaymentsBottomSheetState: SheetState,
    val onInPersonalPaymentsBottomSheetClose: () -> Unit,
    val qrCodeBottomSheetState: SheetState,
    val onQRCodeBottomSheetClose: () -> Unit,
    val onCancelDialogConfirmed: () -> Unit,
    val onDeleteDialogConfirmed: () -> Unit,
    val onSetupOnlinePaymentsDialogConfirmed: () -> Unit,
    val onSetupOnlinePaymentsDialogDeclined: () -> Unit,
    val onDismissDialog: () -> Unit,
    val onInPersonalPaymentsContinueClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onQRCodeDoneClick: () -> Unit,
    val onNavigateUp: () -> Unit,
    val onEditClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Reading sheetPeekHeight.value here makes this composition observe that state, so a new
        // value causes recomposition with the new peek height. bottomSheetHeight, by contrast, is
        // passed on as the holder itself. The sheet and body pieces take many callbacks of the
        // same () -> Unit type by position, so their order must match those constructors exactly.
        // If two are swapped, the code still compiles but wires the wrong action.
        DorvavioBottomSheetScaffold(
            sheetPeekHeight = sheetPeekHeight.value,
            sheetContent = {
                BottomSheetScaffoldContent(
                    state,
                    bottomSheetHeight,
                    configuration,
                    density,
                    onSendEmailClick,
                    onSendTextMessageClick,
                    onSendByOtherClick,
                    onCloseSendBottomSheet,
                    onQRCodeClick,
                    onSendPaymentLinkClick,
                    onCloseChargePaymentBottomSheet,
                    onActionButtonClick
                ).invoke(this)
            },
            content = {
                AppointmentDetailBody(
                    state,
                    onClientClick,
                    onMapClick,
                    inPersonalPaymentsBottomSheetState,
                    onInPersonalPaymentsBottomSheetClose,
                    qrCodeBottomSheetState,
                    onQRCodeBottomSheetClose,
                    onCancelDialogConfirmed,
                    onDeleteDialogConfirmed,
                    onSetupOnlinePaymentsDialogConfirmed,
                    onSetupOnlinePaymentsDialogDeclined,
                    onDismissDialog,
                    onInPersonalPaymentsContinueClick,
                    onHelpClick,
                    onQRCodeDoneClick
                ).invoke(it)
            },
            modifier = modifier,
            topBar = {
                AppointmentDetailTopBar(
                    state = state,
                    onNavigateUp = onNavigateUp,
                    onEditClick = onEditClick
                ).invoke()
            }
        )
    }
}
