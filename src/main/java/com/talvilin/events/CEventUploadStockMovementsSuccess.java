package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom uploade pohybu skladu na server.
 */
public class CEventUploadStockMovementsSuccess {
	/**
	 * No payload; unlike the download counterpart, no movements list is carried.
	 */
	public CEventUploadStockMovementsSuccess() {
	}
}
