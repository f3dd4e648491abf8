/*
 * Shows one appointment's details. The screen function reads state from a view model and passes it
 * to a stateless content function. That function gets its UI callbacks as plain lambdas, and each
 * lambda only sends a matching action to the view model. Navigation runs the other way: the view
 * model emits events, and a collector started in a launched effect turns them into the navigation
 * callbacks the screen was given. The content function works out the bottom sheet peek height,
 * then hands state, sheet states and callbacks to a sheet builder. The main content lays out the
 * appointment fields, and any optional field is shown only when it is non-null.
 */
package com.syrobex.ui.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioDetailCell
import com.dorvavio.uilibrary.elements.DorvavioDetailCellType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.dorvavioShadow
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.model.Coordinates
import com.dorvavio.uilibrary.state.PaymentStatus
import com.syrobex.ui.state.AppointmentDetailClientState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.AppointmentDetailState
import com.syrobex.viewmodel.AppointmentDetailViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import eu.caldato.beans.model.Appointment

/**
 * Stateful entry point. No navigation parameter is called straight from the UI. Each one only
 * reaches the event collector below, so a view model event must arrive before any navigation
 * happens.
 */
@Composable
fun AppointmentDetailScreen(
    viewModel: AppointmentDetailViewModel,
    navigateUp: () -> Unit,
    goToMap: (Coordinates?) -> Unit,
    goToAppointmentEdit: () -> Unit,
    goToClientDetail: (clientUid: String, clientName: String) -> Unit,
    goToAddPayment: (Appointment?) -> Unit,
    goToAppointmentDuplicate: () -> Unit,
    showInvoiceMakerCrossSell: () -> Unit,
    goToPaymentOptions: (pin: Long) -> Unit,
    goToDorvavioMailClient: (supplierServerId: String, clientEmail: String?) -> Unit
) {
    val context = LocalContext.current
    // The composition's context must be an Activity, because a plain cast throws
    // ClassCastException for any other context type.
    val activity = (LocalContext.current) as Activity
    // With its default minimum state of STARTED, collectAsStateWithLifecycle stops collecting
    // while the lifecycle is below that state and resumes after.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, this effect starts collecting once and restarts only when a
    // different view model instance is passed in. It is cancelled when the screen leaves
    // composition, and it keeps the callback lambdas it captured when it started.
    LaunchedEffect(viewModel) {
        // The collector's constructor gets its arguments by position, and their order differs from
        // this function's parameter order. Any change to that constructor must keep these
        // arguments lined up with it.
        viewModel.event.collect(
            AppointmentDetailEventCollector(
                navigateUp,
                goToClientDetail,
                goToAppointmentEdit,
                goToMap,
                goToAddPayment,
                goToAppointmentDuplicate,
                activity,
                showInvoiceMakerCrossSell,
                goToPaymentOptions,
                context,
                goToDorvavioMailClient,
            )
        )
    }

    // Every callback wraps exactly one view model action. Only the action button callback passes
    // its argument along, as the button value inside OnActionButtonClick.
    AppointmentDetailContent(
        state = state,
        navigateUp = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnNavigateUp) },
        onEditClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnEditClick) },
        onDismissDialog = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnDismissDialog) },
        onMapClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnMapClick) },
        onClientClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnClientClick) },
        onCancelDialogConfirmed = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnCancelDialogConfirmed) },
        onDeleteDialogConfirmed = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnDeleteDialogConfirmed) },
        onActionButtonClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnActionButtonClick(it)) },
        onCloseSendBottomSheet = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnCloseSendBottomSheet) },
        onSendEmailClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSendEmailClick) },
        onSendTextMessageClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSendTextMessageClick) },
        onSendByOtherClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSendByOtherClick) },
        onQRCodeClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnQRCodeClick) },
        onSendPaymentLinkClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSendPaymentLinkClick) },
        onCloseChargePaymentBottomSheet = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnCloseChargePaymentBottomSheet) },
        onInPersonalPaymentsBottomSheetClose = {viewModel.handleAction(AppointmentDetailViewModel.Action.OnInPersonalPaymentsBottomSheetClose)},
        onInPersonalPaymentsContinueClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnInPersonalPaymentsContinueClick) },
        onQRCodeBottomSheetClose = {viewModel.handleAction(AppointmentDetailViewModel.Action.OnQRCodeBottomSheetClose)},
        onQRCodeDoneClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnQRCodeDoneClick) },
        onHelpClick = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnHelpClick) },
        onSetupOnlinePaymentsDialogConfirmed = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSetupOnlinePaymentsDialogConfirmed) },
        onSetupOnlinePaymentsDialogDeclined = { viewModel.handleAction(AppointmentDetailViewModel.Action.OnSetupOnlinePaymentsDialogDeclined) }
    )
}


/**
 * Stateless form of the screen, used by the entry point and the preview. It holds only UI-local
 * state: the two sheet states and the heights that decide how far the bottom sheet peeks.
 */
@Composable
internal fun AppointmentDetailContent(
    state: AppointmentDetailState,
    navigateUp: () -> Unit,
    onEditClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onMapClick: () -> Unit,
    onClientClick: () -> Unit,
    onCancelDialogConfirmed: () -> Unit,
    onDeleteDialogConfirmed: () -> Unit,
    onActionButtonClick: (AppointmentDetailActionButton) -> Unit,
    onCloseSendBottomSheet: () -> Unit,
    onSendEmailClick: () -> Unit,
    onSendTextMessageClick: () -> Unit,
    onSendByOtherClick: () -> Unit,
    onQRCodeClick: () -> Unit,
    onSendPaymentLinkClick: () -> Unit,
    onCloseChargePaymentBottomSheet: () -> Unit,
    onInPersonalPaymentsBottomSheetClose: () -> Unit,
    onInPersonalPaymentsContinueClick: () -> Unit,
    onQRCodeBottomSheetClose: () -> Unit,
    onQRCodeDoneClick: () -> Unit,
    onHelpClick: () -> Unit,
    onSetupOnlinePaymentsDialogConfirmed: () -> Unit,
    onSetupOnlinePaymentsDialogDeclined: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Density and configuration are read once here and passed down, so the sheet builder can
    // convert between pixels and dp and size itself against the screen.
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    // Passed as the in-person payments sheet state. With skipPartiallyExpanded set, the sheet
    // moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A separate state instance for the QR code sheet, so opening or closing one sheet does not
    // move the other.
    val otherSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The initial height is a quarter of the screen height: an 800dp screen gives 200dp. The value
    // is passed down as a mutable holder so the sheet can change it. It is remembered without a
    // key, so a later change in screen height does not reset it while this stays in composition.
    val bottomSheetHeight = remember { mutableStateOf(configuration.screenHeightDp.dp / 4) }
    // Starts at zero, so the sheet does not peek before the first effect run below.
    val sheetPeekHeight = remember { mutableStateOf(0.dp) }

    // The sheet only peeks once the content has loaded
    LaunchedEffect(state.screenState, bottomSheetHeight.value) {
        // The effect runs again whenever the screen state or the measured sheet height changes.
        // With a height of 200dp and content loaded, the peek is 215dp; in every other screen
        // state it falls back to 0dp.
        sheetPeekHeight.value = if (state.screenState is ScreenState.Content) bottomSheetHeight.value + 15.dp else 0.dp
    }

    // System back goes through the same navigateUp callback that is passed to the sheet builder as
    // onNavigateUp, so both paths end in the same action.
    BackHandler {
        navigateUp()
    }

    // Theme.colors and the other theme values used further down need this AppTheme wrapper to be
    // in place.
    AppTheme {
        // The builder is constructed with every value and callback and then invoked straight away.
        // The two height holders are passed as MutableState objects, not as plain values, so the
        // builder can both read and update them.
        AppointmentDetailContentSheet(
            sheetPeekHeight = sheetPeekHeight,
            modifier = modifier,
            state = state,
            bottomSheetHeight = bottomSheetHeight,
            configuration = configuration,
            density = density,
            onSendEmailClick = onSendEmailClick,
            onSendTextMessageClick = onSendTextMessageClick,
            onSendByOtherClick = onSendByOtherClick,
            onCloseSendBottomSheet = onCloseSendBottomSheet,
            onQRCodeClick = onQRCodeClick,
            onSendPaymentLinkClick = onSendPaymentLinkClick,
            onCloseChargePaymentBottomSheet = onCloseChargePaymentBottomSheet,
            onActionButtonClick = onActionButtonClick,
            onClientClick = onClientClick,
            onMapClick = onMapClick,
            inPersonalPaymentsBottomSheetState = sheetState,
            onInPersonalPaymentsBottomSheetClose = onInPersonalPaymentsBottomSheetClose,
            qrCodeBottomSheetState = otherSheetState,
            onQRCodeBottomSheetClose = onQRCodeBottomSheetClose,
            onCancelDialogConfirmed = onCancelDialogConfirmed,
            onDeleteDialogConfirmed = onDeleteDialogConfirmed,
            onSetupOnlinePaymentsDialogConfirmed = onSetupOnlinePaymentsDialogConfirmed,
            onSetupOnlinePaymentsDialogDeclined = onSetupOnlinePaymentsDialogDeclined,
            onDismissDialog = onDismissDialog,
            onInPersonalPaymentsContinueClick = onInPersonalPaymentsContinueClick,
            onHelpClick = onHelpClick,
            onQRCodeDoneClick = onQRCodeDoneClick,
            onNavigateUp = navigateUp,
            onEditClick = onEditClick
        ).invoke()
    }
}

/**
 * Scrollable column of detail cells. Client and date are always shown. Services, assignee,
 * address, map and note each appear only when their field is non-null, and they animate in and out
 * as the state changes.
 */
@Composable
internal fun AppointmentDetailMainContent(
    contentState: AppointmentDetailContentState,
    onClientClick: () -> Unit,
    onMapClick: () -> Unit,
) {
    // A null location falls back to latitude and longitude 0.0. The map is hidden in that case,
    // but the marker and camera below are still built from these coordinates.
    val mapLocation = LatLng(
        contentState.location?.latitude ?: 0.0,
        contentState.location?.longitude ?: 0.0
    )
    // The marker and the camera are both remembered without a key. They keep the position from the
    // first composition, so a different location in a later state moves neither of them.
    val markerState = remember { MarkerState(position = mapLocation) }
    val cameraPositionState = rememberCameraPositionState {
        // Zoom level 16 centres the camera on the appointment location at close range.
        position = CameraPosition.fromLatLngZoom(mapLocation, 16f)
    }

    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        DorvavioDivider()
        Column(modifier = Modifier.padding(16.dp)) {
            // Whether the client cell responds to taps comes from the state's clickable flag. A
            // tap is passed on to onClientClick.
            DorvavioDetailCell(
                type = DorvavioDetailCellType.Client(
                    initials = contentState.clientState.initials,
                    name = contentState.clientState.name,
                    email = contentState.clientState.email,
                    isClickable = contentState.clientState.isClickable,
                    onClick = onClientClick
                )
            )
            // While the exit animation runs, this block is still composed with the new state,
            // where the text is null. The empty-string fallback gives the cell a non-null text
            // during that fade.
            AnimatedVisibility(visible = contentState.services != null) {
                Column {
                    // The spacer sits inside the animated column, so the 8dp gap appears and
                    // disappears together with its cell.
                    Spacer(modifier = Modifier.height(8.dp))
                    DorvavioDetailCell(
                        type = DorvavioDetailCellType.Service(
                            title = stringResource(com.talvilin.R.string.SERVICES_SLASH_PRODUCTS_TITLE),
                            text = contentState.services ?: ""
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The date cell strikes its text through when the appointment is cancelled.
            DorvavioDetailCell(
                type = DorvavioDetailCellType.Date(
                    date = contentState.date,
                    time = contentState.time,
                    strikeTrough = contentState.isCancelled
                )
            )
            AnimatedVisibility(visible = contentState.assignee != null) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    DorvavioDetailCell(
                        type = DorvavioDetailCellType.Assignee(
                            text = contentState.assignee ?: ""
                        )
                    )
                }
            }
            // The address reuses the Service cell type, only with the address title string.
            AnimatedVisibility(visible = contentState.address != null) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    DorvavioDetailCell(
                        type = DorvavioDetailCellType.Service(
                            title = stringResource(com.talvilin.R.string.BS_PROFILE_ADDRESS_TITLE),
                            text = contentState.address ?: ""
                        )
                    )
                }
            }
            // Every gesture and control on the map is turned off, so it works as a static preview.
            // Its only interaction is a tap, which goes to onMapClick.
            AnimatedVisibility(visible = contentState.location != null) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Shadow comes before background in the modifier chain, so the shadow is drawn
                    // around the same 8dp rounded shape that the background fills.
                    GoogleMap(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(140.dp)
                            .dorvavioShadow(elevation = 2.dp, shape = RoundedCornerShape(8.dp))
                            .background(Theme.colors.backgroundSecondary, RoundedCornerShape(8.dp)),
                        uiSettings = MapUiSettings(
                            compassEnabled = false,
                            indoorLevelPickerEnabled = false,
                            mapToolbarEnabled = false,
                            myLocationButtonEnabled = false,
                            rotationGesturesEnabled = false,
                            scrollGesturesEnabled = false,
                            scrollGesturesEnabledDuringRotateOrZoom = false,
                            tiltGesturesEnabled = false,
                            zoomGesturesEnabled = false,
                            zoomControlsEnabled = false
                        ),
                        onMapClick = { onMapClick() },
                        cameraPositionState = cameraPositionState
                    ) {
                        // The marker content is built from the remembered marker state and invoked
                        // inside the map's content scope, which the marker needs in order to be
                        // placed.
                        AppointmentDetailMarkerContent(markerState = markerState).invoke()
                    }
                }
            }
            AnimatedVisibility(visible = contentState.note != null) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The note also reuses the Service cell type, with its title taken from the
                    // string resource shown.
                    DorvavioDetailCell(
                        type = DorvavioDetailCellType.Service(
                            title = stringResource(com.talvilin.R.string.PARTIAL_PAYMENT_NOTE_PLACEHOLDER),
                            text = contentState.note ?: ""
                        )
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview only. AppointmentDetailContent applies AppTheme again inside, so the preview
 * renders with nested theme wrappers.
 */
@Composable
@AllPreviews
private fun AppointmentDetailPreview() {
    AppTheme {
        AppointmentDetailLoadedPreview()
    }
}

/**
 * The detail of a sample loaded appointment, with no-op callbacks.
 */
@Composable
private fun AppointmentDetailLoadedPreview() {
    // The screen state is Content, so the peek-height effect gives a nonzero peek. Every action
    // button entry is included, the payment status is paid, and the in-person payments and QR code
    // sheets are both hidden.
    AppointmentDetailContent(
        state = AppointmentDetailState(
            screenState = ScreenState.Content(
                AppointmentDetailContentState(
                    clientState = AppointmentDetailClientState("EC", "Example Company, s.r.o.", "hello@company.example", true),
                    services = "Service name, service name",
                    date = "Mon-Fri, 21-25 Oct",
                    time = "09:38 - 10:38",
                    assignee = "John Wick",
                    address = "Example Street, Example City, Slovakia",
                    location = Coordinates(1.35, 103.87),
                    note = "Some fancy note",
                    actionButtons = AppointmentDetailActionButton.entries,
                    isNoShow = false,
                    isCancelled = false,
                    paymentStatus = PaymentStatus.PAID,
                    amount = "$30,00",
                    inPersonPaymentsBottomSheetVisible = false,
                    qrCodeBottomSheetState = null,
                )
            ),
            showBackButton = true,
        ),
        navigateUp = {}, onEditClick = {}, onDismissDialog = {}, onMapClick = {}, onClientClick = {},
        onCancelDialogConfirmed = {}, onDeleteDialogConfirmed = {}, onActionButtonClick = {},
        onCloseSendBottomSheet = {}, onSendEmailClick = {}, onSendTextMessageClick = {}, onSendByOtherClick = {},
        onQRCodeClick = {}, onSendPaymentLinkClick = {}, onCloseChargePaymentBottomSheet = {},
        onInPersonalPaymentsBottomSheetClose = {}, onInPersonalPaymentsContinueClick = {},
        onQRCodeBottomSheetClose = {}, onQRCodeDoneClick = {}, onHelpClick = {},
        onSetupOnlinePaymentsDialogConfirmed = {}, onSetupOnlinePaymentsDialogDeclined = {},
    )
}
