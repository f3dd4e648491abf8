package com.talvilin.helpers

import eu.caldato.beans.model.Subscription

/**
 * Helper for subscription operations
 */
object SubscriptionHelper {
    /**
     * Returns if user is the only one using current Premium option
     * @return true, if the user is the only one using current Premium option, false otherwise
     */
    fun Subscription?.isUserAlone(): Boolean {
        if (this != null) {
            // Null counts become 0, so a subscription with no counts reports false.
            val allPremiumUsersCount: Int = this.users ?: 0
            val otherPremiumUsersCount: Int = this.remainingUsers ?: 0
            // Example: users 5 and remaining 4 gives 1 seat in use, so the user is alone.
            return allPremiumUsersCount - otherPremiumUsersCount == 1
        }
        return false
    }
}
