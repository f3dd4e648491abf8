/*
 * Shows one appointment, looked up by id, and keeps it current by collecting the repository's flow
 * for that row. Each new row goes through showAppointment, which works out the payment status, the
 * action buttons, the client initials and the time text, then publishes them as content state. Any
 * bottom sheet that is already open is carried over. Screen actions come in through handleAction
 * and become one of three things: changes to the dialog or content state, repository calls, or
 * one-shot events on a shared flow that the screen collects. The appointment field and _state are
 * shared by the load path and the action path, so most actions do nothing until a row has arrived.
 * As a lifecycle observer, the class can also download appointments again on resume once a payment
 * link or QR code has been shown.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.formatMedium
import com.dorvavio.common.extension.formatTime
import com.dorvavio.common.extension.isEndOfDay
import com.dorvavio.common.extension.isStartOfDay
import com.dorvavio.uilibrary.state.PaymentStatus
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.statehandler.ifContentState
import com.syrobex.R
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.model.Coordinates
import com.syrobex.ui.dialogs.AppointmentDetailDialogsState
import com.syrobex.ui.state.AppointmentDetailClientState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.AppointmentDetailState
import com.syrobex.ui.state.BottomSheetType
import com.syrobex.ui.state.QRCodeBottomSheetState
import com.talvilin.constants.LinkConstants
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EUserStatus
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.util.AppUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Util
import eu.caldato.beans.model.Appointment
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.extensions.getServiceName
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Detail of one appointment: shows it from the database as it changes, and turns the screen's
 * actions into repository calls and navigation events.
 */
class AppointmentDetailViewModel(
    private val appointmentId: Long?,
    private val createdFromClient: Boolean,
    internal val context: Context,
    application: Application,
    private val appointmentRepository: AppointmentRepository,
    private val bsPageRepository: BSPageRepository,
    private val userRepository: UserRepository,
    private val clientRepository: ClientRepository,
    internal val supplierRepository: SupplierRepository,
    private val settingsRepository: SettingsRepository,
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Written only through update, which retries its lambda against the latest value, so two
     * coroutines changing different fields at once do not overwrite each other.
     */
    internal val _state = MutableStateFlow(AppointmentDetailState(showBackButton = true))
    val state: StateFlow<AppointmentDetailState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event emitted while nobody is collecting is not kept.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /** The appointment as last read from the database; null until it is loaded. */
    internal var appointment: AppointmentAll? = null

    /** Set when the appointment may change on the server (a payment link or QR code was shown). */
    internal var redownloadAppointmentOnResume = false

    /**
     * The assignee is named only in a team: more than one approved user, or while the users are
     * not known (not downloaded yet, or the download failed).
     */
    private var showAssignee = true

    /**
     * Two separate coroutines are started and either may finish first. The users download and the
     * database collector each call showAppointment, so the assignee is corrected whichever arrives
     * last.
     */
    init {
        if (appointmentId == null) {
            // A null id only requests navigation; nothing is loaded, so the state stays at its
            // initial value.
            emit(Event.OnNavigateUp)
        } else {
            viewModelScope.launch {
                // Suspends until the first SUCCESS or ERROR from the users download.
                val users = downloadActiveUsers()
                // For example, three approved users or a failed download give true, while one
                // approved user or an empty list give false.
                showAssignee = users.isFailure || (users.getOrNull()?.size ?: 0) > 1
                // If the row has not arrived yet, nothing is redrawn here, and the collector's
                // first showAppointment reads the updated flag instead.
                appointment?.let { showAppointment(it) }
            }
            viewModelScope.launch {
                // collectLatest cancels a showAppointment still in progress when a newer row
                // arrives, so only the latest row reaches the state.
                appointmentRepository.findByIdFlow(appointmentId).collectLatest { found ->
                    // No row (the appointment was just deleted here) leaves the last content shown.
                    val loaded: AppointmentAll = found ?: return@collectLatest
                    // Stored before rendering so that action handlers read the same row that is on
                    // screen.
                    appointment = loaded
                    showAppointment(loaded)
                }
            }
        }
    }

    /**
     * Runs on each resume of the observed owner. The download is repeated on every resume until
     * handleResumeDownload sees a SUCCESS.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (redownloadAppointmentOnResume) {
            viewModelScope.launch {
                appointmentRepository.downloadAppointments().collectLatest { handleResumeDownload(it) }
            }
        }
    }

    /**
     * Builds the whole content state from one row and replaces the previous content, keeping only
     * the sheet fields that are carried over.
     */
    private suspend fun showAppointment(appointment: AppointmentAll) {
        // The settings are used only as the currency fallback when the appointment has none.
        val settings = settingsRepository.getCurrentSettings()
        val clientName = appointment.clientName.orEmpty()
        val isCancelled = appointment.cancelledAt != null
        // A null or non-numeric amount counts as 0.0, for example "abc" becomes 0.0.
        val totalPrice = appointment.totalPrice?.toDoubleOrNull() ?: 0.0
        val totalPaid = appointment.totalPaid?.toDoubleOrNull() ?: 0.0
        // The order of the branches decides the result. Price 50 with 50 paid gives PAID, and 50
        // with 20 paid gives PARTIALLY_PAID. Price 0 with 10 paid also gives PARTIALLY_PAID, price
        // 50 with nothing paid gives UNPAID, and 0 with 0 gives NO_PAYMENT.
        val paymentStatus = when {
            totalPrice > 0.0 && totalPaid >= totalPrice -> PaymentStatus.PAID
            totalPaid > 0.0 -> PaymentStatus.PARTIALLY_PAID
            totalPrice > 0.0 -> PaymentStatus.UNPAID
            else -> PaymentStatus.NO_PAYMENT
        }
        val latitude = appointment.mapLatitude
        val longitude = appointment.mapLongitude
        // The buttons are added in a fixed order. A cancelled appointment gets only DUPLICATE and
        // DELETE. A paid, uncancelled one without a meeting URL gets EDIT_PAYMENT,
        // CONVERT_TO_INVOICE, SEND, MARK_AS_NO_SHOW, DUPLICATE, CANCEL and DELETE.
        val actionButtons = buildList {
            if (!isCancelled) {
                if (!appointment.meetingUrl.isNullOrBlank()) add(AppointmentDetailActionButton.JOIN)
                if (paymentStatus == PaymentStatus.UNPAID || paymentStatus == PaymentStatus.PARTIALLY_PAID) {
                    add(AppointmentDetailActionButton.CHARGE_PAYMENT)
                }
                // Any amount paid switches to EDIT_PAYMENT, so a partially paid appointment shows
                // both CHARGE_PAYMENT and EDIT_PAYMENT.
                add(if (totalPaid > 0.0) AppointmentDetailActionButton.EDIT_PAYMENT else AppointmentDetailActionButton.ADD_PAYMENT)
                add(AppointmentDetailActionButton.CONVERT_TO_INVOICE)
                add(AppointmentDetailActionButton.SEND)
                // A null noShow counts as not a no-show, so MARK_AS_NO_SHOW is offered.
                add(if (appointment.noShow == true) AppointmentDetailActionButton.REMOVE_NO_SHOW else AppointmentDetailActionButton.MARK_AS_NO_SHOW)
            }
            add(AppointmentDetailActionButton.DUPLICATE)
            if (!isCancelled) add(AppointmentDetailActionButton.CANCEL)
            add(AppointmentDetailActionButton.DELETE)
        }
        // A null start or end time means the appointment is not treated as all-day.
        val allDay = appointment.startTime?.isStartOfDay() == true && appointment.endTime?.isEndOfDay() == true

        _state.update { state ->
            // Open sheets stay as they are when the appointment changes underneath them.
            val shown = (state.screenState as? ScreenState.Content)?.contentUiState
            // The initials come from the first two whitespace-separated words of the client name,
            // each first letter in upper case: " anna  maria smith" gives "AM", and an empty name
            // gives "". isClickable uses the same test as onClientClick.
            state.copy(
                screenState = ScreenState.Content(
                    AppointmentDetailContentState(
                        clientState = AppointmentDetailClientState(
                            initials = clientName.trim().split(Regex("\\s+"))
                                .filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() },
                            name = clientName,
                            email = appointment.clientEmail?.takeIf { it.isNotBlank() },
                            isClickable = !createdFromClient && !appointment.clientServerId.isNullOrBlank(),
                        ),
                        services = appointment.getServiceName(),
                        date = appointment.startTime.formatMedium(context),
                        time = if (allDay) {
                            // An all-day appointment shows this label in place of the start-end
                            // range.
                            context.getString(com.talvilin.R.string.APPOINTMENTS_GRID_VIEW_ALL_DAY)
                        } else {
                            "${appointment.startTime.formatTime(context)} - ${appointment.endTime.formatTime(context)}"
                        },
                        assignee = appointment.assigneeName?.takeIf { showAssignee && it.isNotBlank() },
                        address = appointment.location?.takeIf { it.isNotBlank() },
                        location = if (latitude != null && longitude != null) Coordinates(latitude, longitude) else null,
                        note = appointment.note?.takeIf { it.isNotBlank() },
                        actionButtons = actionButtons,
                        isNoShow = appointment.noShow == true,
                        isCancelled = isCancelled,
                        paymentStatus = paymentStatus,
                        amount = SharedValueHelper.getNumberAsFormattedMoneyString(
                            totalPrice,
                            appointment.currency ?: settings?.currency,
                            context.resources.configuration.locales[0],
                            false,
                        ),
                        bottomSheetType = shown?.bottomSheetType ?: BottomSheetType.GENERAL,
                        inPersonPaymentsBottomSheetVisible = shown?.inPersonPaymentsBottomSheetVisible ?: false,
                        qrCodeBottomSheetState = shown?.qrCodeBottomSheetState,
                    )
                )
            )
        }
    }

    /**
     * Every Action is handled here. Branches that read the appointment field or the content state
     * quietly do nothing while these are not loaded.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> emit(Event.OnNavigateUp)
            Action.OnEditClick -> emit(Event.GoToEdit)
            Action.OnDismissDialog -> setDialog(AppointmentDetailDialogsState.None)
            // Uses the content as it is when the action arrives; without coordinates, no map event
            // is emitted.
            Action.OnMapClick -> withContent { contentState ->
                contentState.location?.let { emitGoToMap(it) }
            }
            Action.OnClientClick -> onClientClick()
            // The dialog is closed at once, and the cancel call then runs in the background
            // without any other state change here.
            Action.OnCancelDialogConfirmed -> {
                setDialog(AppointmentDetailDialogsState.None)
                appointmentId?.let { id -> viewModelScope.launch { appointmentRepository.cancelAppointment(id) } }
            }
            // Navigation is emitted in the same coroutine, so it happens only after
            // deleteAppointment has returned.
            Action.OnDeleteDialogConfirmed -> {
                setDialog(AppointmentDetailDialogsState.None)
                appointmentId?.let { id ->
                    viewModelScope.launch {
                        appointmentRepository.deleteAppointment(id)
                        _event.emit(Event.OnNavigateUp)
                    }
                }
            }
            is Action.OnActionButtonClick -> onActionButtonClick(action.button)
            // Both close actions return to the general sheet.
            Action.OnCloseSendBottomSheet,
            Action.OnCloseChargePaymentBottomSheet -> setBottomSheetType(BottomSheetType.GENERAL)
            // The sheet closes even when no current supplier or supplier serverID is found; in
            // that case no event is emitted.
            Action.OnSendEmailClick -> {
                setBottomSheetType(BottomSheetType.GENERAL)
                viewModelScope.launch {
                    val supplierServerId = supplierRepository.getCurrentSupplier()?.serverID ?: return@launch
                    _event.emit(Event.GoToDorvavioMailClient(supplierServerId, appointment?.clientEmail))
                }
            }
            // A client without a phone number is sent an empty phone string.
            Action.OnSendTextMessageClick -> {
                setBottomSheetType(BottomSheetType.GENERAL)
                appointment?.let { emit(Event.SendSms(message = Util.getAppointmentLink(it.serverId), phone = it.clientPhone.orEmpty())) }
            }
            Action.OnSendByOtherClick -> {
                setBottomSheetType(BottomSheetType.GENERAL)
                appointment?.let {
                    emit(Event.ShareText(title = context.getString(R.string.BS_SHARE_TITLE), text = Util.getAppointmentLink(it.serverId)))
                }
            }
            Action.OnQRCodeClick -> withContent { handleQRCodeClick(it) }
            // Sets the re-download flag, since the appointment may be paid through the link while
            // the app is away.
            Action.OnSendPaymentLinkClick -> {
                setBottomSheetType(BottomSheetType.GENERAL)
                appointment?.let {
                    redownloadAppointmentOnResume = true
                    emit(
                        Event.SendEmail(
                            email = it.clientEmail.orEmpty(),
                            subject = context.getString(R.string.SEND_PAYMENT_LINK_BTN),
                            body = Util.getAppointmentLink(it.serverId),
                        )
                    )
                }
            }
            // Hides the popup without changing the preference, so it appears again on the next QR
            // code click.
            Action.OnInPersonalPaymentsBottomSheetClose -> updateContent { it.copy(inPersonPaymentsBottomSheetVisible = false) }
            Action.OnInPersonalPaymentsContinueClick -> {
                // Once continued, the QR code opens straight away next time.
                SharedPreferencesUtil.setShowEasyPaymentsPopup(context, false)
                // Goes through loadQRCodeBottomSheet directly and does not check the popup
                // preference again.
                withContent { loadQRCodeBottomSheet(it) }
            }
            // Closing the sheet without Done leaves the re-download flag as it was.
            Action.OnQRCodeBottomSheetClose -> updateContent { it.copy(qrCodeBottomSheetState = null) }
            // Done marks the appointment for re-download and closes both the QR sheet and any
            // special sheet type.
            Action.OnQRCodeDoneClick -> {
                redownloadAppointmentOnResume = true
                updateContent { it.copy(qrCodeBottomSheetState = null, bottomSheetType = BottomSheetType.GENERAL) }
            }
            Action.OnHelpClick -> emit(Event.OpenURLInBrowser(LinkConstants.FAQ_QR_CODE))
            // The dialog closes first; the supplier id is then read in a coroutine before the
            // event is emitted.
            Action.OnSetupOnlinePaymentsDialogConfirmed -> {
                setDialog(AppointmentDetailDialogsState.None)
                viewModelScope.launch {
                    _event.emit(Event.GoToPaymentOptions(supplierRepository.getCurrentSupplierId()))
                }
            }
            Action.OnSetupOnlinePaymentsDialogDeclined -> setDialog(AppointmentDetailDialogsState.None)
        }
    }

    /**
     * Uses the same condition as the client row's isClickable, so a row that is not clickable does
     * nothing.
     */
    private fun onClientClick() {
        val clientServerId = appointment?.clientServerId
        if (createdFromClient || clientServerId.isNullOrBlank()) return
        viewModelScope.launch {
            val supplierServerId = supplierRepository.getCurrentSupplier()?.serverID ?: return@launch
            _event.emit(Event.GoToClientDetail(clientServerId, supplierServerId))
        }
    }

    /**
     * Every button, including DUPLICATE and DELETE, does nothing until a row has been loaded.
     */
    private fun onActionButtonClick(button: AppointmentDetailActionButton) {
        val appointment = appointment ?: return
        when (button) {
            // A null meeting URL is sent as an empty string; JOIN is shown only when the URL is
            // not blank.
            AppointmentDetailActionButton.JOIN -> emit(Event.OpenURLInBrowser(appointment.meetingUrl.orEmpty()))
            AppointmentDetailActionButton.CHARGE_PAYMENT -> setBottomSheetType(BottomSheetType.CHARGE_PAYMENT)
            AppointmentDetailActionButton.ADD_PAYMENT,
            AppointmentDetailActionButton.EDIT_PAYMENT -> emit(Event.GoToAddPayment(appointment))
            AppointmentDetailActionButton.CONVERT_TO_INVOICE ->
                // The invoicing app makes the invoice when installed; otherwise it is offered.
                if (AppUtil.isAppInstalledByPackage(packageManager = context.packageManager, app = EBillduverseApp.DORVAVIO)) {
                    emit(Event.GoToInvoiceMaker(EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_APPOINTMENT, appointment.serverId))
                } else {
                    emit(Event.ShowInvoiceMakerCrossSell)
                }
            AppointmentDetailActionButton.SEND -> setBottomSheetType(BottomSheetType.SEND)
            // Both buttons call the same toggle. Which one is shown depends on the row's noShow
            // value.
            AppointmentDetailActionButton.MARK_AS_NO_SHOW,
            AppointmentDetailActionButton.REMOVE_NO_SHOW -> appointmentId?.let { id ->
                viewModelScope.launch { appointmentRepository.toggleNoShow(id) }
            }
            AppointmentDetailActionButton.DUPLICATE -> emit(Event.GoToAppointmentDuplicate)
            AppointmentDetailActionButton.CANCEL -> setDialog(AppointmentDetailDialogsState.Cancel)
            AppointmentDetailActionButton.DELETE -> setDialog(AppointmentDetailDialogsState.Delete)
        }
    }

    /**
     * Launches and returns at once, so callers never wait for a collector to take the event.
     */
    private fun emit(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * The dialog lives on the top-level state, so it can be set even before content is loaded.
     */
    private fun setDialog(dialogState: AppointmentDetailDialogsState) {
        _state.update { it.copy(dialogState = dialogState) }
    }

    private fun setBottomSheetType(bottomSheetType: BottomSheetType) {
        updateContent { it.copy(bottomSheetType = bottomSheetType) }
    }

    /**
     * Does nothing while the screen is not showing content; for example, closing a sheet before
     * the row loads has no effect.
     */
    private fun updateContent(change: (AppointmentDetailContentState) -> AppointmentDetailContentState) {
        _state.update { state ->
            val contentState = (state.screenState as? ScreenState.Content)?.contentUiState ?: return@update state
            state.copy(screenState = ScreenState.Content(change(contentState)))
        }
    }

    /**
     * The block receives a snapshot taken at call time, so by the time it runs the state may have
     * changed.
     */
    private fun withContent(block: suspend (AppointmentDetailContentState) -> Unit) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch { block(contentState) }
        }
    }

    // Suspends until the users download delivers its result.
    private suspend fun downloadActiveUsers(): Result<List<CCSUser>> = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch {
            // The collector keeps running after the first result has resumed the caller;
            // handleDownloadActiveUsers drops later emissions.
            userRepository.downloadActiveUsers().collectLatest { handleDownloadActiveUsers(it, continuation) }
        }
    }

    /**
     * Handles the result of waiting for active users to be downloaded.
     */
    private fun handleDownloadActiveUsers(
        response: Resource<CResponseDownloadUsers>,
        continuation: CancellableContinuation<Result<List<CCSUser>>>,
    ) {
        // LOADING is skipped so the continuation is resumed only once, on SUCCESS or ERROR.
        when (response.status) {
            // Loading is ignored; the caller keeps waiting.
            Status.LOADING -> Unit
            // Only users whose server state maps to APPROVED are kept; for example, three users
            // with one pending give two.
            Status.SUCCESS -> {
                // Missing data or a null user list resumes with an empty list, not a failure.
                val approvedUsers = response.data?.users
                    ?.filter { EUserStatus.findByServerValue(it.state) == EUserStatus.APPROVED }
                    ?.toList()
                    ?: emptyList()
                // Resuming an already resumed continuation throws, so later emissions are ignored.
                if (continuation.isActive) {
                    // Resumes the suspended downloadActiveUsers in init with the filtered list.
                    continuation.resume(Result.success(approvedUsers))
                }
            }

            // The failure carries the server's error code; init treats any failure as a team and
            // shows the assignee.
            Status.ERROR -> {
                if (continuation.isActive) {
                    // A RuntimeException is used only as the carrier inside Result; it is never
                    // thrown.
                    continuation.resume(Result.failure(RuntimeException(response.errorCode)))
                }
            }
        }
    }

    /**
     * Emits the map-opening event for the given coordinates.
     */
    private suspend fun emitGoToMap(
        coordinates: Coordinates,
    ) {
        // Nothing here opens the map; whoever collects the event handles navigation.
        _event.emit(Event.GoToMap(coordinates))
    }

    /**
     * Handles QR-code panel click, either showing easy-payments popup or opening QR bottom sheet.
     */
    private suspend fun handleQRCodeClick(
        contentState: AppointmentDetailContentState,
    ) {
        // When the popup preference is set, only the popup is shown and the bottom sheet is not
        // opened.
        if (SharedPreferencesUtil.getShowEasyPaymentsPopup(context)) {
            _state.update {
                // Other fields come from the passed snapshot, not the current state.
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            inPersonPaymentsBottomSheetVisible = true,
                        ),
                    ),
                )
            }
        } else {
            // Without the popup preference, the QR code sheet opens at once.
            loadQRCodeBottomSheet(contentState)
        }
    }

    /**
     * Clears the re-download flag once the appointment download succeeds.
     */
    private fun handleResumeDownload(
        response: Resource<CResponseDownloadAppointments>,
    ) {
        // Loading and error leave the flag set, so the next resume downloads again.
        if (response.status == Status.SUCCESS) {
            // Only this line clears the flag; OnSendPaymentLinkClick and OnQRCodeDoneClick set it.
            redownloadAppointmentOnResume = false
        }
    }

    /**
     * Shows the QR code bottom sheet for the current appointment, first asking to set up
     * online payments when neither Stripe nor a PayPal e-mail is configured.
     */
    private suspend fun loadQRCodeBottomSheet(
        contentState: AppointmentDetailContentState,
    ) {
        // Without an appointment, neither the setup dialog nor the sheet is shown.
        val appointment = appointment ?: return

        // The supplier is read afresh on each call, so payment setup done elsewhere applies on the
        // next click.
        val currentSupplier = supplierRepository.getCurrentSupplier()
        // A null supplier counts as unconfigured. The dialog does not stop the sheet, so both get set.
        if (currentSupplier?.stripeEnabled != true && currentSupplier?.paypalEmail.isNullOrEmpty()) {
            _state.update {
                it.copy(
                    dialogState = AppointmentDetailDialogsState.SetupOnlinePayments,
                )
            }
        }

        // Starts from the current content when there is one, and falls back to the passed snapshot
        // only when the screen is not showing content.
        _state.update {
            // Clears the easy-payments popup and turns newlines in the client name into ", ", so
            // "Anna\nSmith" shows as "Anna, Smith".
            it.copy(
                screenState = ScreenState.Content(
                    ((it.screenState as? ScreenState.Content)?.contentUiState ?: contentState).copy(
                        inPersonPaymentsBottomSheetVisible = false,
                        qrCodeBottomSheetState = QRCodeBottomSheetState(
                            title = context.getString(R.string.APPOINTMENT_NAME),
                            description = appointment.clientName.replace("\n", ", "),
                            qrCodeContent = Util.getAppointmentLink(appointment.serverId),
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Each subclass has its own branch in handleAction; since the when is exhaustive, a new action
     * will not compile without one.
     */
    sealed class Action {
        data object OnNavigateUp : Action()
        data object OnEditClick : Action()
        data object OnDismissDialog : Action()
        data object OnMapClick : Action()
        data object OnClientClick : Action()
        data object OnCancelDialogConfirmed : Action()
        data object OnDeleteDialogConfirmed : Action()
        data class OnActionButtonClick(val button: AppointmentDetailActionButton) : Action()
        data object OnCloseSendBottomSheet : Action()
        data object OnSendEmailClick : Action()
        data object OnSendTextMessageClick : Action()
        data object OnSendByOtherClick : Action()
        data object OnQRCodeClick : Action()
        data object OnSendPaymentLinkClick : Action()
        data object OnCloseChargePaymentBottomSheet : Action()
        data object OnInPersonalPaymentsBottomSheetClose : Action()
        data object OnInPersonalPaymentsContinueClick : Action()
        data object OnQRCodeBottomSheetClose : Action()
        data object OnQRCodeDoneClick : Action()
        data object OnHelpClick : Action()
        data object OnSetupOnlinePaymentsDialogConfirmed : Action()
        data object OnSetupOnlinePaymentsDialogDeclined : Action()
    }

    /**
     * One-shot requests for the screen to carry out, such as navigation, sharing, mail and SMS;
     * this class performs none of them itself.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data class GoToClientDetail(val clientServerId: String, val supplierServerId: String) : Event()
        data object GoToEdit : Event()
        data class GoToMap(val coordinates: Coordinates) : Event()
        data class GoToAddPayment(val appointment: Appointment?) : Event()
        data object GoToAppointmentDuplicate : Event()
        /**
         * The extra is the appointment's serverId.
         */
        data class GoToInvoiceMaker(val message: EMessageAndUniversalLinkType, val extra: String?) : Event()
        data object ShowInvoiceMakerCrossSell : Event()
        /**
         * The id comes from supplierRepository.getCurrentSupplierId at the moment the setup dialog
         * is confirmed.
         */
        data class GoToPaymentOptions(val supplierId: Long) : Event()
        data class OpenURLInBrowser(val url: String) : Event()
        data class GoToDorvavioMailClient(val supplierId: String, val clientEmail: String?) : Event()
        data class SendSms(val message: String, val phone: String) : Event()
        data class ShareText(val title: String, val text: String) : Event()
        data class SendEmail(val email: String, val subject: String, val body: String) : Event()
    }

    /**
     * Holds the constructor arguments so the view model provider can build the view model with its
     * id and repositories.
     */
    class Factory(
        private val appointmentId: Long?,
        private val createdFromClient: Boolean,
        private val context: Context,
        private val application: Application,
        private val appointmentRepository: AppointmentRepository,
        private val bsPageRepository: BSPageRepository,
        private val userRepository: UserRepository,
        private val clientRepository: ClientRepository,
        private val supplierRepository: SupplierRepository,
        private val settingsRepository: SettingsRepository,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The result is cast to T without a check, so a caller asking for another class gets a
         * ClassCastException where the value is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // An AppointmentDetailViewModel is built whatever modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            return AppointmentDetailViewModel(
                appointmentId, createdFromClient, context, application, appointmentRepository,
                bsPageRepository, userRepository, clientRepository, supplierRepository, settingsRepository,
            ) as T
        }
    }
}
