/*
 * Payload-free event type; unlike the API error event, it carries no UUID.
 */
package com.talvilin.events;

public class CEventGetSubscriptionNetworkError {
	public CEventGetSubscriptionNetworkError() {
	}
}
