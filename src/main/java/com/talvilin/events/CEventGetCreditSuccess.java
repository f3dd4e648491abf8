package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom ziskani kreditu.
 */
public class CEventGetCreditSuccess {
	/**
	 * No payload; the credit amount is not carried by this event.
	 */
	public CEventGetCreditSuccess() {
	}
}
