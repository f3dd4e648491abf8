/*
 * Drives a menu screen: it publishes a MoreState of which entries are visible and turns UI Actions
 * into one-shot Events for the screen to collect. The state starts all false. getInitialState then
 * fills it from the app variant, the CrossSell feature and, in the DORVAVIO app, the current
 * supplier's Stripe flags, and two flows started in init keep hasAppSection and
 * showWarningSettingsIcon current afterwards. handleAction is the UI's entry point. Most actions
 * emit a navigation event; some first check whether a sibling app's package is installed, and
 * three first download the instant page while isLoading is set.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.R
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.instantpage.InstantPageRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.states.MoreState
import com.talvilin.util.AppUtil
import com.talvilin.util.CFirebaseAnalyticsManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Takes its collaborators through the constructor, and Factory below builds it with the same set.
 */
class MoreViewModel(
    application: Application,
    private val appNavigator: CAppNavigator,
    private val featureManager: FeatureManager,
    private val intercomManager: IntercomManager,
    private val supplierRepository: SupplierRepository,
    private val userRepository: UserRepository,
    private val instantPageRepository: InstantPageRepository,
    private val analyticsManager: CFirebaseAnalyticsManager
) : AndroidViewModel(application) {

    /**
     * One-shot outputs emitted on event. The three carrying a CCSInstantPage get it from
     * downloadInstantPage, and ShareText carries a share title and body, with an empty title for
     * the bulk import instructions.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data object GoToInstantPage : Event()
        data class GoToSalesChannels(val instantPage: CCSInstantPage) : Event()
        data class GoToQuoteRequest(val instantPage: CCSInstantPage) : Event()
        data class GoToOnlineBooking(val instantPage: CCSInstantPage) : Event()
        data object GoToServices : Event()
        data object GoToSettings : Event()
        data object GoToReports : Event()
        data object GoToInventoryReports : Event()
        data object GoToSalesReports : Event()
        data object GoToProducts : Event()
        data object GoToExpenses : Event()
        data class ShareText(val title: String, val text: String) : Event()
        data object GoToAppointments : Event()
        data object ShowAppointmentsCrossSell : Event()
        data object ShowInstantPageCrossSell : Event()
        data object GoToEcommerce : Event()
        data object ShowEcommerceCrossSell : Event()
        data object ShowInvoiceMakerCrossSell : Event()
        data object GoToInvoiceMaker : Event()
        data object ShowNoInternetError : Event()
    }

    /**
     * Inputs from the UI, and every one of them has its own branch in handleAction.
     */
    sealed class Action {
        data object OnInstantPageClick : Action()
        data object OnSalesChannelsClick : Action()
        data object OnQuoteRequestClick : Action()
        data object OnOnlineBookingClick : Action()
        data object OnServicesClick : Action()
        data object OnSettingsClick : Action()
        data object OnReportsCLick : Action()
        data object OnInventoryReportsClick : Action()
        data object OnSalesReportsClick : Action()
        data object OnInviteFriendsClick : Action()
        data object OnHelpClick : Action()
        data object OnNavigateUp : Action()
        data object OnProductsClick : Action()
        data object OnExpensesClick : Action()
        data object OnAppointmentsClick : Action()
        data object OnEcommerceClick : Action()
        data object OnInvoiceMakerClick : Action()
        data object OnBulkInventoryImportClick : Action()
        data object OnBulkInventoryImportBottomSheetClose : Action()
        data object OnSendInstructionClick : Action()
    }

    /**
     * The application context is used for string resources and the package manager, so no Activity
     * is held.
     */
    private val context: Context = application.applicationContext

    /**
     * Read once at construction, and every variant check below compares against it, except the
     * Stripe check in getInitialState, which asks appNavigator again.
     */
    private val dorvavioVerseApp = appNavigator.getBillduverseApp()

    /**
     * Every flag starts false, so nothing is shown until the coroutine in init replaces the whole
     * state with getInitialState's result.
     */
    internal val _state = MutableStateFlow(
        MoreState(
            hasServices = false,
            hasProducts = false,
            hasExpenses = false,
            hasOnlineBooking = false,
            hasSalesChannels = false,
            hasSalesReports = false,
            hasInventoryReports = false,
            hasReports = false,
            hasBulkInventoryImport = false,
            hasQuoteRequest = false,
            hasAppSection = false,
            hasInvoiceMaker = false,
            hasAppointments = false,
            hasStore = false,
            hasInstantPage = false,
            isLoading = false,
            showWarningSettingsIcon = false,
            showBulkInventoryBottomSheet = false
        )
    )
    val state: StateFlow<MoreState> = _state.asStateFlow()

    /**
     * With default settings it has no replay and no buffer. An event emitted while nothing
     * collects is lost, and emit suspends until the current collectors take it, so each emit runs
     * inside a coroutine.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        if (dorvavioVerseApp == EBillduverseApp.DORVAVIO) {
            // The screen-view event is logged only in the DORVAVIO app.
            analyticsManager.logEventClick(context.getString(EAnalyticsEvents.MORE_SCR_VIEW.eventNameResId))
        }

        // Replaces the whole state, including hasAppSection and showWarningSettingsIcon, which the
        // collectors below also write, so whichever update runs last decides those two fields.
        viewModelScope.launch {
            _state.emit(getInitialState())
        }

        // The section of the other apps follows the cross-sell feature in every app.
        featureManager.observeFeature(Feature.CrossSell).onEach {  // Handle visibility of cross-sell card
            // it is the latest CrossSell value, and copy keeps every other field as it was.
            _state.update { state -> state.copy(
                hasAppSection = it
            ) }
        }.launchIn(viewModelScope)

        if (dorvavioVerseApp == EBillduverseApp.DORVAVIO) {
            // Each emitted supplier recomputes the warning. A null supplier or null flags give
            // false, and for example enabled=true with activated=null gives false, because only
            // activated=false counts.
            supplierRepository.getCurrentSupplierFlow()
                .onEach { supplier ->
                    _state.update { state -> state.copy(
                        showWarningSettingsIcon = supplier?.getStripeEnabled() == true && supplier.getStripeActivated() == false
                    ) }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Dispatches one UI action. Plain navigation actions emit their event directly and the rest
     * delegate to the private handlers below. Most work runs in launched coroutines, but the
     * bulk-import sheet flag is updated synchronously.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> viewModelScope.launch {
                _event.emit(Event.OnNavigateUp)
            }

            Action.OnInstantPageClick -> onInstantPageClick()
            Action.OnSalesChannelsClick -> onSalesChannelsClick()
            Action.OnQuoteRequestClick -> onQuoteRequestClick()
            Action.OnOnlineBookingClick -> onOnlineBookingClick()
            Action.OnServicesClick -> viewModelScope.launch {
                _event.emit(Event.GoToServices)
            }
            Action.OnSettingsClick -> viewModelScope.launch {
                _event.emit(Event.GoToSettings)
            }
            Action.OnReportsCLick -> onReportsClick()
            Action.OnInventoryReportsClick -> viewModelScope.launch {
                _event.emit(Event.GoToInventoryReports)
            }
            Action.OnSalesReportsClick -> viewModelScope.launch {
                _event.emit(Event.GoToSalesReports)
            }
            Action.OnInviteFriendsClick -> onInviteFriendsClick()
            // Help opens through intercomManager inside a coroutine, and no event is emitted for
            // it.
            Action.OnHelpClick -> viewModelScope.launch {
                intercomManager.openIntercom()
            }

            Action.OnProductsClick -> viewModelScope.launch {
                _event.emit(Event.GoToProducts)
            }
            Action.OnExpensesClick -> viewModelScope.launch {
                _event.emit(Event.GoToExpenses)
            }
            Action.OnAppointmentsClick -> {
                onAppointmentsClick()
            }
            Action.OnEcommerceClick -> {
                onEcommerceClick()
            }
            Action.OnInvoiceMakerClick -> {
                onInvoiceMakerClick()
            }
            // Only sets a state flag; the screen shows the sheet from
            // showBulkInventoryBottomSheet, and OnBulkInventoryImportBottomSheetClose sets it back
            // to false.
            Action.OnBulkInventoryImportClick ->    _state.update { state -> state.copy(
                showBulkInventoryBottomSheet = true
            ) }
            Action.OnSendInstructionClick -> {
                onSendInstructionClick()
            }

        Action.OnBulkInventoryImportBottomSheetClose -> {
            _state.update { state -> state.copy(
                showBulkInventoryBottomSheet = false
            ) }
        }
    }

    }

    private fun onReportsClick() {
        // As on this screen's view event, reports analytics are logged only in the DORVAVIO app, but
        // navigation happens in every app.
        if (dorvavioVerseApp == EBillduverseApp.DORVAVIO) {
            analyticsManager.logEventClick(eventName = context.getString(
                EAnalyticsEvents.REPORTS_SCR_VIEW.eventNameResId))
        }

        viewModelScope.launch {
            _event.emit(Event.GoToReports)
        }
    }


    private fun onSendInstructionClick() {
        // Every literal $url$ placeholder in the resource string is replaced with a fixed import
        // address, and the result is shared with an empty title.
        val text = context.getString(R.string.BULK_INVENTORY_INSTRUCTIONS_MESSAGE).replace("\$url\$", "https://my.vendor.example/company.products.products.import")
        viewModelScope.launch {
            _event.emit(Event.ShareText("", text))
        }
    }

    /**
     * The cross-sell tap is logged on every call. Then the install check picks the target: if the
     * ECOMMERCE package is installed the app opens, otherwise the cross-sell prompt is shown.
     */
    private fun onEcommerceClick(){
        analyticsManager.logEventClick(context.getString(EAnalyticsEvents.MORE_SCR_X_SELL_LINK_TAP.eventNameResId))
        if (AppUtil.isAppInstalledByPackage(packageManager = context.packageManager, app = EBillduverseApp.ECOMMERCE)) {
            viewModelScope.launch {
                _event.emit(Event.GoToEcommerce)
            }
        } else {
            viewModelScope.launch {
                _event.emit(Event.ShowEcommerceCrossSell)
            }
        }
    }

    /**
     * Suspends in downloadInstantPage while the loader shows. A null page emits nothing here; on
     * an ERROR status, downloadInstantPage has already emitted ShowNoInternetError.
     */
    private fun onSalesChannelsClick() {
        viewModelScope.launch {
            downloadInstantPage()?.let { instantPage ->
                viewModelScope.launch {
                    _event.emit(Event.GoToSalesChannels(instantPage))
                }
            }
        }
    }

    /**
     * Same path as onSalesChannelsClick, ending in GoToQuoteRequest.
     */
    private fun onQuoteRequestClick() {
        viewModelScope.launch {
            downloadInstantPage()?.let { instantPage ->
                viewModelScope.launch {
                    _event.emit(Event.GoToQuoteRequest(instantPage))
                }
            }
        }
    }

    /**
     * Same path as onSalesChannelsClick, ending in GoToOnlineBooking.
     */
    private fun onOnlineBookingClick() {
        viewModelScope.launch {
            downloadInstantPage()?.let { instantPage ->
                viewModelScope.launch {
                    _event.emit(Event.GoToOnlineBooking(instantPage))
                }
            }
        }
    }

    /**
     * Logs no analytics. The invoice maker is the DORVAVIO package, so the install check uses that
     * variant.
     */
    private fun onInvoiceMakerClick(){
        if (AppUtil.isAppInstalledByPackage(packageManager = context.packageManager, app = EBillduverseApp.DORVAVIO)) {
            viewModelScope.launch {
                _event.emit(Event.GoToInvoiceMaker)
            }
        } else {
            viewModelScope.launch {
                _event.emit(Event.ShowInvoiceMakerCrossSell)
            }
        }
    }



    /**
     * Shares only when the current user has a non-blank inviteCode, and a null or blank code does
     * nothing. The text is INVITE_SHARE_TEXT, a space, then getTryUrl with the code appended
     * directly, so code ABC gives "<text> <tryUrl>ABC".
     */
    private fun onInviteFriendsClick() {
        viewModelScope.launch {
            userRepository.getCurrentUser().inviteCode?.let { code ->
                if (code.isNotBlank()) {
                    _event.emit(
                        Event.ShareText(
                            title = context.getString(R.string.SHARE_LINK),
                            text = "${context.getString(R.string.INVITE_SHARE_TEXT)} ${appNavigator.getTryUrl()}$code"
                        )
                    )
                }
            }
        }
    }

    /**
     * Logs no analytics. If the INSTANT_PAGE package is installed it opens, otherwise its
     * cross-sell prompt is shown.
     */
    private fun onInstantPageClick() {
        if (AppUtil.isAppInstalledByPackage(packageManager = context.packageManager, app = EBillduverseApp.INSTANT_PAGE)) {
            viewModelScope.launch {
                _event.emit(Event.GoToInstantPage)
            }
        } else {
            viewModelScope.launch {
                _event.emit(Event.ShowInstantPageCrossSell)
            }
        }
    }


    /**
     * Logs the appointments cross-sell tap on every call, then branches on whether the
     * APPOINTMENTS package is installed, like onEcommerceClick.
     */
    private fun onAppointmentsClick(){
        analyticsManager.logEventClick(context.getString(EAnalyticsEvents.MORE_SCR_X_SELL_LINK_APPT_TAP.eventNameResId))
        if (AppUtil.isAppInstalledByPackage(packageManager = context.packageManager, app = EBillduverseApp.APPOINTMENTS)) {
            viewModelScope.launch {
                _event.emit(Event.GoToAppointments)
            }
        } else {
            viewModelScope.launch {
                _event.emit(Event.ShowAppointmentsCrossSell)
            }
        }
    }

    /**
     * Turns the repository flow into a single suspend result. It sets isLoading, waits for the
     * first resource whose status is not LOADING, then resumes the caller with that resource's
     * page or null. Resuming twice would throw, and the collection keeps receiving after the first
     * result, so the isActive check limits resume to once; it also skips resuming a cancelled
     * caller.
     */
    private suspend fun downloadInstantPage(): CCSInstantPage? =
        suspendCancellableCoroutine { continuation ->
            _state.update { state -> state.copy(
                isLoading = true
            ) }

            // The block passed to suspendCancellableCoroutine cannot suspend, so collecting needs
            // its own coroutine in viewModelScope.
            viewModelScope.launch {
                instantPageRepository.downloadInstantPage().filter { it.status != Status.LOADING }.onEach { resource ->
                    // Hide the loader and hand the page (null on error) back to the suspended caller once
                    _state.update { state -> state.copy(
                        isLoading = false
                    ) }
                    if (continuation.isActive) {
                        // The error event is emitted in a separate coroutine because emit waits
                        // for collectors, and waiting here would delay resuming the caller.
                        if (resource.status == Status.ERROR) {
                            viewModelScope.launch {
                                _event.emit(Event.ShowNoInternetError)
                            }
                        }
                        // Returns whatever resource.data holds even on ERROR, and null when data
                        // is absent.
                        continuation.resume(resource.data?.instantPage)
                    }
                }.launchIn(viewModelScope)
            }
        }

    /**
     * Derives every visibility flag from the app variant. For APPOINTMENTS, for example, services,
     * online booking, reports, invoice maker and store are on, while products, expenses and
     * appointments are off. hasInstantPage is true for every variant.
     */
    private suspend fun getInitialState(): MoreState {
        val hasCrossSell = featureManager.hasFeature(Feature.CrossSell)
        val isDorvavioApp = dorvavioVerseApp == EBillduverseApp.DORVAVIO
        val isAppointmentsOrDorvavioApp = dorvavioVerseApp == EBillduverseApp.APPOINTMENTS || dorvavioVerseApp == EBillduverseApp.DORVAVIO
        val isAppointmentsApp = dorvavioVerseApp == EBillduverseApp.APPOINTMENTS
        val isEcommerceApp = dorvavioVerseApp == EBillduverseApp.ECOMMERCE
        val isNotDorvavioApp = dorvavioVerseApp != EBillduverseApp.DORVAVIO
        val isNotAppointmentsApp = dorvavioVerseApp != EBillduverseApp.APPOINTMENTS
        val isNotEcommerceApp = dorvavioVerseApp != EBillduverseApp.ECOMMERCE
        // Outside DORVAVIO this is false without reading the supplier. With a null supplier the
        // let yields null, and null == true is false.
        val isStripeProfileVisibility = if (appNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO) {
            false
        } else {
            supplierRepository.getCurrentSupplier()?.let { supplier ->
                supplier.getStripeEnabled() == true && supplier.getStripeActivated() == false
            } == true
        }

        // Example for ECOMMERCE: products, sales channels, sales reports and quote request are
        // shown; the app section offers the other apps (invoice maker, appointments, instant page).
        return MoreState(
            hasServices = isAppointmentsApp,
            hasProducts = isDorvavioApp || isEcommerceApp,
            hasExpenses = isDorvavioApp,
            hasOnlineBooking = isAppointmentsApp,
            hasSalesChannels = isEcommerceApp,
            hasSalesReports = isEcommerceApp,
            hasInventoryReports = isDorvavioApp,
            hasReports = isAppointmentsOrDorvavioApp,
            hasBulkInventoryImport = isDorvavioApp,
            hasQuoteRequest = isEcommerceApp,
            hasAppSection = hasCrossSell,
            hasInvoiceMaker = isNotDorvavioApp,
            hasAppointments = isNotAppointmentsApp,
            hasStore = isNotEcommerceApp,
            hasInstantPage = true,
            isLoading = false,
            showWarningSettingsIcon = isStripeProfileVisibility,
            showBulkInventoryBottomSheet = false
        )
    }

    /**
     * Passes its stored dependencies straight to the view model.
     */
    class Factory(
        private val application: Application,
        private val appNavigator: CAppNavigator,
        private val featureManager: FeatureManager,
        private val intercomManager: IntercomManager,
        private val supplierRepository: SupplierRepository,
        private val userRepository: UserRepository,
        private val instantPageRepository: InstantPageRepository,
        private val analyticsManager: CFirebaseAnalyticsManager
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a MoreViewModel, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MoreViewModel(
                application = application,
                appNavigator = appNavigator,
                featureManager = featureManager,
                intercomManager = intercomManager,
                supplierRepository = supplierRepository,
                userRepository = userRepository,
                instantPageRepository = instantPageRepository,
                analyticsManager = analyticsManager
            ) as T
        }
    }

}
