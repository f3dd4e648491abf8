/*
 * Onboarding goals, each with the string the server uses for it.
 */
package com.talvilin.enums

enum class OnboardingGoalType(var serverValue:String) {
    SELL_ONLINE(serverValue = "sell_online"),
    MANAGE_ORDERS(serverValue = "manage_orders"),
    MANAGE_INVENTORY(serverValue = "manage_inventory");

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): OnboardingGoalType {
            // Exact, case-sensitive match; a null or unknown value resolves to SELL_ONLINE.
            OnboardingGoalType.entries.find { it.serverValue == value }?.let { return it }
            return SELL_ONLINE
        }
    }
}
