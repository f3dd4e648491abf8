/*
 * Holds everything the settings screen renders: visibility flags for alerts and sections, display
 * texts, supplier picker items, and which dialog is open.
 */
package com.talvilin.ui.states

import com.talvilin.ui.dialogs.SettingsDialogsState

/**
 * dialogState defaults to None; subscriptionText is the only text here that may be null.
 */
data class SettingsState(
    val stripeAlertVisible: Boolean,
    val businessSectionVisible: Boolean,
    val documentsSectionVisible: Boolean,
    val ordersSectionVisible: Boolean,
    val inventorySectionVisible: Boolean,
    val appointmentsSectionVisible: Boolean,
    val canDeleteAccount: Boolean,
    val currencyVisible: Boolean,
    val subscriptionVisible: Boolean,
    val businessName: String,
    val vatLabel: String,
    val versionText: String,
    val accountHeaderText: String,
    val subscriptionText: String?,
    // Supplier selection
    val showSelectSupplierBottomSheet: Boolean,
    val supplierItems: List<SupplierItem>,
    val dialogState: SettingsDialogsState = SettingsDialogsState.None
)
