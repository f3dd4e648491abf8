package com.talvilin.events

/**
 * Event with info that documents were downloaded from server.
 * Listen to this event to know when to reload data for initial document download after app installation
 */
data class CEventPartialDocumentsDownloadSuccess(var downloadedDocumentsSize:Int) {
}
