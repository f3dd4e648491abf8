package com.talvilin.events

/**
 * Event with users, customers and suppliers data downloaded from api server command.
 * Listen to this event in case of sync users in settings
 */
class CEventDownloadSettingsSuccess(var allSuppliersSize: Int) {
}
