/*
 * Drives a screen that emails an invoice-style document, a reminder, a thank-you message or an
 * appointment to a list of recipients, with optional file and photo attachments. Construction
 * loads the invoice or the appointment and fills one MutableStateFlow with the title, recipient
 * chips, footer, preview and default message. A second pipeline turns the supplier's clients that
 * have an email into suggestions, filtered by the typed text. The UI reports input through
 * handleAction, which routes each Action to a handler that either updates that state or emits a
 * one-shot Event. Sending checks uploads and addresses first; if the record is not yet
 * synchronized, it starts an upload sync command and retries the send when the matching success
 * event comes back through handleAction.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.R
import com.talvilin.domain.usecase.FileAttachment
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase
import com.talvilin.domain.usecase.SendDocumentUseCase
import com.talvilin.domain.usecase.SendMessageType
import com.talvilin.domain.usecase.UploadFileResult
import com.talvilin.domain.usecase.UploadFileUseCase
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EReminderNumber
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.events.CEventUploadAppointmentsSuccess
import com.talvilin.events.CEventUploadDocumentsSuccess
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.invoice.InvoiceRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.compose.EmailFooterState
import com.talvilin.ui.dialogs.SendDocumentDialogsState
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.DocumentPreviewState
import com.talvilin.ui.states.RatingState
import com.talvilin.ui.states.SendDocumentState
import com.talvilin.util.CEmailUtil
import com.talvilin.util.EmailUtils
import com.talvilin.util.FileUtils
import com.talvilin.util.I18nUtils
import com.talvilin.util.StringUtils
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * When both invoiceId and appointmentId are non-null, the invoice path wins in both setupState and
 * onSendClick; when both are null, the screen is told to navigate up.
 */
class SendDocumentViewModel(
    private val invoiceId: Long?,
    internal val appointmentId: Long?,
    internal val documentType: EDocumentSendType,
    private val openedFromClient: Boolean,
    application: Application,
    internal val appNavigator: CAppNavigator,
    internal val supplierRepository: SupplierRepository,
    internal val appointmentRepository: AppointmentRepository,
    private val settingsRepository: SettingsRepository,
    internal val clientRepository: ClientRepository,
    private val invoiceRepository: InvoiceRepository,
    private val userRepository: UserRepository,
    private val getHtmlPreviewUseCase: GetHtmlPreviewUseCase,
    private val sendDocumentUseCase: SendDocumentUseCase,
    private val uploadFileUseCase: UploadFileUseCase
) : AndroidViewModel(application) {
    /**
     * Each Action is mapped to exactly one private handler in handleAction.
     * OnUploadAppointmentSuccess and OnUploadDocumentSuccess carry sync-service events rather than
     * user gestures, and they drive the retry of a pending send.
     */
    sealed class Action {
        data object OnNavigateUp : Action()
        data class OnEmailChange(val email: String) : Action()
        data class OnMessageChange(val message: String) : Action()
        data object OnAddEmailClick : Action()
        data object OnSendClick : Action()
        data object OnChooseFromFilesClick : Action()
        data object OnChooseFromImagesClick : Action()
        data object OnTakePictureClick : Action()
        data object OnLastEmailRemove : Action()
        data object OnEmailTypingDone : Action()
        data class OnEmailItemClick(val emailItem: EmailItem) : Action()
        data object OnDialogDismiss : Action()
        data class OnImagePicked(val uri: Uri?) : Action()
        data class OnImageTaken(val uri: Uri?) : Action()
        data class OnEmailSuggestionItemSelected(val emailSuggestionItem: EmailSuggestionItem) : Action()
        data class OnRatingChange(val rating: Rating) : Action()
        data class OnFilePicked(val uri: Uri?) : Action()
        data class OnContactSelected(val name: String, val email: String) : Action()
        data object OnNetworkError : Action()
        data class OnUploadAppointmentSuccess(val event: CEventUploadAppointmentsSuccess) : Action()
        data class OnUploadDocumentSuccess(val event: CEventUploadDocumentsSuccess) : Action()
        data class OnAttachmentDeleteClick(val attachmentItem: AttachmentItem) : Action()
    }

    /**
     * Events go through a MutableSharedFlow with no replay. An event emitted while nothing
     * collects is dropped rather than kept for a later subscriber, so the screen must be
     * collecting before it triggers actions that emit.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data object GoToAddEmail : Event()
        data object PickImage : Event()
        /**
         * Carries the FileProvider content URI built in onTakePictureClick, which the camera
         * writes the photo into.
         */
        data class TakePhoto(val uri: Uri) : Event()
        data object PickFile : Event()
    }

    /**
     * Used for string resources, for creating the image file, for resolving tag placeholders and
     * for starting the sync service.
     */
    internal val context = application.baseContext

    /**
     * Starts with blank title, typed text and message and a default footer. setupState fills these
     * in asynchronously, so the first frames show the empty values.
     */
    internal val _state = MutableStateFlow(
        SendDocumentState(
            title = "",
            email = "",
            emailFooterState = EmailFooterState(),
            message = ""
        )
    )
    val state = _state.asStateFlow()

    /**
     * Every emit into this flow happens inside a viewModelScope coroutine, because emit suspends
     * while a subscriber is still handling an earlier event.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Assigned in onTakePictureClick before the TakePhoto event is emitted.
     */
    private var takenImageUri: Uri? = null

    /**
     * These hold the last upload command started by onSendClick, so that success events can be
     * matched to it by UUID. Each stays null until a send finds its record unsynchronized, and
     * events from any other command are ignored.
     */
    private var syncCommandUploadAppointments: CSyncCommandUploadAppointments? = null
    private var syncCommandUploadDocuments: CSyncCommandUploadDocuments? = null

    /**
     * setupState and the suggestion pipeline run in separate coroutines, so they proceed
     * concurrently and either may update the state first.
     */
    init {
        setupState()
        viewModelScope.launch {
            val supplierId = supplierRepository.getCurrentSupplierId()
            // flatMapLatest cancels the previous inner flow whenever the client list emits again,
            // and restarts it with the fresh suggestions. Each suggestion uses the client's
            // hashCode as its key and is sorted by email.
            clientRepository
                .getAllWithEmail(supplierId)
                .flatMapLatest { list ->
                    val suggestions = list.map { client ->
                        EmailSuggestionItem(
                            key = client.hashCode().toString(),
                            email = client.email.orEmpty(),
                            company = client.company
                        )
                    }.sortedBy { emailSuggestionItem -> emailSuggestionItem.email }
                    // refresh the suggestions whenever the typed email changes
                    _state
                        .map { it.email }
                        .distinctUntilChanged()
                        .onEach { email ->
                            _state.update { state ->
                                state.copy(
                                    emailSuggestions = suggestions.filter { emailSuggestionItem ->
                                        (emailSuggestionItem.email.contains(email, true)
                                                || emailSuggestionItem.company?.contains(email, true) == true)
                                                && !state.emails.any { emailItem ->
                                            emailItem.email.equals(emailSuggestionItem.email, true)
                                        }
                                    }
                                )
                            }
                        }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Branches on which id was supplied. An invoice gets the full setup: title, recipients,
     * footer, preview and a default message. An appointment gets only title, recipients and
     * footer. With neither id, the screen navigates up.
     */
    private fun setupState() {
        viewModelScope.launch {
            if (invoiceId != null) {
                // If the invoice no longer exists, the screen is sent back and no state is
                // written.
                val invoiceAll = invoiceRepository.getInvoiceById(invoiceId)
                    ?: run {
                        _event.emit(Event.OnNavigateUp)
                        return@launch
                    }
                val supplier = supplierRepository.getCurrentSupplier()
                val settings = settingsRepository.getCurrentSettings()
                val user = userRepository.getCurrentUser()
                val emailFooterState = getEmailFooterState(supplier, invoiceAll)
                // This snapshot is taken before the slower lookups below. The final update
                // compares against it, so that text the user typed while loading is not
                // overwritten unless a default message was produced.
                val currentState = _state.value
                val title = getToolbarTitle(invoiceAll, documentType)
                // The client is looked up by server id, with an empty id when the invoice has no
                // client. Each chip key is the hashCode of its address, so two identical addresses
                // share a key.
                val emails = getEmails(
                    clientRepository.getClientByServerId(
                        invoiceAll.invoiceClient?.serverClientId ?: "",
                    )
                ).map { email ->
                    EmailItem(
                        key = email.hashCode().toString(),
                        email = email,
                        name = null,
                        isSelected = false
                    )
                }
                var newState = currentState.copy(
                    title = title,
                    emails = emails,
                    emailFooterState = emailFooterState
                )

                // Built as the document name, a space and the invoice number. With a null number
                // the result ends in a single trailing space. It becomes the preview title.
                val documentDisplayName =
                    getDocumentName(invoiceAll, null) + " " + invoiceAll.number.orEmpty()
                when (documentType) {
                    EDocumentSendType.DOCUMENT, EDocumentSendType.RECEIPT, EDocumentSendType.CREDIT_NOTE -> {
                        // no sum for DELIVERY_NOTE invoice type
                        val invoiceTypeConstant =
                            InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceAll.invoiceType)
                        // A delivery note gets no sum, so the preview description comes out empty.
                        // Every other invoice type gets a formatted total, or the paid sum for
                        // RECEIPT.
                        val totalSum: String? = if (invoiceTypeConstant == InvoiceTypeConstants.DELIVERY_NOTE) {
                            null
                        } else {
                            calculateTotalSumForInvoice(
                                supplier,
                                invoiceAll,
                                settings,
                                user
                            )
                        }

                        loadPreview(invoiceAll, documentDisplayName, totalSum)

                        // set default msg body if document type and source is not client's detail screen
                        if (documentType == EDocumentSendType.DOCUMENT && !openedFromClient && settings != null) {
                            val replaceTagsInBody = ETags.replaceTagsInBody(
                                CEmailUtil.getSubjectAndBody(invoiceTypeConstant, settings).second,
                                context,
                                invoiceTypeConstant,
                                invoiceAll,
                                supplier,
                                settings,
                                user,
                                ETagsType.DOCUMENT
                            )
                            newState = newState.copy(
                                message = replaceTagsInBody
                            )
                        }
                    }
                    // A reminder always shows a sum, even for a delivery note. It starts with the
                    // HAPPY body and the first rating, which is the same pairing onRatingChange
                    // uses for Rating.ONE, so the message and the rating agree from the start.
                    EDocumentSendType.REMINDER -> {
                        loadPreview(
                            invoiceAll,
                            documentDisplayName,
                            calculateTotalSumForInvoice(supplier, invoiceAll, settings, user)
                        )

                        // set default msg body based on reminder number enum and default rating
                        val replaceTagsInBody = ETags.replaceTagsInBody(
                            EReminderNumber.HAPPY.getBody(settings),
                            context,
                            InvoiceTypeConstants.findInvoiceTypeConstantBy(CConverter.toInt(invoiceAll.invoiceType)),
                            invoiceAll,
                            supplier,
                            settings,
                            user,
                            ETagsType.REMINDER
                        )
                        newState = newState.copy(
                            message = replaceTagsInBody,
                            ratingState = RatingState(Rating.ONE)
                        )
                    }
                    // The tags are resolved as if the document were a plain INVOICE, whatever its
                    // real type is. A missing thank-you body ends as an empty message.
                    EDocumentSendType.THANK_YOU_MESSAGE -> {
                        // set default body from settings
                        val replaceTagsInBody = ETags.replaceTagsInBody(
                            settings?.thankYouMessageEmailBody,
                            context,
                            InvoiceTypeConstants.INVOICE,
                            invoiceAll,
                            supplier,
                            settings,
                            user, ETagsType.THANK_YOU
                        )
                        newState = newState.copy(
                            message = replaceTagsInBody ?: ""
                        )
                    }
                    // An appointment send reached through an invoice id only gets the title,
                    // recipients and footer set above.
                    EDocumentSendType.APPOINTMENT -> Unit
                }

                // The title, recipients and footer are always replaced. The message and rating are
                // taken from newState only when this function changed them compared with the
                // snapshot; otherwise the live values, including any user edits, are kept.
                _state.update {
                    it.copy(
                        title = newState.title,
                        emails = newState.emails,
                        emailFooterState = newState.emailFooterState,
                        message = if (newState.message != currentState.message) newState.message else it.message,
                        ratingState = if (newState.ratingState != currentState.ratingState) newState.ratingState else it.ratingState
                    )
                }
            } else if (appointmentId != null) {
                // The lookups run in their own coroutine. A missing appointment falls through to a
                // client lookup by an empty server id, and the footer is built without an invoice.
                viewModelScope.launch {
                    val appointment = appointmentRepository.findById(appointmentId)
                    val supplier = supplierRepository.getCurrentSupplier()
                    val client = clientRepository.getClientByServerId(appointment?.clientServerId ?: "")
                    _state.update {
                        it.copy(
                            title = getToolbarTitle(null, documentType),
                            emails = getEmails(client).map { email ->
                                EmailItem(
                                    key = email.hashCode().toString(),
                                    email = email,
                                    name = null,
                                    isSelected = false
                                )
                            },
                            emailFooterState = getEmailFooterState(supplier, null)
                        )
                    }
                }
            } else {
                // Neither id was supplied, so there is nothing to send and the screen is closed.
                _event.emit(Event.OnNavigateUp)
            }
        }
    }

    /**
     * Create document name
     */
    private suspend fun getDocumentName(
        invoiceAll: InvoiceAll?,
        appointment: AppointmentAll?
    ): String {
        val client = clientRepository.getClientByServerId(
            invoiceAll?.invoiceClient?.serverClientId ?: appointment?.clientServerId ?: ""
        )
        return when {
            invoiceAll?.invoiceType != null && documentType == EDocumentSendType.DOCUMENT -> InvoiceHelper.getInvoiceTypeName(
                context,
                invoiceAll.invoiceType!!
            )
            documentType == EDocumentSendType.APPOINTMENT -> {
                // Item names are joined with commas, so items "Cut" and "Wash" give "Cut, Wash".
                // When there are no items, or the joined text is empty, the client's company is
                // used, or an empty string when there is none.
                appointment?.appointmentItems?.joinToString(", ") { it.name.orEmpty() }.let { items ->
                    if (items.isNullOrEmpty()) {
                        client?.company ?: ""
                    } else items
                }
            }
            invoiceAll?.invoiceType != null && documentType == EDocumentSendType.REMINDER -> {
                InvoiceHelper.getInvoiceTypeName(context, invoiceAll.invoiceType!!)
            }
            else -> documentType.getDocumentName(context)
        }
    }

    /**
     * Calculate total price for invoice to show in email preview
     */
    private fun calculateTotalSumForInvoice(
        supplier: Supplier?,
        invoiceAll: InvoiceAll,
        settings: Settings?,
        user: User?
    ): String {
        if (settings == null) return ""

        val isCountryWithTwoTaxes = SharedValueHelper.isCountryWithTwoTaxes(supplier)
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)

        val calculateInvoiceSum = SharedValueHelper.calculateInvoiceSum(
            invoiceAll,
            settings,
            isCountryWithTwoTaxes,
            isCountryWithSconto
        )
        val totalPriceForInvoice = SharedValueHelper.getTotalPriceForInvoice(
            invoiceAll,
            calculateInvoiceSum,
            isCountryWithSconto
        )

        val calculatePaidSum =
            SharedValueHelper.calculatePaidSum(invoiceAll.invoicePayments)

        val resultedSum = when (documentType) {
            EDocumentSendType.RECEIPT -> calculatePaidSum
            else -> totalPriceForInvoice
        }

        return SharedValueHelper.formatCurrencyRound(
            resultedSum,
            I18nUtils.getLocale(context, invoiceAll, settings, user),
            invoiceAll.currency ?: "",
            false
        )
    }

    /**
     * Renders the HTML preview in a separate coroutine, so it may land after setupState's own
     * update. It touches only documentPreviewState, so neither update overwrites the other's
     * fields.
     */
    private fun loadPreview(invoice: InvoiceAll, title: String, description: String?) {
        viewModelScope.launch {
            val preview = getHtmlPreviewUseCase(invoice, documentType)

            _state.update {
                it.copy(
                    documentPreviewState = DocumentPreviewState(
                        filePath = "file:///" + preview.absolutePath,
                        title = title,
                        description = description.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Create footer state
     */
    internal fun getEmailFooterState(supplier: Supplier?, invoiceAll: InvoiceAll?): EmailFooterState {
        // A payment note appears only when the supplier has Stripe activated or PayPal verified.
        // For appointments, only Stripe counts.
        val isAnyPaymentMethodOn =
            supplier?.stripeActivated == true || supplier?.paypalVerified == true

        return when (val invoiceTypeConstant =
            InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceAll?.invoiceType)) {
            else -> when {
                documentType == EDocumentSendType.APPOINTMENT -> {
                    val info =
                        if (supplier?.stripeActivated == true) {
                            context.getString(R.string.APPOINTMENT_PAYMENT_NOTE)
                        } else {
                            null
                        }
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_APPOINTMENT_BTN),
                        paymentNote = info,
                    )
                }
                documentType == EDocumentSendType.THANK_YOU_MESSAGE -> EmailFooterState()
                documentType == EDocumentSendType.RECEIPT -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_RECEIPT_BTN)
                    )
                }
                // In a reminder, only invoices and pro forma invoices get a button and a possible
                // payment note; every other type gets the default footer.
                documentType == EDocumentSendType.REMINDER -> {
                    when (invoiceTypeConstant) {
                        InvoiceTypeConstants.INVOICE -> EmailFooterState(
                            buttonText = context.getString(R.string.VIEW_INVOICE_BTN),
                            paymentNote = if (isAnyPaymentMethodOn) context.getString(
                                R.string.INVOICE_PAYMENT_NOTE
                            ) else null
                        )
                        InvoiceTypeConstants.PROFORMA_INVOICE -> EmailFooterState(
                            buttonText = context.getString(R.string.VIEW_PRO_FORM_INVOICE_BTN),
                            paymentNote = if (isAnyPaymentMethodOn) context.getString(
                                R.string.PRO_FORMA_PAYMENT_NOTE
                            ) else null
                        )
                        else -> {
                            EmailFooterState()
                        }
                    }
                }
                invoiceTypeConstant == InvoiceTypeConstants.INVOICE -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_INVOICE_BTN),
                        paymentNote = if (isAnyPaymentMethodOn) context.getString(
                            R.string.INVOICE_PAYMENT_NOTE
                        ) else null
                    )
                }
                invoiceTypeConstant == InvoiceTypeConstants.CREDIT_INVOICE -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_CREDIT_NOTE_BTN)
                    )
                }
                // A quote gets its own button label. An estimate, or an unknown estimate code,
                // uses the estimate label.
                invoiceTypeConstant == InvoiceTypeConstants.ESTIMATE -> {
                    EmailFooterState(
                        buttonText = context.getString(
                            when (EEstimateType.findByServerCode(invoiceAll?.estimateType)) {
                                EEstimateType.QUOTE -> R.string.VIEW_QUOTE_BTN
                                EEstimateType.ESTIMATE -> R.string.VIEW_ESTIMATE_BTN
                                else -> R.string.VIEW_ESTIMATE_BTN
                            }
                        )
                    )
                }
                invoiceTypeConstant == InvoiceTypeConstants.PROFORMA_INVOICE -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_PRO_FORM_INVOICE_BTN),
                        paymentNote = if (isAnyPaymentMethodOn) context.getString(R.string.PRO_FORMA_PAYMENT_NOTE) else null
                    )
                }
                invoiceTypeConstant == InvoiceTypeConstants.DELIVERY_NOTE -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_DELIVERY_NOTE_BTN)
                    )
                }
                invoiceTypeConstant == InvoiceTypeConstants.ORDER -> {
                    EmailFooterState(
                        buttonText = context.getString(R.string.VIEW_PURCHASE_ORDER_BTN),
                        paymentNote = if (isAnyPaymentMethodOn) context.getString(R.string.ORDER_PAYMENT_NOTE) else null
                    )
                }
                else -> EmailFooterState()
            }
        }
    }

    /**
     * Get email(s) from client
     */
    internal fun getEmails(client: Client?): List<String> {
        // Returns an empty list when both the primary and the cc emails are blank. Otherwise the
        // non-blank primary address comes first, followed by the cc entries split by
        // StringUtils.getListFromString.
        return client?.run {
            if (client.email.isNullOrBlank() && client.ccEmails.isNullOrBlank()) {
                emptyList()
            } else {
                listOfNotNull(
                    client.email?.takeIf { it.isNotBlank() },
                    *StringUtils.getListFromString(client.ccEmails.orEmpty()).toTypedArray()
                )
            }
        }
            ?: emptyList()
    }

    /**
     * Get title for toolbar
     */
    internal fun getToolbarTitle(
        invoiceAll: InvoiceAll?,
        documentType: EDocumentSendType
    ): String {
        return if (invoiceAll?.invoiceType != null && documentType == EDocumentSendType.DOCUMENT) {
            when (invoiceAll.invoiceType) {
                InvoiceTypeConstants.INVOICE.code -> context.getString(R.string.BTN_SEND_INVOICE)
                InvoiceTypeConstants.PROFORMA_INVOICE.code -> context.getString(R.string.BTN_SEND_PROFORMA)
                // This branch returns straight from the function. An unknown estimate code falls
                // back to the estimate title.
                InvoiceTypeConstants.ESTIMATE.code -> {
                    return when (EEstimateType.findByServerCode(invoiceAll.estimateType)) {
                        EEstimateType.QUOTE -> context.getString(R.string.BTN_SEND_QUOTE)
                        EEstimateType.ESTIMATE -> context.getString(R.string.BTN_SEND_ESTIMATE)
                        else -> context.getString(R.string.BTN_SEND_ESTIMATE)
                    }
                }
                InvoiceTypeConstants.ORDER.code -> context.getString(R.string.BTN_SEND_ORDER)
                InvoiceTypeConstants.DELIVERY_NOTE.code -> context.getString(R.string.BTN_SEND_DELIVERY_NOTE)
                else -> ""
            }
        } else {
            documentType.getToolbarTitle(context)
        }
    }

    /**
     * Both OnImagePicked and OnFilePicked end in processFile, so images and files share one upload
     * path and one size budget.
     */
    fun handleAction(action: Action) {
        when (action) {
            is Action.OnMessageChange -> onMessageChange(action.message)
            Action.OnAddEmailClick -> onAddEmailClick()
            is Action.OnAttachmentDeleteClick -> onAttachmentDeleteClick(action.attachmentItem)
            Action.OnChooseFromFilesClick -> onChooseFromFilesClick()
            Action.OnChooseFromImagesClick -> onChooseFromImagesClick()
            Action.OnDialogDismiss -> onDialogDismiss()
            Action.OnEmailTypingDone -> onEmailTypingDone()
            Action.OnLastEmailRemove -> onLastEmailRemove()
            is Action.OnEmailChange -> onEmailChange(action.email)
            is Action.OnEmailItemClick -> onEmailItemClick(action.emailItem)
            is Action.OnImagePicked -> onPhotoPicked(action.uri)
            is Action.OnImageTaken -> onImageTaken(action.uri)
            Action.OnNavigateUp -> onNavigateUp()
            Action.OnSendClick -> onSendClick()
            Action.OnTakePictureClick -> onTakePictureClick()
            is Action.OnEmailSuggestionItemSelected -> onEmailSuggestionItemSelected(action.emailSuggestionItem)
            is Action.OnRatingChange -> onRatingChange(action.rating)
            is Action.OnFilePicked -> onFilePicked(action.uri)
            is Action.OnContactSelected -> onContactSelected(action.name, action.email)
            Action.OnNetworkError -> onNetworkError()
            is Action.OnUploadAppointmentSuccess -> onUploadAppointmentSuccess(action.event)
            is Action.OnUploadDocumentSuccess -> onUploadDocumentSuccess(action.event)
        }
    }

    /**
     * This is the second half of a deferred send. It reacts only to the event produced by the
     * command onSendClick started. The invoice is re-read, and the send is retried only if it is
     * now synchronized; otherwise dialogsState stays as onSendClick left it.
     */
    private fun onUploadDocumentSuccess(event: CEventUploadDocumentsSuccess) {
        val syncCommandUploadDocuments = syncCommandUploadDocuments
        if (syncCommandUploadDocuments != null && ASyncCommand.equalsUUID(syncCommandUploadDocuments, event)) {
            viewModelScope.launch {
                // A null invoiceId ends the coroutine without doing anything.
                invoiceRepository.getInvoiceById(invoiceId ?: return@launch).let {
                    if (it?.status == "synchronized") {
                        onSendClick()
                    }
                }
            }
        }
    }

    /**
     * Works the same way as onUploadDocumentSuccess, but for the appointment upload command and
     * the appointment's sync status.
     */
    private fun onUploadAppointmentSuccess(event: CEventUploadAppointmentsSuccess) {
        val syncCommandUploadAppointments = syncCommandUploadAppointments
        if (syncCommandUploadAppointments != null && ASyncCommand.equalsUUID(syncCommandUploadAppointments, event)) {
            viewModelScope.launch {
                appointmentRepository.findById(appointmentId ?: return@launch).let {
                    if (it?.status == "synchronized") {
                        onSendClick()
                    }
                }
            }
        }
    }

    /**
     * Shows the no-connection dialog; onDialogDismiss clears it again.
     */
    private fun onNetworkError() {
        _state.update {
            it.copy(
                dialogsState = SendDocumentDialogsState.NoInternetConnection
            )
        }
    }

    /**
     * Addresses are compared without case, so a contact already present is ignored. New chips get
     * a random UUID key, unlike typed chips, whose key is the address hash.
     */
    private fun onContactSelected(name: String, email: String) {
        _state.update { state ->
            if (state.emails.any { it.email.equals(email, true) }) {
                return@update state
            }
            state.copy(
                emails = state.emails + EmailItem(
                    key = UUID.randomUUID().toString(),
                    email = email,
                    name = name,
                    isSelected = false
                )
            )
        }
    }

    private fun onFilePicked(uri: Uri?) {
        processFile(uri)
    }

    /**
     * The four ratings map in order to the HAPPY, MOOD, UNHAPPY and ANGRY bodies. Settings and the
     * invoice are re-read on every change. Choosing a rating replaces the whole message, so manual
     * edits are lost. Without an invoice, the template is used with its tags unresolved.
     */
    private fun onRatingChange(rating: Rating) {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            val template = when (rating) {
                Rating.ONE -> EReminderNumber.HAPPY.getBody(settings)
                Rating.TWO -> EReminderNumber.MOOD.getBody(settings)
                Rating.THREE -> EReminderNumber.UNHAPPY.getBody(settings)
                Rating.FOUR -> EReminderNumber.ANGRY.getBody(settings)
            }
            val invoiceAll = invoiceId?.let { invoiceRepository.getInvoiceById(it) }
            val message = if (invoiceAll != null) {
                ETags.replaceTagsInBody(
                    template,
                    context,
                    InvoiceTypeConstants.findInvoiceTypeConstantBy(CConverter.toInt(invoiceAll.invoiceType)),
                    invoiceAll,
                    supplierRepository.getCurrentSupplier(),
                    settings,
                    userRepository.getCurrentUser(),
                    ETagsType.REMINDER
                )
            } else {
                template
            }
            _state.update {
                it.copy(
                    message = message,
                    ratingState = RatingState(rating)
                )
            }
        }
    }

    /**
     * A duplicate address leaves the state untouched, including the typed text. Otherwise the
     * typed text is cleared, which in turn refreshes the suggestion filter set up in init.
     */
    private fun onEmailSuggestionItemSelected(emailSuggestionItem: EmailSuggestionItem) {
        _state.update { state ->
            if (state.emails.any { it.email.equals(emailSuggestionItem.email, true) }) {
                return@update state
            }
            state.copy(
                email = "",
                emails = state.emails.toMutableList().apply {
                    add(
                        EmailItem(
                            key = emailSuggestionItem.key,
                            email = emailSuggestionItem.email,
                            name = emailSuggestionItem.company,
                            isSelected = false
                        )
                    )
                }
            )
        }
    }

    /**
     * The navigator's camera flag is cleared first, mirroring onTakePictureClick, which sets it
     * before the TakePhoto event. The URI is then handed, together with this view model, to
     * ImageTakenAction.
     */
    private fun onImageTaken(uri: Uri?) {
        viewModelScope.launch {
            appNavigator.setIsCameraOpen(context, false)
            ImageTakenAction(uri, this@SendDocumentViewModel).run()
        }
    }

    private fun onPhotoPicked(uri: Uri?) {
        processFile(uri)
    }

    /**
     * The remaining budget is 20.0 minus the totalSize of the attachments present when the call
     * starts. For example, attachments of 5.5 and 8.0 leave 6.5. Each call collects its own result
     * flow in viewModelScope, and results are matched to rows by uploadFileKey.
     */
    internal fun processFile(uri: Uri?) {
        val attachments = _state.value.attachments
        val usedSpace = attachments.sumOf { it.totalSize }
        val freeLimit = 20.0 - usedSpace

        uploadFileUseCase(uri, freeLimit)
            .onEach { result ->
                when (result) {
                    is UploadFileResult.Error.CannotDownloadCredentials -> {
                        Timber.d("Cannot download credentials for upload")
                    }

                    is UploadFileResult.Error.FileTypeNotSupported -> {
                        Timber.d("File type not supported for upload")
                    }

                    is UploadFileResult.Success -> {
                        // Marks the matching row as uploaded. If no row has that key, for example
                        // because it was deleted, the list is unchanged.
                        _state.update { state ->
                            val list = state.attachments.toMutableList()
                            val indexOfFirst = list.indexOfFirst { it.key == result.uploadFileKey }
                            if (indexOfFirst != -1) {
                                list[indexOfFirst] = state.attachments[indexOfFirst].copy(
                                    isUploaded = true
                                )
                            }
                            state.copy(
                                attachments = list
                            )
                        }
                    }

                    is UploadFileResult.Error.Generic -> {
                        Timber.d("Upload failed: ${result.message}")
                    }

                    // Only an oversized file produces a dialog. The other errors are just logged,
                    // and no attachment row is left behind for them unless UploadFileStart came
                    // first.
                    UploadFileResult.Error.FileSizeExceeded -> {
                        _state.update {
                            it.copy(
                                dialogsState = SendDocumentDialogsState.AttachmentsSizeExceeded
                            )
                        }
                    }

                    // The credentials download is bracketed by Loading and None. Any other dialog
                    // showing at that moment is replaced.
                    UploadFileResult.Progress.CredentialsDownloadFinished -> {
                        _state.update { state ->
                            state.copy(
                                dialogsState = SendDocumentDialogsState.None
                            )
                        }
                    }

                    UploadFileResult.Progress.CredentialsDownloadStarted -> {
                        _state.update { state ->
                            state.copy(
                                dialogsState = SendDocumentDialogsState.Loading
                            )
                        }
                    }

                    is UploadFileResult.Progress.UploadFileProgress -> {
                        // A row counts as uploaded as soon as downloadedSize equals totalSize
                        // exactly; for example, 3.0 of 3.0 sets it, while 2.9 of 3.0 does not.
                        _state.update { state ->
                            val list = state.attachments.toMutableList()
                            val indexOfFirst =
                                list.indexOfFirst { it.key == result.uploadFileKey }
                            if (indexOfFirst != -1) {
                                list[indexOfFirst] = state.attachments[indexOfFirst].copy(
                                    downloadSize = result.downloadedSize,
                                    isUploaded = result.downloadedSize == state.attachments[indexOfFirst].totalSize
                                )

                            }
                            state.copy(
                                attachments = list
                            )
                        }
                    }

                    is UploadFileResult.Progress.UploadFileStart -> {
                        // The row is appended on start with zero progress, so later progress and
                        // success results can find it by key. A null uri is stored as Uri.EMPTY.
                        _state.update { state ->
                            val list = state.attachments.toMutableList()
                            list.add(
                                AttachmentItem(
                                    key = result.uploadFile.key,
                                    name = result.uploadFile.name,
                                    totalSize = result.uploadFile.totalSize,
                                    uri = uri ?: Uri.EMPTY,
                                    extension = result.uploadFile.extension,
                                    downloadSize = 0.0,
                                    isUploaded = false
                                )
                            )
                            state.copy(
                                attachments = list
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Toggles the clicked chip and deselects all the others, so at most one chip is selected after
     * a click. Chips are matched by key, so two chips with the same address toggle together.
     */
    private fun onEmailItemClick(emailItem: EmailItem) {
        _state.update {
            it.copy(
                emails = it.emails.mapIndexed { _, mapEmailItem ->
                    if (mapEmailItem.key == emailItem.key) {
                        mapEmailItem.copy(isSelected = !mapEmailItem.isSelected)
                    } else {
                        mapEmailItem.copy(
                            isSelected = false
                        )
                    }
                }
            )
        }
    }

    /**
     * Blank text is ignored. There is no duplicate or format check here; addresses are validated
     * only in onSendClick.
     */
    private fun onEmailTypingDone() {
        _state.update {
            if (it.email.isNotBlank()) {
                it.copy(
                    email = "",
                    emails = it.emails.toMutableList().apply {
                        add(
                            EmailItem(
                                key = it.email.hashCode().toString(),
                                email = it.email,
                                name = null,
                                isSelected = false
                            )
                        )
                    }
                )
            } else {
                it
            }
        }
    }

    /**
     * Works as a two-step backspace. When nothing is selected, the last chip becomes selected;
     * when something is selected, every selected chip is removed. For example, with chips a and b
     * and none selected, b becomes selected, and the next call leaves only a.
     */
    private fun onLastEmailRemove() {
        _state.update {
            it.copy(
                emails = when {
                    it.emails.any { emailItem -> emailItem.isSelected } -> {
                        it.emails.filter { emailItem -> !emailItem.isSelected }
                    }

                    it.emails.isEmpty() -> {
                        emptyList()
                    }

                    else -> {
                        it.emails.mapIndexed { index, emailItem ->
                            if (index == it.emails.lastIndex) emailItem.copy(isSelected = true) else emailItem
                        }
                    }
                }
            )
        }
    }

    /**
     * The image file is named after the current time in milliseconds with a .jpg extension. If the
     * file cannot be created, no camera flag is set and no event is emitted.
     */
    private fun onTakePictureClick() {
        viewModelScope.launch {
            val file = FileUtils.createImageFile(
                context,
                "${Calendar.getInstance().timeInMillis}.jpg"
            )

            file?.let {
                appNavigator.setIsCameraOpen(context, true)
                takenImageUri = FileProvider.getUriForFile(
                    context,
                    appNavigator.getFileContentAuthority(),
                    it,
                )
                takenImageUri?.let { uri ->
                    _event.emit(Event.TakePhoto(uri))
                }
            }
        }
    }

    private fun onChooseFromImagesClick() {
        viewModelScope.launch {
            _event.emit(Event.PickImage)
        }
    }

    private fun onChooseFromFilesClick() {
        viewModelScope.launch {
            _event.emit(Event.PickFile)
        }
    }

    /**
     * Removal compares whole AttachmentItem values, not just their keys.
     */
    private fun onAttachmentDeleteClick(attachmentItem: AttachmentItem) {
        _state.update {
            val attachments = it.attachments.filter { item -> item != attachmentItem }
            it.copy(
                attachments = attachments
            )
        }
    }

    /**
     * The checks run in this order: unfinished uploads, then no recipient chips, then invalid
     * addresses; each one shows its own dialog and stops. Only after all three pass does the
     * Loading dialog appear, and the invoice or appointment is resolved to something the send use
     * case can address.
     */
    private fun onSendClick() {
        viewModelScope.launch {
            val value = _state.value

            if (
                value.attachments.isNotEmpty() &&
                value.attachments.any { attachment -> !attachment.isUploaded }
            ) {
                _state.update {
                    it.copy(
                        dialogsState = SendDocumentDialogsState.AttachmentsStillUploading
                    )
                }
                return@launch
            }

            if (value.emails.isEmpty()) {
                _state.update {
                    it.copy(
                        dialogsState = SendDocumentDialogsState.MissingEmail
                    )
                }
                return@launch
            } else {
                // Validation covers every chip address plus the typed text when it is not blank.
                val invalid = (value.emails
                    .map { emailItem -> emailItem.email } + listOfNotNull(value.email.ifBlank { null }))
                    .any {
                        !EmailUtils.isEmailValidIncludeArabic(it)
                    }
                if (invalid) {
                    _state.update {
                        it.copy(
                            dialogsState = SendDocumentDialogsState.InvalidEmail
                        )
                    }
                    return@launch
                }
            }

            _state.update {
                it.copy(
                    dialogsState = SendDocumentDialogsState.Loading
                )
            }

            // If the invoice is synchronized, its server id and type are used, falling back to an
            // empty id and the INVOICE code. Otherwise an upload command is stored and started,
            // and this send ends. onUploadDocumentSuccess calls back into this method later,
            // re-reading the state, so edits made while syncing are included.
            val sendMessageType: SendMessageType? = invoiceId?.let {
                val invoice = invoiceRepository.getInvoiceById(it) ?: run {
                    _event.emit(Event.OnNavigateUp)
                    return@launch
                }
                when (invoice.status) {
                    "synchronized" -> {
                        SendMessageType.Invoice(invoice.serverID ?: "", invoice.invoiceType ?: InvoiceTypeConstants.INVOICE.code)
                    }
                    else -> {
                        syncCommandUploadDocuments = CSyncCommandUploadDocuments(
                            supplierRepository.getCurrentSupplierId()
                        )
                        CIntentServiceCommand.startService(context, syncCommandUploadDocuments)
                        return@launch
                    }
                }
            } ?: appointmentId?.let {
                val appointment = appointmentRepository.findById(it) ?: run {
                    _event.emit(Event.OnNavigateUp)
                    return@launch
                }
                when (appointment.status) {
                    "synchronized" -> {
                        SendMessageType.Appointment(appointment.serverId)
                    }
                    else -> {
                        syncCommandUploadAppointments = CSyncCommandUploadAppointments(
                            supplierRepository.getCurrentSupplierId()
                        )
                        CIntentServiceCommand.startService(context, syncCommandUploadAppointments)
                        return@launch
                    }
                }
            } ?: run {
                _event.emit(Event.OnNavigateUp)
                return@launch
            }

            // The recipients sent are the chip addresses only. The reminder tag is the rating's
            // ordinal plus one, so the first declared Rating gives 1, and it is null when no
            // rating state exists. The non-null assertion holds because every path above either
            // assigns sendMessageType or returns.
            val result = sendDocumentUseCase.invoke(
                documentType = documentType,
                emails = value.emails
                    .map { emailItem -> emailItem.email }.toMutableList(),
                message = value.message,
                reminderTag = value.ratingState?.selectedRating?.ordinal?.plus(1),
                sendMessageType = sendMessageType!!,
                files = value.attachments.map {
                    FileAttachment(
                        key = it.key,
                        fileName = it.name
                    )
                }.toMutableList()
            )
            // Success closes the dialog and navigates up; an error shows its dialog.
            result.onEach {
                // A new handler is created for each emitted result.
                SendResultHandler(this@SendDocumentViewModel).handle(it)
            }.launchIn(viewModelScope)
        }
    }

    private fun onAddEmailClick() {
        viewModelScope.launch {
            _event.emit(Event.GoToAddEmail)
        }
    }

    private fun onEmailChange(email: String) {
        _state.update {
            it.copy(
                email = email
            )
        }
    }

    private fun onMessageChange(message: String) {
        _state.update {
            it.copy(
                message = message
            )
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * Clears whichever dialog is showing, including Loading.
     */
    private fun onDialogDismiss() {
        _state.update {
            it.copy(dialogsState = SendDocumentDialogsState.None)
        }
    }

    /**
     * Supplies the runtime arguments and dependencies that the no-argument default factory cannot
     * provide.
     */
    class Factory(
        private val invoiceId: Long?,
        private val appointmentId: Long?,
        private val documentType: EDocumentSendType,
        private val openedFromClient: Boolean,
        private val application: Application,
        private val appNavigator: CAppNavigator,
        private val appointmentRepository: AppointmentRepository,
        private val settingsRepository: SettingsRepository,
        private val clientRepository: ClientRepository,
        private val supplierRepository: SupplierRepository,
        private val invoiceRepository: InvoiceRepository,
        private val userRepository: UserRepository,
        private val getHtmlPreviewUseCase: GetHtmlPreviewUseCase,
        private val sendDocumentUseCase: SendDocumentUseCase,
        private val uploadFileUseCase: UploadFileUseCase
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, and a SendDocumentViewModel is always built and cast to the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SendDocumentViewModel(
                invoiceId = invoiceId,
                appointmentId = appointmentId,
                documentType = documentType,
                openedFromClient = openedFromClient,
                application = application,
                appNavigator = appNavigator,
                supplierRepository = supplierRepository,
                appointmentRepository = appointmentRepository,
                settingsRepository = settingsRepository,
                clientRepository = clientRepository,
                invoiceRepository = invoiceRepository,
                userRepository = userRepository,
                getHtmlPreviewUseCase = getHtmlPreviewUseCase,
                sendDocumentUseCase = sendDocumentUseCase,
                uploadFileUseCase = uploadFileUseCase
            ) as T
        }
    }
}

private const val MAX_TOTAL_FILES_SIZE = 20L
