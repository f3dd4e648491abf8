package com.talvilin.events

/**
 * Event that loaded subscription is expired and needs redownload from server
 */
class CEventRedownloadSubscription() {
}
