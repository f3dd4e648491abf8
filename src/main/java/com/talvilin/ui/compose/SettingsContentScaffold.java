package com.talvilin.ui.compose;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.talvilin.ui.states.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that generates content of this screen.
 */
final class SettingsContentScaffold implements Function2 {
    /**
     * These are captured once at construction. This class invokes none of the callbacks. Each one
     * goes unchanged to the top bar, snackbar host or SettingsContentBody.
     */
    final Modifier modifier;
    final Function0<Unit> onNavigateUp;
    final SnackbarHostState snackbarHostState;
    final SettingsState state;
    final Function0<Unit> onDialogLogout;
    final Function0<Unit> onDialogDismiss;
    final Function0<Unit> onAddSupplierClick;
    final SheetState selectSupplierBottomSheetState;
    final Function0<Unit> onSupplierBottomSheetClose;
    final Function0<Unit> onStripeClick;
    final Function0<Unit> onSwitchBusinessClick;
    final Function0<Unit> onMyTeamClick;
    final Function0<Unit> onLanguageClick;
    final Function0<Unit> onSecurityClick;
    final Function0<Unit> onLogoutClick;
    final Function0<Unit> onBusinessDetailsClick;
    final Function0<Unit> onPaymentOptionsClick;
    final Function0<Unit> onVatSettingsClick;
    final Function0<Unit> onCurrencyClick;
    final Function0<Unit> onTemplateDesignAndSettingsClick;
    final Function0<Unit> onClientCommunicationClick;
    final Function0<Unit> onShippingAndDeliveryClick;
    final Function0<Unit> onPoliciesClick;
    final Function0<Unit> onManageTagsClick;
    final Function0<Unit> onBusinessHoursClick;
    final Function0<Unit> onAppointmentLocationClick;
    final Function0<Unit> onCalendarConnectionClick;
    final Function0<Unit> onBookingPoliciesClick;
    final Function0<Unit> onSubscriptionClick;
    final Function0<Unit> onDeleteAccountClick;
    final Function1<Long, Unit> onSupplierSelected;

    /**
     * Bridge for untyped Function2 callers. It unboxes the change flags and always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags allow it and the composer is skipping, the whole Scaffold group is
        // kept as it is. skipToGroupEnd keeps the slot table consistent with the skipped content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(941241626, changed, -1,
                    "com.talvilin.ui.compose.SettingsContent.<anonymous> (SettingsScreen.kt:205)");
        }
        // Each slot lambda is remembered under its fixed key and updated with the newly captured
        // values. Changing a key or the slot order makes Compose treat it as a different lambda.
        ScaffoldKt.Scaffold_TvnljyQ(modifier,
                ComposableLambdaKt.rememberComposableLambda(1208349150, true,
                        new SettingsContentTopBar(onNavigateUp), composer, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(1660846560, true,
                        new SettingsContentSnackbarHost(snackbarHostState), composer, 54),
                null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(713723561, true,
                        new SettingsContentBody(
                                state,
                                onDialogLogout,
                                onDialogDismiss,
                                onAddSupplierClick,
                                selectSupplierBottomSheetState,
                                onSupplierBottomSheetClose,
                                onStripeClick,
                                onSwitchBusinessClick,
                                onMyTeamClick,
                                onLanguageClick,
                                onSecurityClick,
                                onLogoutClick,
                                onBusinessDetailsClick,
                                onPaymentOptionsClick,
                                onVatSettingsClick,
                                onCurrencyClick,
                                onTemplateDesignAndSettingsClick,
                                onClientCommunicationClick,
                                onShippingAndDeliveryClick,
                                onPoliciesClick,
                                onManageTagsClick,
                                onBusinessHoursClick,
                                onAppointmentLocationClick,
                                onCalendarConnectionClick,
                                onBookingPoliciesClick,
                                onSubscriptionClick,
                                onDeleteAccountClick,
                                onSupplierSelected),
                        composer, 54),
                composer, 805309488, 500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Almost every parameter is a Function0<Unit> and they are passed by position. Reordering them
     * here or in the SettingsContentBody call swaps click targets with no compile error.
     */
    SettingsContentScaffold(Modifier modifier, Function0<Unit> onNavigateUp, SnackbarHostState snackbarHostState,
            SettingsState state, Function0<Unit> onDialogLogout, Function0<Unit> onDialogDismiss,
            Function0<Unit> onAddSupplierClick, SheetState selectSupplierBottomSheetState,
            Function0<Unit> onSupplierBottomSheetClose, Function0<Unit> onStripeClick,
            Function0<Unit> onSwitchBusinessClick, Function0<Unit> onMyTeamClick, Function0<Unit> onLanguageClick,
            Function0<Unit> onSecurityClick, Function0<Unit> onLogoutClick, Function0<Unit> onBusinessDetailsClick,
            Function0<Unit> onPaymentOptionsClick, Function0<Unit> onVatSettingsClick,
            Function0<Unit> onCurrencyClick, Function0<Unit> onTemplateDesignAndSettingsClick,
            Function0<Unit> onClientCommunicationClick, Function0<Unit> onShippingAndDeliveryClick,
            Function0<Unit> onPoliciesClick, Function0<Unit> onManageTagsClick,
            Function0<Unit> onBusinessHoursClick, Function0<Unit> onAppointmentLocationClick,
            Function0<Unit> onCalendarConnectionClick, Function0<Unit> onBookingPoliciesClick,
            Function0<Unit> onSubscriptionClick, Function0<Unit> onDeleteAccountClick,
            Function1<? super Long, Unit> onSupplierSelected) {
        this.modifier = modifier;
        this.onNavigateUp = onNavigateUp;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.onDialogLogout = onDialogLogout;
        this.onDialogDismiss = onDialogDismiss;
        this.onAddSupplierClick = onAddSupplierClick;
        this.selectSupplierBottomSheetState = selectSupplierBottomSheetState;
        this.onSupplierBottomSheetClose = onSupplierBottomSheetClose;
        this.onStripeClick = onStripeClick;
        this.onSwitchBusinessClick = onSwitchBusinessClick;
        this.onMyTeamClick = onMyTeamClick;
        this.onLanguageClick = onLanguageClick;
        this.onSecurityClick = onSecurityClick;
        this.onLogoutClick = onLogoutClick;
        this.onBusinessDetailsClick = onBusinessDetailsClick;
        this.onPaymentOptionsClick = onPaymentOptionsClick;
        this.onVatSettingsClick = onVatSettingsClick;
        this.onCurrencyClick = onCurrencyClick;
        this.onTemplateDesignAndSettingsClick = onTemplateDesignAndSettingsClick;
        this.onClientCommunicationClick = onClientCommunicationClick;
        this.onShippingAndDeliveryClick = onShippingAndDeliveryClick;
        this.onPoliciesClick = onPoliciesClick;
        this.onManageTagsClick = onManageTagsClick;
        this.onBusinessHoursClick = onBusinessHoursClick;
        this.onAppointmentLocationClick = onAppointmentLocationClick;
        this.onCalendarConnectionClick = onCalendarConnectionClick;
        this.onBookingPoliciesClick = onBookingPoliciesClick;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        // This unchecked cast holds because a function that accepts any supertype of Long also
        // accepts a Long.
        this.onSupplierSelected = (Function1<Long, Unit>) onSupplierSelected;
    }
}
