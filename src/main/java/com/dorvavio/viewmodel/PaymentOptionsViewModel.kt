/*
 * Turns the currently selected supplier into the payment options screen state, and writes the
 * user's payment toggles back to the supplier. A supplier stream from the repository feeds
 * updateSupplier, which builds one sub-state per payment method and merges them into _state. Cash
 * on delivery, booking payment and turning invoicing off change the supplier in memory, save it to
 * Room and post an upload request to a restart LiveData that switchMap turns into a repository
 * call. Turning invoicing on first posts a subscription request, and only a non-free subscription
 * leads to the save and upload. An upload error uses switchedIntegration and previousSwitchValue
 * to put the toggled field back.
 */
package com.dorvavio.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dorvavio.ui.states.BankTransfersState
import com.dorvavio.ui.states.BookingPaymentState
import com.dorvavio.ui.states.CashOnDeliveryState
import com.dorvavio.ui.states.InvoicingState
import com.dorvavio.ui.states.PayPalState
import com.dorvavio.ui.states.PaymentOptionsState
import com.dorvavio.ui.states.StripeState
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EIntegrationPayment
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.convertors.CConverterSupplier
import com.talvilin.util.AppUtil
import com.talvilin.util.PaymentUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.livedata.toLiveData
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The nested Factory supplies every constructor argument; appNavigator is used only in init, to
 * read the app type.
 */
class PaymentOptionsViewModel(
    private val context: Context,
    private val application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    appNavigator: CAppNavigator
) : AndroidViewModel(application) {

    /**
     * One-shot UI events sent through a SharedFlow with the default replay of zero, so an event
     * emitted while nothing collects is lost rather than replayed later.
     */
    sealed class Event {
        data class GoToBankTransfers(val supplier: Supplier): Event()
        data object GoToStripe : Event()
        data object GoToPayPal : Event()
        data object ShowInvoicingAlert : Event()
        data object ShowStripeAlert : Event()
        data object ShowBottomSheet : Event()
        data object ShowSnackbar : Event()
    }

    /**
     * Decides which payment sections are visible and whether invoicing reads and writes
     * bookingAutoInvoicing (APPOINTMENTS) or storeAutoInvoicing (any other app).
     */
    private val appType: EBillduverseApp
    /**
     * Records which toggle started the pending upload so the ERROR branch of
     * onSupplierUploadChange knows which field to restore; a null value is handled like BOOKING.
     */
    private var switchedIntegration: EIntegrationPayment? = null
    /**
     * Value the pending switch had before it was toggled, restored if its upload fails.
     */
    private var previousSwitchValue: Boolean? = null

    val state: StateFlow<PaymentOptionsState>
    /**
     * The only writable copy of the screen state; every change goes through update with copy, so
     * fields a step does not touch keep their values.
     */
    private val _state = MutableStateFlow(
        PaymentOptionsState()
    )
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val liveDataSupplier: LiveData<Supplier>
    /**
     * Posting a request here makes switchMap call repository.getSubscriptions again, and the new
     * result replaces the previous source.
     */
    private val liveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    /**
     * Same restart pattern for uploads: each posted body starts a new repository.uploadSupplier
     * call, watched by onSupplierUploadChange.
     */
    private val liveDataUploadSupplierRestart = MutableLiveData<CRequestUploadSupplier>()
    private val liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>
    private val liveDataUploadSupplier: LiveData<Resource<CResponseUploadSupplier>>
    private var user: User

    init {
        appType = appNavigator.billduverseApp
        state = _state.asStateFlow()
        // LATEST backpressure keeps only the newest selected supplier if the LiveData side falls
        // behind; liveDataSupplier.value is the supplier the toggles mutate.
        liveDataSupplier = repository.supplierSelectedRx.toFlowable(BackpressureStrategy.LATEST).toLiveData()
        liveDataGetSubscription = liveDataGetSubscriptionRestart.switchMap { data -> repository.getSubscriptions(data) }
        liveDataUploadSupplier = liveDataUploadSupplierRestart.switchMap { data -> repository.uploadSupplier(data) }
        // The user is read once here; it supplies the subscription request and the device token
        // for uploads, so later changes to the stored user are not picked up.
        user = database.daoUser().load()

        // Starts the three collectors in viewModelScope; they run until the ViewModel is cleared.
        updateSupplier()
        updateOnSubscriptionChange()
        onSupplierUploadChange()
    }

    /**
     * Rebuilds all six payment sub-states whenever a supplier is emitted, including after the Room
     * updates made by the toggle handlers.
     */
    private fun updateSupplier() {
        liveDataSupplier.asFlow().onEach { supplier ->
            val bankTransfersState: BankTransfersState
            if (appType != EBillduverseApp.APPOINTMENTS) {
                var bankLabel = ""
                // Null and empty bank names are dropped before joining, so with bank1name "" and
                // bank2name null the label stays "", while APPOINTMENTS always hides the section.
                val bankNames = listOfNotNull(supplier.bank1name, supplier.bank2name).filter { it.isNotEmpty() }
                if (bankNames.isNotEmpty()) {
                    bankLabel = with(StringUtils) { bankNames.separateTextBy(", ") { bankName -> bankName } }
                }
                bankTransfersState = BankTransfersState(true, bankLabel)
            } else {
                bankTransfersState = BankTransfersState(false)
            }

            // Stripe is shown only when PaymentUtil says so; the enabled and activated checks pick
            // the label below.
            val stripeState: StripeState = if (PaymentUtil.isStripeVisible(supplier)) {
                val stripeEnabled = PaymentUtil.isStripeEnabled(supplier)
                val stripeActivated = PaymentUtil.isStripeActivated(supplier)

                // Enabled but not yet activated: only Dorvavio gets the switch, other apps show a resume label
                val canDisable = stripeEnabled && !stripeActivated && appType == EBillduverseApp.DORVAVIO
                // Enabled but not yet activated in Dorvavio gives an empty label next to the switch.
                // The same state in other apps gives the resume label. Otherwise the label is on
                // or off.
                val switchLabel = if (stripeEnabled && !stripeActivated) {
                    if (appType != EBillduverseApp.DORVAVIO) {
                        context.getString(R.string.BTN_RESUME)
                    } else {
                        ""
                    }
                } else {
                    if (stripeEnabled) context.getString(R.string.on) else context.getString(R.string.off)
                }
                // hasWarning follows canDisable, so the warning shows only in DORVAVIO for a
                // Stripe account that is enabled but not activated.
                StripeState(visible = true, hasWarning = canDisable, value = switchLabel)
            } else {
                StripeState(visible = false)
            }

            // PayPal is shown only in DORVAVIO, labelled on or off from
            // PaymentUtil.isPaypalEnabled.
            val payPalState = if (appType == EBillduverseApp.DORVAVIO) {
                val paypalSwitchLabel = if (PaymentUtil.isPaypalEnabled(supplier)) context.getString(R.string.on) else context.getString(R.string.off)
                PayPalState(visible = true, value = paypalSwitchLabel)
            } else {
                PayPalState(visible = false)
            }

            // Cash on delivery is shown only in ECOMMERCE; a null supplier flag counts as
            // unchecked.
            val cashOnDeliveryState = if (appType == EBillduverseApp.ECOMMERCE) {
                val cashOnDeliveryChecked = supplier.cashOnDelivery ?: false
                CashOnDeliveryState(visible = true, checked = cashOnDeliveryChecked)
            } else {
                CashOnDeliveryState(visible = false)
            }

            val bookingPaymentState = if (appType == EBillduverseApp.APPOINTMENTS) {
                val bookingMandatoryChecked = supplier.bookingPaymentMandatory ?: false
                BookingPaymentState(visible = true, checked = bookingMandatoryChecked)
            } else {
                BookingPaymentState(visible = false)
            }

            // Invoicing is shown in APPOINTMENTS and ECOMMERCE, each with its own supplier flag
            // and string; the label and the description come from the same resource.
            val invoicingState = if (listOf(EBillduverseApp.APPOINTMENTS, EBillduverseApp.ECOMMERCE).contains(appType)) {
                val autoInvoicingChecked = if (appType == EBillduverseApp.APPOINTMENTS) supplier.bookingAutoInvoicing ?: false else supplier.storeAutoInvoicing ?: false
                val invoicingLabel = context.getString(if (appType == EBillduverseApp.APPOINTMENTS) R.string.AUTO_INVOICING_INPUT_DESCRIPTION else R.string.STORE_AUTO_INVOICING_DESCRIPTION)
                val invoicingHint = if (appType == EBillduverseApp.APPOINTMENTS) context.getString(R.string.AUTO_INVOICING_INPUT_DESCRIPTION) else context.getString(R.string.STORE_AUTO_INVOICING_DESCRIPTION)
                InvoicingState(visible = true, checked = autoInvoicingChecked, value = invoicingLabel, description = invoicingHint)
            } else {
                InvoicingState(visible = false)
            }

            // Replaces only the six sub-states, so isLoading set by a toggle handler is kept.
            _state.update { state ->
                state.copy(
                    bankTransfersState = bankTransfersState,
                    stripeState = stripeState,
                    payPalState = payPalState,
                    cashOnDeliveryState = cashOnDeliveryState,
                    bookingPaymentState = bookingPaymentState,
                    invoicingState = invoicingState
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Handles the subscription check that invoicingCheckedChange starts when invoicing is switched
     * on.
     */
    private fun updateOnSubscriptionChange() {
        liveDataGetSubscription.asFlow().onEach { subscriptions ->
            when (subscriptions.status) {
                // Nothing to do while loading; the toggle handler has already set isLoading.
                Status.LOADING -> {}

                Status.SUCCESS -> {
                    _state.update { state -> state.copy(isLoading = false) }

                    // Any subscription other than the free box allows auto invoicing
                    val enabledSubscription = subscriptions?.data?.subscriptions?.any { subscription ->
                        subscription.box?.lowercase() != "free"
                    }

                    // The safe calls make enabledSubscription null when the response has no data,
                    // which is treated like a free plan. Example: boxes "Free" and "pro" give
                    // true, only "FREE" gives false, an empty list gives false, and a null box
                    // counts as not free.
                    if (enabledSubscription == true) {
                        _state.update { state ->
                            state.copy(
                                invoicingState = state.invoicingState.copy(checked = true)
                            )
                        }

                        // The supplier is changed in place and passed on for saving and upload;
                        // isLoading was already cleared above, so the upload runs without the
                        // loading flag.
                        val supplier = liveDataSupplier.value
                        if (appType == EBillduverseApp.APPOINTMENTS) {
                            supplier?.bookingAutoInvoicing = enabledSubscription == true
                        } else {
                            supplier?.storeAutoInvoicing = enabledSubscription == true
                        }
                        uploadIntegrationChange(supplier)
                    } else {
                        // Shows the invoicing alert when the Dorvavio app is installed on the
                        // device, otherwise the bottom sheet.
                        val event = if (AppUtil.isAppInstalledByPackage(application.packageManager, EBillduverseApp.DORVAVIO)) {
                            Event.ShowInvoicingAlert
                        } else {
                            Event.ShowBottomSheet
                        }
                        viewModelScope.launch { _event.emit(event) }

                        // No supplier field changed on this path, so nothing is saved or uploaded
                        // and previousSwitchValue is not used.
                        _state.update { state ->
                            state.copy(
                                invoicingState = state.invoicingState.copy(checked = false)
                            )
                        }
                    }
                }

                // A failed subscription check leaves the supplier untouched and only resets the
                // switch and the loading flag.
                Status.ERROR -> {
                    _state.update { state ->
                        state.copy(
                            isLoading = false,
                            invoicingState = state.invoicingState.copy(checked = false)
                        )
                    }

                    viewModelScope.launch { _event.emit(Event.ShowSnackbar) }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Watches the upload results; SUCCESS only clears loading because the supplier was already
     * saved before the upload.
     */
    private fun onSupplierUploadChange() {
        liveDataUploadSupplier.asFlow().onEach { resource ->
            val supplier = liveDataSupplier.value
            when (resource.status) {
                Status.LOADING -> {}

                Status.SUCCESS -> {
                    _state.update { state -> state.copy(isLoading = false) }
                }

                Status.ERROR -> {
                    // Revert the switch that failed to upload, and the saved supplier, to the value
                    // it had before the toggle
                    when (switchedIntegration) {
                        null, EIntegrationPayment.BOOKING -> {
                            // previousSwitchValue wins when set, so a failed upload after toggling
                            // false to true restores false; without it the current supplier value
                            // is kept.
                            val mandatory = previousSwitchValue ?: supplier?.bookingPaymentMandatory ?: false
                            supplier?.bookingPaymentMandatory = mandatory
                            _state.update { state ->
                                state.copy(
                                    isLoading = false,
                                    bookingPaymentState = state.bookingPaymentState.copy(checked = mandatory)
                                )
                            }
                        }

                        EIntegrationPayment.INVOICING -> {
                            // Unlike the other branches, a missing previousSwitchValue falls back
                            // to false here rather than the supplier's current value.
                            val checked = previousSwitchValue ?: false
                            if (appType == EBillduverseApp.APPOINTMENTS) {
                                supplier?.bookingAutoInvoicing = checked
                            } else {
                                supplier?.storeAutoInvoicing = checked
                            }
                            _state.update { state ->
                                state.copy(
                                    isLoading = false,
                                    invoicingState = state.invoicingState.copy(checked = checked)
                                )
                            }
                        }

                        EIntegrationPayment.CASH_ON_DELIVERY -> {
                            val value = previousSwitchValue ?: supplier?.cashOnDelivery ?: false
                            supplier?.cashOnDelivery = value
                            _state.update { state ->
                                state.copy(
                                    isLoading = false,
                                    cashOnDeliveryState = state.cashOnDeliveryState.copy(checked = value)
                                )
                            }
                        }
                    }
                    // Only the local Room record is reverted; no new upload is posted for the
                    // restored value.
                    supplier?.let { reverted -> viewModelScope.launch { database.daoSupplier().update(reverted) } }

                    viewModelScope.launch { _event.emit(Event.ShowSnackbar) }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sets loading, remembers the old value (null counts as false), applies the new one and
     * uploads; with no supplier loaded nothing is uploaded and isLoading stays true.
     */
    fun cashOnDeliveryCheckedChange(checked: Boolean) {
        _state.update { state -> state.copy(isLoading = true) }
        switchedIntegration = EIntegrationPayment.CASH_ON_DELIVERY

        val supplier = liveDataSupplier.value
        previousSwitchValue = supplier?.cashOnDelivery ?: false
        supplier?.cashOnDelivery = checked
        uploadIntegrationChange(supplier)
    }

    /**
     * Switching booking payment on requires Stripe enabled on the supplier; otherwise the switch
     * is forced back off and the Stripe alert is emitted. Switching off always uploads.
     */
    fun bookingPaymentCheckedChange(checked: Boolean) {
        viewModelScope.launch {
            val supplier = liveDataSupplier.value
            if (checked) {
                val stripeEnabled = supplier?.stripeEnabled == true
                if (stripeEnabled) {
                    _state.update { state -> state.copy(isLoading = true) }
                    switchedIntegration = EIntegrationPayment.BOOKING
                    // The stripeEnabled check makes supplier non-null here, so no safe call is
                    // needed.
                    previousSwitchValue = supplier.bookingPaymentMandatory ?: false

                    supplier.bookingPaymentMandatory = true
                    uploadIntegrationChange(supplier)
                } else {
                    _state.update { state ->
                        state.copy(bookingPaymentState = state.bookingPaymentState.copy(checked = false))
                    }
                    _event.emit(Event.ShowStripeAlert)
                }
            } else {
                _state.update { state -> state.copy(isLoading = true) }
                switchedIntegration = EIntegrationPayment.BOOKING

                previousSwitchValue = supplier?.bookingPaymentMandatory ?: false
                supplier?.bookingPaymentMandatory = false
                uploadIntegrationChange(supplier)
            }
        }
    }

    /**
     * Switching invoicing on needs Stripe enabled and then a non-free subscription before the
     * supplier changes; switching off writes false to the app's flag and uploads at once.
     */
    fun invoicingCheckedChange(checked: Boolean) {
        viewModelScope.launch {
            val supplier = liveDataSupplier.value
            if (checked) {
                val stripeEnabled = supplier?.stripeEnabled == true
                if (stripeEnabled) {
                    _state.update { state -> state.copy(isLoading = true) }
                    switchedIntegration = EIntegrationPayment.INVOICING

                    // Reads the app's invoicing flag so a failed upload can restore it.
                    previousSwitchValue = (if (appType == EBillduverseApp.APPOINTMENTS) supplier.bookingAutoInvoicing else supplier.storeAutoInvoicing) ?: false
                    getSubscription()
                } else {
                    _state.update { state ->
                        state.copy(invoicingState = state.invoicingState.copy(checked = false))
                    }
                    _event.emit(Event.ShowStripeAlert)
                }
            } else {
                _state.update { state -> state.copy(isLoading = true) }
                switchedIntegration = EIntegrationPayment.INVOICING

                previousSwitchValue = (if (appType == EBillduverseApp.APPOINTMENTS) supplier?.bookingAutoInvoicing else supplier?.storeAutoInvoicing) ?: false
                if (appType == EBillduverseApp.APPOINTMENTS) {
                    supplier?.bookingAutoInvoicing = false
                } else {
                    supplier?.storeAutoInvoicing = false
                }
                uploadIntegrationChange(supplier)
            }
        }
    }

    /**
     * Posting the request triggers switchMap and so updateOnSubscriptionChange; the company id is
     * null when no supplier is loaded.
     */
    private fun getSubscription() {
        val value = user
        liveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(value, liveDataSupplier.value?.comID, "invoice_maker"))
    }

    /**
     * The navigation handlers emit only once a supplier is loaded; a tap before that does nothing.
     */
    fun onBankTransferClick() {
        viewModelScope.launch {
            liveDataSupplier.value?.let { _event.emit(Event.GoToBankTransfers(it)) }
        }
    }

    fun onStripeClick() {
        viewModelScope.launch {
            liveDataSupplier.value?.let { _event.emit(Event.GoToStripe) }
        }
    }

    fun onPayPalClick() {
        viewModelScope.launch {
            liveDataSupplier.value?.let {  _event.emit(Event.GoToPayPal) }
        }
    }

    /**
     * Saves the changed supplier to Room first, then builds the upload from the stored record; a
     * null supplier skips both.
     */
    private fun uploadIntegrationChange(supplier: Supplier?) {
        if (supplier != null) {
            viewModelScope.launch {
                database.daoSupplier().update(supplier)
                updateSupplier(supplier)
            }
        }
    }

    /**
     * Reloads the supplier by id, with -1L when the id is null, and posts an upload request only
     * if the DAO returns a record.
     */
    private fun updateSupplier(supplier: Supplier) {
        viewModelScope.launch {
            database.daoSupplier().findByIdAll(supplier.id ?: -1L)?.let {
                val body = CRequestUploadSupplier().apply {
                    val supplierCompanyID = it.comID

                    this.data = CCSDataUploadSupplier().apply {
                        this.supplierCompanyId = supplierCompanyID
                        // The last-update value comes from the stored record, not from the
                        // in-memory supplier.
                        this.lastUpdate = it.lastUpdate_upload_supplier
                        this.supplier = CConverterSupplier.toSupplier(database, it)
                        this.deviceToken = user.deviceToken
                        this.iterableAttributes = Repository.getIterableAttributionData(application)
                    }
                }
                liveDataUploadSupplierRestart.postValue(body)
            }
        }
    }

    /**
     * Returns a new PaymentOptionsViewModel whatever modelClass asks for, using an unchecked cast
     * to T.
     */
    class Factory(
        private val context: Context,
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val appNavigator: CAppNavigator
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PaymentOptionsViewModel(context, application, database, repository, appNavigator) as T
        }
    }
}
