package com.talvilin.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talvilin.ui.states.SettingsState
import com.talvilin.ui.states.SupplierItem

// Settings content with sample data and no-op callbacks
internal val settingsLambda1: @Composable () -> Unit = {
    SettingsContent(
        state = SettingsState(
            setupGuideCompleted = true,
            generalInfoCompleted = true,
            pairedWithDorvavioApp = true,
            backupActive = true,
            languageOptionsVisible = true,
            true,
            themeEnabled = true,
            isDarkTheme = true,
            startOnFavoritePage = true,
            appOption1 = "Not your business",
            vatSettingsText = "DPH settings",
            appVersionText = "v1.1.1",
            authText = "Account (account@mail.example)",
            availabilityText = "Trial till 12. Oct 2026",
            fetchingRates = false,
            suppliers = listOf(
                SupplierItem(id = 1, name = "Some supplier", isSelected = false),
                SupplierItem(id = 2, name = "Other supplier", isSelected = false),
                SupplierItem(id = 3, name = "Selected supplier", isSelected = true)
            )
        ),
        snackbarHostState = remember { SnackbarHostState() },
        onGeneralInfoClick = {},
        onDorvavioPairingClick = {},
        onBackupOptionsClick = {},
        onSetupGuideClick = {},
        onRegisterClick = {},
        onLogInClick = {},
        onLogOutClick = {},
        onDeleteAccountClick = {},
        onCancelSubscriptionClick = {},
        onSelectLanguageTag = {},
        onSetThemeEnabled = {},
        onSetIsDarkTheme = {},
        onSetStartOnFavoritePage = {},
        onSetFetchingRates = {},
        onVatSettingsClick = {},
        onAppOption1Click = {},
        onAppVersionClick = {},
        onSubscriptionClick = {},
        onPrivacyPolicyClick = {},
        onTermsOfUseClick = {},
        onContactSupportClick = {},
        onRateAppClick = {},
        onShareAppClick = {},
        onAddSupplierClick = {},
        onSupplierClick = {},
        onEditSupplierClick = {},
        onDeleteSupplierClick = {}
    )
}
