package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import com.talvilin.ui.states.SubscriptionScreenState

// Subscription summary content with sample data and no-op callbacks
internal val subscriptionSummaryLambda1: @Composable () -> Unit = {
    SubscriptionSummaryContent(
        state = SubscriptionScreenState(
            badgeText = "FREE TRIAL",
            autoRenew = true,
            purchasedDate = "10. Oct 2012",
            expirationDate = "12. Oct 2025",
            "Subscribe",
            subscribeVisible = true,
        ),
        onBackClick = {},
        onSettingsClick = {},
        onRestoreClick = {},
        onSubscribeClick = {},
        onHelpClick = {},
    )
}
