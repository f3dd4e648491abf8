package com.talvilin.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talvilin.ui.states.SettingsState
import com.talvilin.ui.states.SupplierItem

// Settings content with sample data and no-op callbacks
internal val settingsSampleContent: @Composable () -> Unit = {
    SettingsContent(
        state = SettingsState(
            stripeAlertVisible = true,
            businessSectionVisible = true,
            documentsSectionVisible = true,
            ordersSectionVisible = true,
            inventorySectionVisible = true,
            appointmentsSectionVisible = true,
            canDeleteAccount = true,
            currencyVisible = true,
            subscriptionVisible = true,
            businessName = "Not your business",
            vatLabel = "DPH settings",
            versionText = "v1.1.1",
            accountHeaderText = "Account (account@mail.example)",
            subscriptionText = "Trial till 12. Oct 2026",
            showSelectSupplierBottomSheet = false,
            supplierItems = listOf(
                SupplierItem(supplierId = 1, supplierName = "Some supplier", isSelected = false),
                SupplierItem(supplierId = 2, supplierName = "Other supplier", isSelected = false),
                SupplierItem(supplierId = 3, supplierName = "Selected supplier", isSelected = true)
            )
        ),
        snackbarHostState = remember { SnackbarHostState() },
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
