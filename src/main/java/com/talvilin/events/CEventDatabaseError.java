package com.talvilin.events;

/**
 * Event informujuci o chybe s databazou po jej vzniku.
 */
public class CEventDatabaseError {
	/**
	 * Carries no data; only the event type conveys the database error.
	 */
	public CEventDatabaseError() {
	}
}
