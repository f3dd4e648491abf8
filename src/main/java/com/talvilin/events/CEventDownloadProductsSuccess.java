package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom downloade produktov zo servera.
 */
public class CEventDownloadProductsSuccess {
	/**
	 * No payload; the products themselves are not carried by this event.
	 */
	public CEventDownloadProductsSuccess() {
	}
}
