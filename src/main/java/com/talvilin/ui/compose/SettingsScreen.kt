/*
 * Shows the settings screen by joining a SettingsViewModel to stateless Compose UI. SettingsScreen
 * collects the view model's state, turns each user interaction into an Action passed to
 * handleAction, and collects the view model's one-off events into a SettingsEventCollector that
 * holds the navigation callbacks, a coroutine scope, the context and the snackbar state. A tap
 * therefore goes UI lambda, then Action, then view model, and comes back either as new state,
 * which recomposes SettingsContent, or as an event, which the collector turns into navigation or a
 * snackbar. SettingsContent lays out a Scaffold from top-bar, snackbar-host and body helpers, and
 * a preview renders it with fixed state.
 */
package com.talvilin.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.ui.states.SettingsState
import com.talvilin.viewmodel.SettingsViewModel
import com.talvilin.viewmodel.SettingsViewModel.Action

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings

import kotlinx.coroutines.launch

/**
 * The go* and checkSubscription callbacks are handed only to SettingsEventCollector, never to the
 * UI, so screen content cannot navigate directly and every navigation passes through a view model
 * event.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    navigateUp: () -> Unit,
    goToAppointmentLocation: () -> Unit,
    goToBookingPolicies: (BSPage?) -> Unit,
    goToBusinessDetails: (Long) -> Unit,
    goToBusinessHours: (businessHoursId: String, appMode: String?) -> Unit,
    goToCalendarConnection: (ccsbsPage: CCSBSPage?) -> Unit,
    goToClientCommunication: (supplier: Settings?) -> Unit,
    goToCurrency: (supplier: Settings?) -> Unit,
    goToDeleteAccount: () -> Unit,
    goToLanguage: () -> Unit,
    goToManageTags: () -> Unit,
    goToMyTeam: () -> Unit,
    goToNewSupplier: () -> Unit,
    goToPaymentOptions: (Long?) -> Unit,
    goToPolicies: (BSPage?) -> Unit,
    goToSecurity: () -> Unit,
    goToShippingAndDelivery: (BSPage?) -> Unit,
    goToSubscription: () -> Unit,
    goToTemplateDesignAndSettings: () -> Unit,
    goToVatSettings: () -> Unit,
    checkSubscription: () -> Unit
) {
    // LocalContext can only be read during composition, not inside the LaunchedEffect block, so it
    // is captured here and handed to the collector.
    val context = LocalContext.current

    // This scope is cancelled when SettingsScreen leaves the composition, so anything the
    // collector launches in it stops with the screen.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so one host survives recomposition; the collector writes to it and the Scaffold's
    // snackbarHost displays it, so both must see the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Collection pauses while the lifecycle is below STARTED, and each new SettingsState
    // recomposes the content below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on viewModel, so the effect restarts only when a different view model instance is
    // passed in. The collector is built once per launch and keeps the callbacks, context and scope
    // of the composition that started it; callbacks that change later without a new viewModel are
    // not picked up.
    LaunchedEffect(viewModel) {
        // collect suspends for as long as the effect runs, handing each emitted event to the
        // collector in emission order.
        viewModel.event.collect(
            SettingsEventCollector(
                navigateUp, goToAppointmentLocation, goToBookingPolicies, goToBusinessDetails,
                goToBusinessHours, goToCalendarConnection, goToClientCommunication, goToCurrency,
                goToDeleteAccount, goToLanguage, goToManageTags, goToMyTeam, goToNewSupplier,
                goToPaymentOptions, goToPolicies, goToSecurity, goToShippingAndDelivery,
                goToSubscription, goToTemplateDesignAndSettings, goToVatSettings, checkSubscription,
                coroutineScope, context, snackbarHostState,
            )
        )
    }

    // remember(viewModel) keeps each lambda the same instance across recompositions, so
    // composables receiving it see unchanged parameters and can skip; the lambda is rebuilt only
    // when the view model changes. Every handler below follows this pattern.
    val onNavigateUp = remember(viewModel) { { viewModel.handleAction(Action.OnNavigateUp) } }
    val onStripeClick = remember(viewModel) { { viewModel.handleAction(Action.OnStripeClick) } }
    val onSwitchBusinessClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnSwitchBusinessClick) } }
    val onBusinessDetailsClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnBusinessDetailsClick) } }
    val onPaymentOptionsClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnPaymentOptionsClick) } }
    val onCurrencyClick = remember(viewModel) { { viewModel.handleAction(Action.OnCurrencyClick) } }
    val onVatSettingsClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnVatSettingsClick) } }
    val onTemplateDesignAndSettingsClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnTemplateDesignAndSettingsClick) } }
    val onClientCommunicationClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnClientCommunicationClick) } }
    val onShippingAndDeliveryClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnShippingAndDeliveryClick) } }
    val onPoliciesClick = remember(viewModel) { { viewModel.handleAction(Action.OnPoliciesClick) } }
    val onManageTagsClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnManageTagsClick) } }
    val onBusinessHoursClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnBusinessHoursClick) } }
    val onAppointmentLocationClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnAppointmentLocationClick) } }
    val onCalendarConnectionClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnCalendarConnectionClick) } }
    val onBookingPoliciesClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnBookingPoliciesClick) } }
    val onMyTeamClick = remember(viewModel) { { viewModel.handleAction(Action.OnMyTeamClick) } }
    val onSubscriptionClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnSubscriptionClick) } }
    val onLanguageClick = remember(viewModel) { { viewModel.handleAction(Action.OnLanguageClick) } }
    val onSecurityClick = remember(viewModel) { { viewModel.handleAction(Action.OnSecurityClick) } }
    val onLogoutClick = remember(viewModel) { { viewModel.handleAction(Action.OnLogoutClick) } }
    val onDeleteAccountClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnDeleteAccountClick) } }
    // These two handle the answers of the logout dialog, which SettingsContentBody shows from
    // state; OnLogoutClick above only starts that flow in the view model.
    val onDialogLogout = remember(viewModel) { { viewModel.handleAction(Action.OnDialogLogout) } }
    val onDialogDismiss = remember(viewModel) { { viewModel.handleAction(Action.OnDialogDismiss) } }
    val onSupplierBottomSheetClose =
        remember(viewModel) { { viewModel.handleAction(Action.OnSupplierBottomSheetClose) } }
    // The only handler taking an argument: the supplier id chosen in the bottom sheet is wrapped
    // in OnSupplierSelected.
    val onSupplierSelected =
        remember(viewModel) { { it: Long -> viewModel.handleAction(Action.OnSupplierSelected(it)) } }
    val onAddSupplierClick =
        remember(viewModel) { { viewModel.handleAction(Action.OnAddSupplierClick) } }

    // SettingsContent receives only state and plain lambdas, no view model, which is what lets the
    // preview below render it with fixed data.
    SettingsContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onNavigateUp = onNavigateUp,
        onStripeClick = onStripeClick,
        onSwitchBusinessClick = onSwitchBusinessClick,
        onBusinessDetailsClick = onBusinessDetailsClick,
        onPaymentOptionsClick = onPaymentOptionsClick,
        onCurrencyClick = onCurrencyClick,
        onVatSettingsClick = onVatSettingsClick,
        onTemplateDesignAndSettingsClick = onTemplateDesignAndSettingsClick,
        onClientCommunicationClick = onClientCommunicationClick,
        onShippingAndDeliveryClick = onShippingAndDeliveryClick,
        onPoliciesClick = onPoliciesClick,
        onManageTagsClick = onManageTagsClick,
        onBusinessHoursClick = onBusinessHoursClick,
        onAppointmentLocationClick = onAppointmentLocationClick,
        onCalendarConnectionClick = onCalendarConnectionClick,
        onBookingPoliciesClick = onBookingPoliciesClick,
        onMyTeamClick = onMyTeamClick,
        onSubscriptionClick = onSubscriptionClick,
        onLanguageClick = onLanguageClick,
        onSecurityClick = onSecurityClick,
        onLogoutClick = onLogoutClick,
        onDeleteAccountClick = onDeleteAccountClick,
        onDialogLogout = onDialogLogout,
        onDialogDismiss = onDialogDismiss,
        onSupplierBottomSheetClose = onSupplierBottomSheetClose,
        onSupplierSelected = onSupplierSelected,
        onAddSupplierClick = onAddSupplierClick
    )
}

/**
 * The opt-in is required because rememberModalBottomSheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsContent(
    state: SettingsState,
    snackbarHostState: SnackbarHostState,
    onNavigateUp: () -> Unit,
    onStripeClick: () -> Unit,
    onSwitchBusinessClick: () -> Unit,
    onBusinessDetailsClick: () -> Unit,
    onPaymentOptionsClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onVatSettingsClick: () -> Unit,
    onTemplateDesignAndSettingsClick: () -> Unit,
    onClientCommunicationClick: () -> Unit,
    onShippingAndDeliveryClick: () -> Unit,
    onPoliciesClick: () -> Unit,
    onManageTagsClick: () -> Unit,
    onBusinessHoursClick: () -> Unit,
    onAppointmentLocationClick: () -> Unit,
    onCalendarConnectionClick: () -> Unit,
    onBookingPoliciesClick: () -> Unit,
    onMyTeamClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onSecurityClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onDialogLogout: () -> Unit,
    onDialogDismiss: () -> Unit,
    onSupplierBottomSheetClose: () -> Unit,
    onSupplierSelected: (Long) -> Unit,
    onAddSupplierClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With skipPartiallyExpanded set, the sheet moves straight between hidden and fully expanded.
    // The state is created here and passed into SettingsContentBody, so it survives recomposition
    // of the body.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // System back goes through the same OnNavigateUp action as the toolbar button. The screen
    // itself navigates only when the view model emits OnNavigateUp.
    BackHandler(onBack = { onNavigateUp() })

    // AppTheme wraps the whole Scaffold so the top bar, snackbar and body all read the same theme
    // values.
    AppTheme {
        // Each slot builds a helper object and renders it at once. SettingsContentBody takes its
        // many callbacks positionally, and most share the type () -> Unit, so swapping two of them
        // still compiles but routes a tap to the wrong Action; the order here must match the
        // body's constructor. Content receives the Scaffold's paddingValues so the body is laid
        // out clear of the top bar.
        Scaffold(
            modifier = modifier,
            topBar = { SettingsContentTopBar(onNavigateUp).invoke() },
            snackbarHost = { SettingsContentSnackbarHost(snackbarHostState).invoke() },
        ) { paddingValues ->
            SettingsContentBody(
                state, onDialogLogout, onDialogDismiss, onAddSupplierClick, sheetState,
                onSupplierBottomSheetClose, onStripeClick, onSwitchBusinessClick, onMyTeamClick,
                onLanguageClick, onSecurityClick, onLogoutClick, onBusinessDetailsClick,
                onPaymentOptionsClick, onVatSettingsClick, onCurrencyClick,
                onTemplateDesignAndSettingsClick, onClientCommunicationClick,
                onShippingAndDeliveryClick, onPoliciesClick, onManageTagsClick, onBusinessHoursClick,
                onAppointmentLocationClick, onCalendarConnectionClick, onBookingPoliciesClick,
                onSubscriptionClick, onDeleteAccountClick, onSupplierSelected,
            ).Content(paddingValues)
        }
    }
}

/**
 * Renders SettingsContent with fixed state and no-op callbacks, so nothing in the preview touches
 * a view model or navigates.
 */
@AllPreviews
@Composable
private fun SettingsContentPreview() {
    AppTheme {
        // This state shows the Stripe alert, the business and documents sections, currency and
        // subscription, hides the orders, inventory and appointments sections, and keeps the
        // supplier sheet closed with an empty supplier list.
        SettingsContent(
            state = SettingsState(
                stripeAlertVisible = true,
                businessSectionVisible = true,
                documentsSectionVisible = true,
                ordersSectionVisible = false,
                inventorySectionVisible = false,
                appointmentsSectionVisible = false,
                canDeleteAccount = true,
                currencyVisible = true,
                subscriptionVisible = true,
                businessName = "Business",
                vatLabel = "VAT",
                versionText = "1.0",
                accountHeaderText = "Account",
                subscriptionText = "Free",
                showSelectSupplierBottomSheet = false,
                supplierItems = emptyList(),
            ),
            snackbarHostState = SnackbarHostState(),
            onNavigateUp = {},
            onStripeClick = {},
            onSwitchBusinessClick = {},
            onBusinessDetailsClick = {},
            onPaymentOptionsClick = {},
            onCurrencyClick = {},
            onVatSettingsClick = {},
            onTemplateDesignAndSettingsClick = {},
            onClientCommunicationClick = {},
            onShippingAndDeliveryClick = {},
            onPoliciesClick = {},
            onManageTagsClick = {},
            onBusinessHoursClick = {},
            onAppointmentLocationClick = {},
            onCalendarConnectionClick = {},
            onBookingPoliciesClick = {},
            onMyTeamClick = {},
            onSubscriptionClick = {},
            onLanguageClick = {},
            onSecurityClick = {},
            onLogoutClick = {},
            onDeleteAccountClick = {},
            onDialogLogout = {},
            onDialogDismiss = {},
            onSupplierBottomSheetClose = {},
            onSupplierSelected = {},
            onAddSupplierClick = {}
        )
    }
}
