package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom downloade naklady zo servera.
 */
public class CEventDownloadExpensesSuccess {
	/**
	 * No payload; the downloaded expenses themselves are not carried here.
	 */
	public CEventDownloadExpensesSuccess() {
	}
}
