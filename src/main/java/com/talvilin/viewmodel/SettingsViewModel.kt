/*
 * Backs a settings screen by turning repository, user, subscription and feature data into a single
 * SettingsState and by turning UI actions into state changes or one-shot navigation events. At
 * construction, five flows (current supplier, current user, current subscription, all suppliers,
 * cross-sell feature) are combined, and each combined emission runs updateSettingsState, which
 * builds the display strings and role flags and copies them into _state. handleAction is the only
 * entry point for the UI: it either updates _state directly (bottom sheet, dialogs) or launches a
 * coroutine that reads a repository and emits an Event. onResume re-fetches the current supplier,
 * which can feed a new value back through the combined flow.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.formatMedium
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ETaxes
import com.talvilin.enums.EUserRole
import com.talvilin.helpers.DateHelper
import com.talvilin.manager.auth.AuthManager
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.interests.InterestsRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.dialogs.SettingsDialogsState
import com.talvilin.ui.states.SettingsState
import com.talvilin.ui.states.SupplierItem
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.UserRoleUtil
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Lives in viewModelScope and also acts as a lifecycle observer. The onResume refresh only happens
 * if a lifecycle owner registers this instance as an observer. Instances are built through
 * Factory, which passes the same ten dependencies in the same order.
 */
class SettingsViewModel(
    private val application: Application,
    private val appNavigator: CAppNavigator,
    private val featureManager: FeatureManager,
    internal val supplierRepository: SupplierRepository,
    private val userRepository: UserRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val settingsRepository: SettingsRepository,
    private val authManager: AuthManager,
    private val bsPageRepository: BSPageRepository,
    internal val interestsRepository: InterestsRepository,
) : AndroidViewModel(application), DefaultLifecycleObserver {

    // --------------------------------------------------
    // VARIABLES
    // --------------------------------------------------

    private val context = application.applicationContext

    /** Dorvavio verse variant */
    private val dorvavioVerseApp = appNavigator.billduverseApp

    // --------------------------------------------------
    // STATE
    // --------------------------------------------------

    internal val _state = MutableStateFlow(
        SettingsState(
            stripeAlertVisible = false,
            businessSectionVisible = true,
            documentsSectionVisible = dorvavioVerseApp == EBillduverseApp.DORVAVIO,
            ordersSectionVisible = (dorvavioVerseApp == EBillduverseApp.ECOMMERCE),
            inventorySectionVisible = (dorvavioVerseApp == EBillduverseApp.ECOMMERCE),
            appointmentsSectionVisible = (dorvavioVerseApp == EBillduverseApp.APPOINTMENTS),
            canDeleteAccount = false,
            currencyVisible = (dorvavioVerseApp == EBillduverseApp.APPOINTMENTS),
            subscriptionVisible = false,
            businessName = "",
            vatLabel = "",
            versionText = "",
            accountHeaderText = "",
            subscriptionText = "",
            showSelectSupplierBottomSheet = false,
            supplierItems = emptyList()
        )
    )
    /**
     * The visibility flags set from dorvavioVerseApp at construction (documents, orders, inventory,
     * appointments sections, currency) are never touched by updateSettingsState.
     * Those flags stay fixed for the app variant. Every update uses copy, so isBottomSheetVisible
     * and dialogsState survive data refreshes.
     */
    val state: StateFlow<SettingsState> = _state.asStateFlow()

    // --------------------------------------------------
    // EVENTS
    // --------------------------------------------------

    internal val _event = MutableSharedFlow<Event>()
    /**
     * The shared flow is created with default parameters, so it has no replay or buffer. An event
     * emitted while no collector is subscribed is dropped, so a navigation request can be lost if
     * the screen is not collecting at that moment.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // --------------------------------------------------
    // METHODS
    // --------------------------------------------------

    init {
        // combine emits nothing until each of the five flows has produced at least one value.
        // After that, any change recomputes the state. distinctUntilChanged drops consecutive
        // equal values, so unchanged data does not trigger a rebuild. When the subscription is
        // null the lambda does nothing and _state keeps its previous values.
        combine(
            supplierRepository.getCurrentSupplierFlow().distinctUntilChanged(),
            userRepository.currentUserFlow.distinctUntilChanged(),
            subscriptionRepository.getCurrentSubscriptionFlow().distinctUntilChanged(),
            supplierRepository.getAllSuppliersFlow().distinctUntilChanged(),
            featureManager.observeFeature(Feature.CrossSell).distinctUntilChanged()
        ) { currentSupplier, currentUser, subscription, allSuppliers, hasCrossSell ->
            subscription?.let {
                // Precondition: the current user must be non-null whenever a subscription is
                // present, because the user is force-unwrapped here. The collection started by
                // launchIn is cancelled with viewModelScope.
                updateSettingsState(
                    currentSupplier,
                    currentUser!!,
                    subscription,
                    allSuppliers,
                    hasCrossSell
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Asks the repository to refresh the current supplier on every resume. If the refreshed
     * supplier differs from the last one, the combined flow in init rebuilds the state; an equal
     * value is filtered out by distinctUntilChanged.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Refresh current Supplier
        supplierRepository.fetchCurrentSupplier()
    }

    /**
     * Each branch does one of two things: it updates _state synchronously on the caller's thread,
     * or it launches its own coroutine. Because launched branches run independently, two quick
     * actions can finish in either order.
     */
    fun handleAction(action: Action) {
        when (action) {
            is Action.OnNavigateUp -> {
                viewModelScope.launch {
                    _event.emit(Event.OnNavigateUp)
                }
            }

            is Action.OnManageTagsClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToManageTags)
                }
            }

            is Action.OnBusinessDetailsClick -> {
                viewModelScope.launch {
                    // Reads the id inside the coroutine, so the event carries whichever supplier
                    // is current when the coroutine runs, not when the click happened.
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    _event.emit(Event.GoToBusinessDetails(supplierId))
                }
            }

            is Action.OnBusinessHoursClick -> {
                viewModelScope.launch {
                    val settings = settingsRepository.getCurrentSettings()

                    // Use opening hours from settings, or the default ones when they are missing
                    val openingHours = if (!settings?.availability.isNullOrEmpty()) {
                        settings?.availability
                    } else {
                        settingsRepository.getDefaultOpeningHoursJson()
                    }

                    // Navigate to business hours screen
                    viewModelScope.launch {
                        // A nested launch emits the event in a separate child coroutine. The
                        // timezone is null whenever settings is null.
                        _event.emit(Event.GoToBusinessHours(openingHours, settings?.timezone))
                    }
                }
            }

            is Action.OnPaymentOptionsClick -> {
                viewModelScope.launch {
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    _event.emit(Event.GoToPaymentOptions(supplierId))
                }
            }

            is Action.OnClientCommunicationClick -> {
                viewModelScope.launch {
                    // If no current settings exist, no event is emitted and the click has no
                    // visible effect. The same applies to the currency branch.
                    settingsRepository.getCurrentSettings()?.apply {
                        _event.emit(Event.GoToClientCommunication(this))
                    }
                }
            }

            is Action.OnCurrencyClick -> {
                viewModelScope.launch {
                    settingsRepository.getCurrentSettings()?.apply {
                        _event.emit(Event.GoToCurrency(this))
                    }
                }
            }

            is Action.OnBookingPoliciesClick -> {
                viewModelScope.launch {
                    // Uses the locally held BS page. When none is available the click is ignored;
                    // the policies and shipping branches follow the same rule.
                    bsPageRepository.getCurrentBSPage()?.let { currentBsPage ->
                        _event.emit(Event.GoToBookingPolicies(currentBsPage))
                    }
                }
            }

            is Action.OnAppointmentLocationClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToAppointmentLocation)
                }
            }

            is Action.OnSwitchBusinessClick -> {
                // Only flips the flag; the supplier list shown in the sheet is already kept in
                // supplierItems by updateSettingsState.
                _state.update { currentState ->
                    currentState.copy(showSelectSupplierBottomSheet = true)
                }
            }

            is Action.OnSupplierSelected -> {
                viewModelScope.launch {
                    // Hides the sheet before switching supplier, then emits CheckSubscription
                    // after setSelectedSupplier returns, so the UI checks the subscription against
                    // the newly selected supplier. The switch itself reaches the state through the
                    // current-supplier flow.
                    _state.update { currentState ->
                        currentState.copy(showSelectSupplierBottomSheet = false)
                    }
                    supplierRepository.setSelectedSupplier(action.id)
                    _event.emit(Event.CheckSubscription)
                }
            }

            is Action.OnNewSupplierCreated -> {
                viewModelScope.launch {
                    // Unlike OnSupplierSelected, this branch neither closes the bottom sheet nor
                    // emits CheckSubscription.
                    supplierRepository.setSelectedSupplier(action.supplierId, true)
                }
            }

            is Action.OnSupplierBottomSheetClose -> {
                _state.update { currentState ->
                    currentState.copy(showSelectSupplierBottomSheet = false)
                }
            }

            is Action.OnAddSupplierClick -> {
                // The sheet is closed synchronously before the navigation event is launched, so
                // the sheet is already hidden when the new-supplier screen is requested.
                _state.update { currentState ->
                    currentState.copy(showSelectSupplierBottomSheet = false)
                }
                viewModelScope.launch {
                    _event.emit(Event.GoToNewSupplier)
                }
            }

            is Action.OnMyTeamClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToMyTeam)
                }
            }

            is Action.OnTemplateDesignAndSettingsClick -> {
                viewModelScope.launch {

                    // Update interest about opening Customize branding screen
                    CCSInterests().also {
                        it.customizeBrandingDone = true
                    }.let {
                        // The upload flow is started in viewModelScope and is not awaited. The
                        // navigation event below is emitted right away, whether or not the upload
                        // succeeds.
                        withContext(Dispatchers.Main) {
                            interestsRepository.uploadInterests(it).launchIn(viewModelScope)
                        }
                    }

                    _event.emit(Event.GoToTemplateDesignAndSettings)
                }
            }

            is Action.OnInAppPurchase -> {
                viewModelScope.launch {
                    // Waits a fixed 1500 ms before fetching. If the view model is cleared during
                    // the wait, the coroutine is cancelled and no fetch happens.
                    delay(1500)

                    // Refresh subscriptions after in app purchase
                    subscriptionRepository.fetchSubscriptions()
                }
            }

            is Action.OnSubscriptionClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToSubscription)
                }
            }

            is Action.OnSubscriptionChange -> {
                // Re-reads every source once instead of waiting for the flows. This covers a
                // subscription change that has not yet arrived through the combined flow.
                updateSettingsState()
            }

            is Action.OnVatSettingsClick -> {
                viewModelScope.launch {

                    // Update interest about opening VAT settings screen
                    CCSInterests().also {
                        it.taxesPageDone = true
                    }.let {
                        withContext(Dispatchers.Main) {
                            interestsRepository.uploadInterests(it).launchIn(viewModelScope)
                        }
                    }

                    _event.emit(Event.GoToVatSettings)
                }
            }

            is Action.OnCalendarConnectionClick -> {
                // The outer coroutine only sets the loading dialog and starts collecting the
                // download flow; it finishes right after launchIn.
                viewModelScope.launch {

                    // Switch state to loading state
                    _state.update { currentState ->
                        currentState.copy(dialogState = SettingsDialogsState.Loading)
                    }

                    // Get BS page details
                    bsPageRepository.downloadBsPage().filter { it.status != Status.LOADING }.onEach { resource ->

                        // Hide loading and navigate to calendar connection
                        _state.update { currentState ->
                            currentState.copy(dialogState = SettingsDialogsState.None)
                        }
                        resource.data?.bsPage?.let {
                            _event.emit(Event.GoToCalendarConnection(it))
                        }
                    }.launchIn(viewModelScope)
                }
            }

            is Action.OnStripeClick -> {
                viewModelScope.launch {

                    // Switch state to loading state
                    _state.update { currentState ->
                        currentState.copy(dialogState = SettingsDialogsState.Loading)
                    }

                    // Fetch Supplier details from server
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    // The downloaded supplier is not read here. Each emission of the flow resets
                    // the dialog to None, and no event is emitted from this branch.
                    supplierRepository.downloadSupplier(supplierId, true)
                        .onEach { _ ->

                            // Hide loading
                            _state.update { currentState ->
                                currentState.copy(dialogState = SettingsDialogsState.None)
                            }
                        }
                        .launchIn(viewModelScope)
                }
            }

            is Action.OnDialogDismiss -> {
                // Resets whichever dialog is showing, including Loading and Logout.
                _state.update { currentState ->
                    currentState.copy(dialogState = SettingsDialogsState.None)
                }
            }

            is Action.OnLanguageClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToLanguage)
                }
            }

            is Action.OnPoliciesClick -> {
                viewModelScope.launch {
                    bsPageRepository.getCurrentBSPage()?.let { currentBsPage ->
                        _event.emit(Event.GoToPolicies(currentBsPage))
                    }
                }
            }

            is Action.OnShippingAndDeliveryClick -> {
                viewModelScope.launch {
                    bsPageRepository.getCurrentBSPage()?.let { currentBsPage ->
                        _event.emit(Event.GoToShippingAndDelivery(currentBsPage))
                    }
                }
            }

            is Action.OnSecurityClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToSecurity)
                }
            }

            is Action.OnDeleteAccountClick -> {
                viewModelScope.launch {
                    _event.emit(Event.GoToDeleteAccount)
                }
            }

            is Action.OnLogoutClick -> {
                // Only opens the confirmation dialog; the session ends when the dialog sends
                // OnDialogLogout.
                _state.update { currentState ->
                    currentState.copy(dialogState = SettingsDialogsState.Logout)
                }
            }

            is Action.OnDialogLogout -> {
                // The dialog state is not reset here.
                authManager.logout()
            }
        }
    }

    /**
     * Load current data & update settings state with it
     */
    private fun updateSettingsState() {
        // Reads all five values in sequence inside a coroutine, so the caller returns before the
        // state changes. The subscription must be non-null at this point, unlike in the flow path,
        // which skips a null subscription.
        viewModelScope.launch {
            val supplier = supplierRepository.getCurrentSupplier()
            val user = userRepository.getCurrentUser()
            val subscription = subscriptionRepository.getCurrentSubscription()
            val allSuppliers = supplierRepository.getAllSuppliers()
            val hasCrossSell = featureManager.hasFeature(Feature.CrossSell)

            updateSettingsState(supplier, user, subscription!!, allSuppliers, hasCrossSell)
        }
    }

    /**
     * Update settings state with parameters
     */
    private fun updateSettingsState(
        supplier: Supplier?,
        user: User,
        subscription: Subscription,
        suppliers: List<Supplier>,
        hasCrossSell: Boolean,
    ) {

        // -----------------------------------------------------
        // Obtain basic information & Create VAT text
        // -----------------------------------------------------

        var isStripeVisible = false
        // Stripe is shown only in the DORVAVIO variant, only when stripeEnabled is true, and only
        // when stripeActivated is exactly false. An enabled supplier with stripeActivated null
        // keeps the option hidden.
        if (dorvavioVerseApp == EBillduverseApp.DORVAVIO) {
            // Show Stripe option only for Dorvavio variant when Stripe is enabled for Supplier
            if (supplier?.stripeEnabled == true) {

                // ...but not yet activated
                if (supplier.stripeActivated == false) {
                    isStripeVisible = true
                }
            }
        }

        // Fills the $vat$ placeholder in the localized template. If vatLabel is null or empty, the
        // tax name comes from the supplier's country via ETaxes; otherwise the label is used as
        // given. For example, a vatLabel of "GST" makes the template read with "GST" in place of
        // $vat$.
        val vatText = context.getString(com.talvilin.R.string.SETTINGS_DPH).let {
            if (TextUtils.isEmpty(supplier?.vatLabel)) {
                val eTax = ETaxes.findByCountryCode(supplier?.country)
                it.replace("\$vat\$", context.getString(eTax.vat))
            } else {
                // The value is non-null here because TextUtils.isEmpty returns true for null,
                // which routes null labels to the branch above.
                it.replace("\$vat\$", supplier?.vatLabel!!)
            }
        }

        // appVersionName is passed as a format argument to the app_version string resource.
        val versionText = context.getString(com.talvilin.R.string.app_version, appNavigator.appVersionName)

        // -----------------------------------------------------
        // Create Subscription String
        // -----------------------------------------------------

        val subscriptionVisible = !"Free".equals(subscription.box, true)
        // Branch order matters: the trial check runs before the general name, so a trial
        // subscription never shows its plan name. Hidden subscriptions get a null text.
        val subscriptionText = when {
            !subscriptionVisible -> {
                null
            }

            with(SubscriptionUtilBase) { subscription.isTrialSubscription() } -> {
                // The trial label is followed directly by the end string, which supplies its own
                // leading space.
                context.getString(com.talvilin.R.string.subscription_trial) + getSubscriptionEndString(subscription)
            }

            else -> {
                // Upper-casing with Locale.ROOT makes the result independent of the device
                // language, and the end date is appended after it.
                SubscriptionUtilBase.getSubscriptionName(context, subscription).uppercase(Locale.ROOT)
                    .plus(getSubscriptionEndString(subscription))
            }
        }

        // -----------------------------------------------------
        // Create Account Title String
        // -----------------------------------------------------

        val accountTitle =
            context.getString(com.talvilin.R.string.SETTINGS_ACCOUNT_TITLE_WITH_EMAIL)
                .replace("\$email\$", user.login ?: "")

        // -----------------------------------------------------
        // Obtain all Suppliers
        // -----------------------------------------------------

        val allSuppliers =
            suppliers.sortedBy { it.company }.map {
                SupplierItem(
                    supplierId = it.id ?: -1,
                    supplierName = it.company ?: "",
                    isSelected = it.id == supplier?.id
                )
            }

        // -----------------------------------------------------
        // Obtain specific role states
        // -----------------------------------------------------

        val isEmployee = UserRoleUtil.isUserEmployee(supplier)
        // The role string is compared with the server value. A null supplier gives false, which
        // hides account deletion.
        val isSuperOwner = (supplier?.role == EUserRole.SUPER_OWNER.serverValue)

        // -----------------------------------------------------
        // Update state
        // -----------------------------------------------------

        _state.update { currentState ->
            currentState.copy(
                stripeAlertVisible = isStripeVisible,
                businessSectionVisible = !isEmployee,
                canDeleteAccount = isSuperOwner,
                subscriptionVisible = subscriptionVisible,
                businessName = supplier?.company ?: "",
                vatLabel = vatText,
                versionText = versionText,
                accountHeaderText = accountTitle,
                subscriptionText = subscriptionText,
                supplierItems = allSuppliers
            )
        }
    }

    /**
     * Parses the subscription end with the fixed pattern yyyy-MM-dd HH:mm:ss and formats it in the
     * medium style for the context. The result starts with a space so it can be appended directly,
     * for example " <to-word> <date>".
     */
    private fun getSubscriptionEndString(subscription: Subscription): String {
        val toText = context.getString(com.talvilin.R.string.SETTINGS_TO)
        val date = DateHelper.parseDate(subscription.end, "yyyy-MM-dd HH:mm:ss")

        return " $toText ${date.formatMedium(context)}"
    }

    /**
     * Every input that handleAction accepts. Only OnSupplierSelected and OnNewSupplierCreated
     * carry data, namely the supplier id to switch to.
     */
    sealed class Action {
        data object OnNavigateUp : Action() {
            override fun toString() = "OnNavigateUp"
        }

        data object OnManageTagsClick : Action() {
            override fun toString() = "OnManageTagsClick"
        }

        data object OnBusinessDetailsClick : Action() {
            override fun toString() = "OnBusinessDetailsClick"
        }

        data object OnBusinessHoursClick : Action() {
            override fun toString() = "OnBusinessHoursClick"
        }

        data object OnPaymentOptionsClick : Action() {
            override fun toString() = "OnPaymentOptionsClick"
        }

        data object OnClientCommunicationClick : Action() {
            override fun toString() = "OnClientCommunicationClick"
        }

        data object OnCurrencyClick : Action() {
            override fun toString() = "OnCurrencyClick"
        }

        data object OnBookingPoliciesClick : Action() {
            override fun toString() = "OnBookingPoliciesClick"
        }

        data object OnAppointmentLocationClick : Action() {
            override fun toString() = "OnAppointmentLocationClick"
        }

        data object OnSwitchBusinessClick : Action() {
            override fun toString() = "OnSwitchBusinessClick"
        }

        data object OnSupplierBottomSheetClose : Action() {
            override fun toString() = "OnSupplierBottomSheetClose"
        }

        data object OnAddSupplierClick : Action() {
            override fun toString() = "OnAddSupplierClick"
        }

        data object OnMyTeamClick : Action() {
            override fun toString() = "OnMyTeamClick"
        }

        data object OnTemplateDesignAndSettingsClick : Action() {
            override fun toString() = "OnTemplateDesignAndSettingsClick"
        }

        data object OnSubscriptionClick : Action() {
            override fun toString() = "OnSubscriptionClick"
        }

        data object OnSubscriptionChange : Action() {
            override fun toString() = "OnSubscriptionChange"
        }

        data object OnInAppPurchase : Action() {
            override fun toString() = "OnInAppPurchase"
        }

        data object OnVatSettingsClick : Action() {
            override fun toString() = "OnVatSettingsClick"
        }

        data object OnCalendarConnectionClick : Action() {
            override fun toString() = "OnCalendarConnectionClick"
        }

        data object OnStripeClick : Action() {
            override fun toString() = "OnStripeClick"
        }

        data object OnDeleteAccountClick : Action() {
            override fun toString() = "OnDeleteAccountClick"
        }

        data object OnLanguageClick : Action() {
            override fun toString() = "OnLanguageClick"
        }

        data object OnPoliciesClick : Action() {
            override fun toString() = "OnPoliciesClick"
        }

        data object OnShippingAndDeliveryClick : Action() {
            override fun toString() = "OnShippingAndDeliveryClick"
        }

        data object OnSecurityClick : Action() {
            override fun toString() = "OnSecurityClick"
        }

        data object OnLogoutClick : Action() {
            override fun toString() = "OnLogoutClick"
        }

        data object OnDialogDismiss : Action() {
            override fun toString() = "OnDialogDismiss"
        }

        data object OnDialogLogout : Action() {
            override fun toString() = "OnDialogLogout"
        }

        /**
         * The id is passed unchanged to setSelectedSupplier before CheckSubscription is emitted.
         */
        data class OnSupplierSelected(val id: Long) : Action()

        data class OnNewSupplierCreated(val supplierId: Long) : Action()
    }

    /**
     * One-shot outputs sent through the event flow for the UI to handle, mostly navigation
     * requests. Some carry the data the target screen needs.
     */
    sealed class Event {
        data object OnNavigateUp : Event() {
            override fun toString() = "OnNavigateUp"
        }

        data object GoToManageTags : Event() {
            override fun toString() = "GoToManageTags"
        }

        data object GoToSubscription : Event() {
            override fun toString() = "GoToSubscription"
        }

        data object GoToVatSettings : Event() {
            override fun toString() = "GoToVatSettings"
        }

        data object ShowNoInternetError : Event() {
            override fun toString() = "ShowNoInternetError"
        }

        data object GoToTemplateDesignAndSettings : Event() {
            override fun toString() = "GoToTemplateDesignAndSettings"
        }

        data object GoToNewSupplier : Event() {
            override fun toString() = "GoToNewSupplier"
        }

        data object GoToMyTeam : Event() {
            override fun toString() = "GoToMyTeam"
        }

        data object CheckSubscription : Event() {
            override fun toString() = "CheckSubscription"
        }

        data object GoToDeleteAccount : Event() {
            override fun toString() = "GoToDeleteAccount"
        }

        data object GoToLanguage : Event() {
            override fun toString() = "GoToLanguage"
        }

        data object GoToSecurity : Event() {
            override fun toString() = "GoToSecurity"
        }

        data object GoToAppointmentLocation : Event() {
            override fun toString() = "GoToAppointmentLocation"
        }

        data class GoToBusinessDetails(val supplierId: Long) : Event()

        /**
         * Both fields may be null. The timezone is null when no settings exist, and the opening
         * hours can be null if the default JSON is null.
         */
        data class GoToBusinessHours(
            val openingHours: String?,
            val timezone: String?

        ) : Event()

        data class GoToPaymentOptions(val supplierId: Long) : Event()

        data class GoToClientCommunication(val settings: Settings) : Event()

        data class GoToCurrency(val settings: Settings) : Event()

        data class GoToBookingPolicies(val bsPage: BSPage) : Event()

        data class GoToPolicies(val bsPage: BSPage) : Event()

        data class GoToShippingAndDelivery(val bsPage: BSPage) : Event()

        /**
         * Unlike the other page events, this one carries the freshly downloaded CCSBSPage rather
         * than the locally held BSPage.
         */
        data class GoToCalendarConnection(val bsPage: CCSBSPage) : Event()

        data class OpenURLInBrowser(val url: String) : Event()
    }

    // --------------------------------------------------
    // OTHER
    // --------------------------------------------------

    class Factory(
        private val application: Application,
        private val appNavigator: CAppNavigator,
        private val featureManager: FeatureManager,
        private val supplierRepository: SupplierRepository,
        private val userRepository: UserRepository,
        private val subscriptionRepository: SubscriptionRepository,
        private val settingsRepository: SettingsRepository,
        private val authManager: AuthManager,
        private val bsPageRepository: BSPageRepository,
        private val interestsRepository: InterestsRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * create ignores modelClass and always builds a SettingsViewModel. The unchecked cast only
         * holds when SettingsViewModel, or one of its supertypes, is the class requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The constructor arguments must keep this order, because the view model's parameters
            // are positional.
            return SettingsViewModel(
                application,
                appNavigator,
                featureManager,
                supplierRepository,
                userRepository,
                subscriptionRepository,
                settingsRepository,
                authManager,
                bsPageRepository,
                interestsRepository
            ) as T
        }
    }
}
