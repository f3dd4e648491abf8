package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnej vymene hashov so serverom.
 */
public class CEventExchangeHashesSuccess {
	/**
	 * No payload; the event type alone reports the completed hash exchange.
	 */
	public CEventExchangeHashesSuccess() {
	}
}
