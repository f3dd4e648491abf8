/*
 * Severity levels for subscription alerts, from informational to danger.
 */
package com.talvilin.enums

enum class SubscriptionAlertType {
    INFO,
    WARNING,
    DANGER
}
