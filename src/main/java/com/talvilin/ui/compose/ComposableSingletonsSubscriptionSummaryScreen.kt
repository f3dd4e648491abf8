package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import com.talvilin.ui.states.SubscriptionScreenState

// Subscription summary content with sample data and no-op callbacks
internal val subscriptionSummarySampleContent: @Composable () -> Unit = {
    SubscriptionSummaryContent(
        state = SubscriptionScreenState(
            planName = "FREE TRIAL",
            datesVisible = true,
            startedFrom = "10. Oct 2012",
            expiresIn = "12. Oct 2025",
            mainButtonText = "Subscribe",
            manageSubscriptionDialogVisible = false,
        ),
        onNavigateUp = {},
        onMainButtonClick = {},
        onPlanClick = {},
        onManageSubscriptionDialogDismiss = {},
        onHelpClick = {},
    )
}
