package com.talvilin.events

/**
 * Event with error that purchase acknowledge failed
 */
class CEventPurchaseAcknowledgedError() {
}
