package com.talvilin.events

/**
 * Event after acknowledge of new purchase was successfull
 */
class CEventPurchaseAcknowledgeSuccess() {
}
