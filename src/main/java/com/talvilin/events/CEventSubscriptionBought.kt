package com.talvilin.events

/**
 * Subscription purchase completed
 */
class CEventSubscriptionBought() {
}
