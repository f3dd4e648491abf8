/*
 * Drives a subscription summary screen by turning the current Subscription from
 * SubscriptionRepository into a SubscriptionScreenState, exposed as a StateFlow, and turning UI
 * Actions into one-off Events on a SharedFlow. The init block reads the subscription once and then
 * follows the repository flow, where a null subscription triggers navigation up. Plan and
 * main-button clicks share goToSubscription, which either opens the manage-subscription dialog for
 * bundle subscriptions or emits GoToSubscription with the supplier's comID. getScreenState copies
 * the current state, so the dialog flag survives subscription updates.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.formatMedium
import com.talvilin.R
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.helpers.DateHelper
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.ui.states.SubscriptionScreenState
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Subscription
import javax.inject.Inject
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

class SubscriptionSummaryViewModel @Inject constructor(
    application: Application,
    private val subscriptionRepository: SubscriptionRepository,
    private val supplierRepository: SupplierRepository,
    private val intercomManager: IntercomManager,
) : AndroidViewModel(application) {
    sealed class Action {
        data object OnHelpClick : Action()
        data object OnMainButtonClick : Action()
        data object OnNavigateUp : Action()
        data object OnPlanClick : Action()
        data object OnSubscriptionChanged : Action()
        data object OnManageSubscriptionDialogDismiss : Action()
    }

    sealed class Event {
        data object OnNavigateUp : Event()
        data class GoToSubscription(
            val supplierComId: String,
            val subscriptionScrollTo: String?,
            val subscriptionOpenedTab: ESubscriptionOpenedTab?,
        ) : Event()
    }

    /**
     * The application context is used for string resources and date formatting, so the view model
     * never holds an activity.
     */
    private val context: Context = application.applicationContext

    /**
     * Empty texts with dates and dialog hidden are what the screen shows until a subscription
     * arrives.
     */
    private val _state: MutableStateFlow<SubscriptionScreenState> = MutableStateFlow(
        SubscriptionScreenState(
            planName = "",
            datesVisible = false,
            startedFrom = "",
            expiresIn = "",
            mainButtonText = "",
            manageSubscriptionDialogVisible = false
        )
    )
    val state: StateFlow<SubscriptionScreenState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        // This is a one-shot read; a null result leaves the initial state untouched, unlike the
        // flow below.
        viewModelScope.launch {
            val subscription = subscriptionRepository.getCurrentSubscription()
            subscription?.let { _state.emit(getScreenState(it)) }
        }

        // Each non-null emission replaces the whole state, while a null emission sends
        // OnNavigateUp so the screen closes when no current subscription is left.
        subscriptionRepository.getCurrentSubscriptionFlow()
            .onEach { subscription: Subscription? ->
                if (subscription != null) {
                    val newState = getScreenState(subscription)
                    _state.update {
                        newState
                    }
                } else {
                    _event.emit(Event.OnNavigateUp)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * This is the single entry point for the UI, and the when must cover every Action subclass, so
     * a new Action needs a branch here.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> onNavigateUp()
            Action.OnHelpClick -> onHelpClick()
            Action.OnMainButtonClick -> onMainButtonClick()
            Action.OnPlanClick -> onPlanClick()
            Action.OnSubscriptionChanged -> onSubscriptionChanged()
            Action.OnManageSubscriptionDialogDismiss -> onManageSubscriptionDialogDismiss()
        }
    }

    /**
     * Only this path clears the flag, because getScreenState copies it from the current state.
     */
    private fun onManageSubscriptionDialogDismiss() {
        _state.update {
            it.copy(manageSubscriptionDialogVisible = false)
        }
    }

    /**
     * Nothing in state changes here; a changed subscription can reach the screen only through the
     * flow collected in init.
     */
    private fun onSubscriptionChanged() {
        subscriptionRepository.fetchSubscriptions()
    }

    private fun goToSubscription(scrollToCurrentSubscription: Boolean) {
        viewModelScope.launch {
            val subscription = subscriptionRepository.getCurrentSubscription()

            // A bundle subscription stops here by showing the dialog with no navigation event,
            // whereas a null subscription carries on to navigation.
            if (subscription != null && with(SubscriptionUtilBase) { subscription.isBundleSubscription() }) {
                _state.update {
                    it.copy(
                        manageSubscriptionDialogVisible = true
                    )
                }

                return@launch
            }

            // The box id is passed only for a plan click, so the main button opens the
            // subscription screen without scrolling.
            val scrollId: String? = if (scrollToCurrentSubscription)
                subscription?.box
            else null

            // boxMonths 1 maps to MONTH and 12 to ANNUALLY; for example, boxMonths 6 or a null
            // subscription gives a null tab.
            val openedTab: ESubscriptionOpenedTab? = if (scrollToCurrentSubscription) {
                when (subscription?.boxMonths) {
                    1 -> ESubscriptionOpenedTab.MONTH
                    12 -> ESubscriptionOpenedTab.ANNUALLY
                    else -> null
                }
            } else {
                null
            }

            val supplier = supplierRepository.getCurrentSupplier()
            // A missing supplier still sends the event, with an empty comID.
            val supplierComId = supplier?.comID ?: ""
            _event.emit(
                Event.GoToSubscription(
                    supplierComId,
                    subscriptionScrollTo = scrollId,
                    subscriptionOpenedTab = openedTab
                )
            )
        }
    }

    private fun onPlanClick() {
        goToSubscription(true)
    }

    private fun onMainButtonClick() {
        goToSubscription(false)
    }

    private fun onHelpClick() {
        viewModelScope.launch {
            intercomManager.openIntercom()
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * The expired check runs before the trial check, so a subscription matching both shows the
     * expired label.
     */
    private fun getScreenState(subscription: Subscription): SubscriptionScreenState {
        val planName: String = when {
            with(SubscriptionUtilBase) { subscription.isFreeSubscriptionExpired() } -> context.getString(R.string.SUBS_PLAN_EXPIRED)
            with(SubscriptionUtilBase) { subscription.isTrialSubscription() } -> context.getString(R.string.subscription_premium_trial)
            else -> SubscriptionUtilBase.getSubscriptionName(context, subscription)
        }
        // Dates are parsed and shown only when the resolved name is not "free" in any letter case;
        // a name of "FREE" gives isPaid false, leaving both date strings empty and datesVisible
        // false.
        val isPaid = !planName.equals("free", ignoreCase = true)
        var startDateStr = ""
        if (isPaid) {
            // The start and end fields must use the yyyy-MM-dd HH:mm:ss layout expected by the
            // parser.
            val startDate = DateHelper.convertStringToDate(subscription.start, "yyyy-MM-dd HH:mm:ss")
            startDateStr = startDate.formatMedium(context)
        }
        var endDateStr = ""
        if (isPaid) {
            val endDate = DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
            endDateStr = endDate.formatMedium(context)
        }
        // Only an expired free subscription gets the upgrade label; every other case, including a
        // trial, gets subscribe.
        val buttonText: String = if (with(SubscriptionUtilBase) { subscription.isFreeSubscriptionExpired() }) {
            context.getString(R.string.SUBS_BTN_UPGRADE)
        } else {
            context.getString(R.string.SUBS_BTN_SUBSCRIBE)
        }

        // Copying from the current state keeps manageSubscriptionDialogVisible, so a subscription
        // update never closes an open dialog.
        return _state.value.copy(
            planName = planName,
            datesVisible = isPaid,
            startedFrom = startDateStr,
            expiresIn = endDateStr,
            mainButtonText = buttonText
        )
    }

    /**
     * Builds the view model by hand from the same four dependencies the injected constructor
     * takes.
     */
    class Factory(
        private val application: Application,
        private val subscriptionRepository: SubscriptionRepository,
        private val supplierRepository: SupplierRepository,
        private val intercomManager: IntercomManager,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * The cast is unchecked because modelClass is ignored and this view model is returned for
         * any requested class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SubscriptionSummaryViewModel(
                application,
                subscriptionRepository,
                supplierRepository,
                intercomManager
            ) as T
        }
    }
}
