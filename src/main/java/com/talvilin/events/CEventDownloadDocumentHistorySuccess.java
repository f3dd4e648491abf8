package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom downloade dokumentov zo servera.
 */
public class CEventDownloadDocumentHistorySuccess {
	/**
	 * No payload; the event type alone signals the completed history download.
	 */
	public CEventDownloadDocumentHistorySuccess() {
	}
}
