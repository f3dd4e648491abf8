/*
 * Drives the setup-guide screen by turning each SetupGuideData value from the use case into a
 * SetupGuideState. The step list depends on the app type and, for ECOMMERCE, on the onboarding
 * goal stored in shared preferences. The UI sends Action values to handleAction, whose private
 * handlers read or update the settings, supplier and BSPage repositories inside viewModelScope and
 * answer with one-off Event values on the event flow. onStepClick records the clicked step so that
 * a later OnTextShared knows which shown flag to save. Dismissing or confirming the guide writes
 * flags on the current BSPage before emitting OnNavigateUp.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.R
import com.talvilin.domain.model.SetupGuideData
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.OnboardingGoalType
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.ui.dialogs.SetupGuideDialogsState
import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStep
import com.talvilin.ui.states.SetupStepType
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import eu.caldato.beans.model.BSPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * dorvavioVerseApp is fixed for the life of the view model and decides both the step list built in
 * getState and which BSPage flags finishSetupGuide writes.
 */
class SetupGuideViewModel(
    application: Application,
    private val dorvavioVerseApp: EBillduverseApp,
    private val settingsRepository: SettingsRepository,
    private val supplierRepository: SupplierRepository,
    private val bsPageRepository: BSPageRepository,
    private val getSetupGuideDataUseCase: GetSetupGuideDataUseCase,
) : AndroidViewModel(application) {

    /**
     * The application context, not an Activity, is held here; it is used for the share title
     * string and for reading the onboarding goal from shared preferences.
     */
    private val context = application.applicationContext
    /**
     * Holds an empty step list until the use case delivers its first value in init.
     */
    private val _state = MutableStateFlow(
        SetupGuideState(steps = emptyList())
    )
    val state: StateFlow<SetupGuideState> = _state.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit suspends until collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Every step click sets this and only onTextShared reads it. It is never cleared, so a
     * repeated OnTextShared writes the same flag again, and while it is still null OnTextShared
     * changes nothing.
     */
    private var lastStepActionPerformed: SetupStepType? = null

    init {
        // distinctUntilChanged skips equal consecutive values, so state is rebuilt only when the
        // data changes. Because getState reads the onboarding goal at that moment, a goal changed
        // later shows only with the next new value. Collection stops when viewModelScope is
        // cancelled.
        getSetupGuideDataUseCase()
            .distinctUntilChanged()
            .onEach { _state.emit(getState(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * The when is exhaustive over the sealed Action, so a new Action subtype will not compile
     * until it is handled here.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> onNavigateUp()
            is Action.OnStepClick -> onStepClick(action.stepType)
            Action.OnSetupCompleteConfirmed -> onSetupCompleteConfirmed()
            Action.OnDismissGuide -> onDismissGuide()
            Action.OnTextShared -> onTextShared()
        }
    }

    /**
     * Saves the shown flag for the share step clicked last. Any other step type, or null settings,
     * leaves settings unwritten.
     */
    private fun onTextShared() {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            when (lastStepActionPerformed) {
                SetupStepType.SHARE_STORE_WEBSITE -> {
                    settings?.apply {
                        shareStoreWebsiteShown = true
                        settingsRepository.updateSettings(this)
                    }
                }
                SetupStepType.SHARE_BOOKING_WEBSITE -> {
                    settings?.apply {
                        shareBookingWebsiteShown = true
                        settingsRepository.updateSettings(this)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The step type is stored before the coroutine starts, so an OnTextShared arriving later
     * already sees it.
     */
    private fun onStepClick(stepType: SetupStepType) {
        lastStepActionPerformed = stepType
        viewModelScope.launch {
            when (stepType) {
                SetupStepType.BUSINESS_NAME -> {
                    // BUSINESS_NAME and BUSINESS_DETAILS both open the business-details screen for
                    // the current supplier id.
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    _event.emit(Event.GoToBusinessDetails(supplierId))
                }

                SetupStepType.BUSINESS_DETAILS -> {
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    _event.emit(Event.GoToBusinessDetails(supplierId))
                }

                SetupStepType.SHIPPING_METHODS -> {
                    // With no current BSPage no event is emitted, so the click has no visible
                    // effect.
                    bsPageRepository.getCurrentBSPage()?.let {
                        _event.emit(Event.GoToShippingMethods(it))
                    }
                }

                SetupStepType.PAYMENT_METHODS -> {
                    val supplierId = supplierRepository.getCurrentSupplierId()
                    _event.emit(Event.GoToPaymentMethods(supplierId))
                }

                SetupStepType.ADD_PRODUCTS -> {
                    _event.emit(Event.GoToAddProduct)
                }

                // Both share steps send the same chat link. Nothing is saved here: the shown flag
                // is written only when the UI later reports OnTextShared.
                SetupStepType.SHARE_STORE_WEBSITE,
                SetupStepType.SHARE_BOOKING_WEBSITE -> {
                    val bsPage = bsPageRepository.getCurrentBSPage()
                    val title = context.getString(R.string.MENU_SHARE)
                    val text = Utils.getChatLink(bsPage?.urlName ?: "")
                    _event.emit(Event.ShareText(title, text))
                }

                SetupStepType.PREVIEW_STORE_WEBSITE,
                SetupStepType.PREVIEW_BOOKING_WEBSITE -> {
                    // The preview flag is saved before the WebView event. The event is still
                    // emitted when settings is null, in which case no flag is saved.
                    val settings = settingsRepository.getCurrentSettings()
                    settings?.apply {
                        // stepType is checked again because both preview types share this branch.
                        // The else arm cannot be reached from here.
                        when (stepType) {
                            SetupStepType.PREVIEW_STORE_WEBSITE -> {
                                previewStoreWebsiteShown = true
                            }

                            SetupStepType.PREVIEW_BOOKING_WEBSITE -> {
                                previewBookingWebsiteShown = true
                            }

                            else -> {}
                        }
                        settingsRepository.updateSettings(this)
                    }
                    val bsPage = bsPageRepository.getCurrentBSPage()
                    val url = Utils.getChatLink(bsPage?.urlName ?: "")
                    _event.emit(Event.OpenWebView(url))
                }

                SetupStepType.SETUP_WORKING_HOURS -> {
                    viewModelScope.launch {
                        // Uses the saved availability unless it is null or empty, otherwise the
                        // repository's default opening-hours JSON. The timezone is passed through
                        // even when it is null.
                        val settings = settingsRepository.getCurrentSettings()
                        val openingHours =
                            settings?.availability?.takeIf { it.isNotEmpty() }
                                ?: settingsRepository.getDefaultOpeningHoursJson()
                        viewModelScope.launch {
                            _event.emit(Event.GoToBusinessHours(openingHours, settings?.timezone))
                        }
                    }
                }

                SetupStepType.SETUP_SERVICES -> {
                    _event.emit(Event.GoToAddService)
                }
            }
        }
    }

    /**
     * Dismissing passes true, which sets both BSPage flags for the current app to true.
     */
    private fun onDismissGuide() {
        finishSetupGuide(true)
    }

    /**
     * Confirming completion passes false, which sets both flags to false.
     */
    private fun onSetupCompleteConfirmed() {
        finishSetupGuide(false)
    }

    /**
     * Both flags take the value of isDismissed for ECOMMERCE and APPOINTMENTS. With no current
     * BSPage nothing is written, but OnNavigateUp is still emitted.
     */
    private fun finishSetupGuide(isDismissed: Boolean) {
        viewModelScope.launch {
            bsPageRepository.getCurrentBSPage()?.apply {
                when (dorvavioVerseApp) {
                    EBillduverseApp.ECOMMERCE -> {
                        showEcommerceSetupGuide = isDismissed
                        isEcommerceSetupGuideDismissed = isDismissed
                    }

                    EBillduverseApp.APPOINTMENTS -> {
                        showAppointmentsSetupGuide = isDismissed
                        isAppointmentsSetupGuideDismissed = isDismissed
                    }

                    else -> {
                        // For other app types the error is only logged; the page is still passed
                        // to updateBSPage unchanged.
                        Timber.e("Unsupported app type for setup guide: ${dorvavioVerseApp.toString()}")
                    }

                }
                bsPageRepository.updateBSPage(this)
            }
            // Navigation waits until the BSPage update has finished, because both run in the same
            // coroutine.
            _event.emit(Event.OnNavigateUp)
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * Example for ECOMMERCE: the goal MANAGE_ORDERS gives four steps, MANAGE_INVENTORY gives
     * three, and any other stored goal, including none, gives the full seven.
     */
    private fun getState(setupGuideData: SetupGuideData): SetupGuideState {
        val stepTypes = when (dorvavioVerseApp) {
            EBillduverseApp.ECOMMERCE -> {
                val goalOnboardingQuestion = SharedPreferencesUtil.getGoalOnboardingQuestion(context)
                if (goalOnboardingQuestion == OnboardingGoalType.MANAGE_ORDERS.serverValue) {
                    listOf(
                        SetupStepType.BUSINESS_NAME,
                        SetupStepType.BUSINESS_DETAILS,
                        SetupStepType.PAYMENT_METHODS,
                        SetupStepType.ADD_PRODUCTS,
                    )
                } else if (goalOnboardingQuestion == OnboardingGoalType.MANAGE_INVENTORY.serverValue) {
                    listOf(
                        SetupStepType.BUSINESS_NAME,
                        SetupStepType.BUSINESS_DETAILS,
                        SetupStepType.ADD_PRODUCTS,
                    )
                } else {
                    listOf(
                        SetupStepType.BUSINESS_NAME,
                        SetupStepType.BUSINESS_DETAILS,
                        SetupStepType.SHIPPING_METHODS,
                        SetupStepType.PAYMENT_METHODS,
                        SetupStepType.ADD_PRODUCTS,
                        SetupStepType.PREVIEW_STORE_WEBSITE,
                        SetupStepType.SHARE_STORE_WEBSITE
                    )
                }
            }

            EBillduverseApp.APPOINTMENTS -> {
                listOf(
                    SetupStepType.BUSINESS_NAME,
                    SetupStepType.SETUP_WORKING_HOURS,
                    SetupStepType.SETUP_SERVICES,
                    SetupStepType.PREVIEW_BOOKING_WEBSITE,
                    SetupStepType.SHARE_BOOKING_WEBSITE
                )
            }

            // Both app types are listed explicitly, and no else arm is present, so a new app type
            // must be added here before the code compiles.
            EBillduverseApp.DORVAVIO, EBillduverseApp.INSTANT_PAGE -> {
                Timber.e("Unsupported app type for setup guide: $dorvavioVerseApp")
                emptyList()
            }
        }
        // Each step's completion comes from the matching SetupGuideData field. The when is
        // exhaustive over SetupStepType, so a new step type must be mapped here.
        val items = stepTypes.map { stepType ->
            SetupStep(
                isCompleted = when (stepType) {
                    SetupStepType.BUSINESS_NAME -> setupGuideData.isBusinessNameChecked
                    SetupStepType.BUSINESS_DETAILS -> setupGuideData.isBusinessDetailsChecked
                    SetupStepType.SHIPPING_METHODS -> setupGuideData.isShippingMethodsChecked
                    SetupStepType.PAYMENT_METHODS -> setupGuideData.isPaymentMethodsChecked
                    SetupStepType.ADD_PRODUCTS -> setupGuideData.isAddProductsChecked
                    SetupStepType.PREVIEW_STORE_WEBSITE -> setupGuideData.previewStoreWebsite
                    SetupStepType.SHARE_STORE_WEBSITE -> setupGuideData.shareStoreWebsite
                    SetupStepType.SETUP_WORKING_HOURS -> setupGuideData.isWorkingHoursEntered
                    SetupStepType.SETUP_SERVICES -> setupGuideData.isAddServicesChecked
                    SetupStepType.PREVIEW_BOOKING_WEBSITE -> setupGuideData.previewBookingWebsite
                    SetupStepType.SHARE_BOOKING_WEBSITE -> setupGuideData.shareBookingWebsite
                }, setupStepType = stepType
            )
        }
        // An empty step list makes all() return true, so DORVAVIO and INSTANT_PAGE, which get no
        // steps, always get the SetupComplete dialog.
        val allCompleted = items.all { it.isCompleted }
        // The dialog appears only when every listed step is complete: for example, three of four
        // completed ECOMMERCE steps gives None.
        return SetupGuideState(
            steps = items,
            dialogState = if (allCompleted) SetupGuideDialogsState.SetupComplete else SetupGuideDialogsState.None
        )
    }

    /**
     * One-shot navigation and share requests for the screen; each is emitted once and is not kept
     * in state.
     */
    sealed class Event {
        data object GoToAddProduct : Event()
        data object GoToAddService : Event()
        data class GoToBusinessDetails(val supplierId: Long) : Event()
        data class ShareText(val title: String, val text: String) : Event()
        data class GoToShippingMethods(val bsPage: BSPage) : Event()
        /**
         * openingHours holds the availability string from settings or the repository default, and
         * timezone may be null.
         */
        data class GoToBusinessHours(val openingHours: String?, val timezone: String?) : Event()
        data class GoToPaymentMethods(val supplierId: Long) : Event()
        data object OnNavigateUp : Event()
        data class OpenWebView(val url: String) : Event()
    }

    /**
     * All user input reaches the view model as one of these values through handleAction.
     */
    sealed class Action {
        data class OnStepClick(val stepType: SetupStepType) : Action()
        data object OnSetupCompleteConfirmed : Action()
        data object OnNavigateUp : Action()
        data object OnDismissGuide : Action()
        data object OnTextShared : Action()
    }

    /**
     * Passes the same dependencies straight into the constructor. create ignores modelClass and
     * always builds a SetupGuideViewModel, so the factory fits only that class.
     */
    class Factory(
        private val application: Application,
        private val dorvavioVerseApp: EBillduverseApp,
        private val settingsRepository: SettingsRepository,
        private val supplierRepository: SupplierRepository,
        private val bsPageRepository: BSPageRepository,
        private val getSetupGuideDataUseCase: GetSetupGuideDataUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SetupGuideViewModel(
                application,
                dorvavioVerseApp,
                settingsRepository,
                supplierRepository,
                bsPageRepository,
                getSetupGuideDataUseCase
            ) as T
    }
}
