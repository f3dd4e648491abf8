/*
 * Subscription screen state: plan name, start and expiry texts with one visibility flag, main
 * button label, and manage dialog flag.
 */
package com.talvilin.ui.states

data class SubscriptionScreenState(
    val planName: String,
    val datesVisible: Boolean,
    val startedFrom: String,
    val expiresIn: String,
    val mainButtonText: String,
    val manageSubscriptionDialogVisible: Boolean,
)
