/*
 * Payload-free event type; only its class carries meaning.
 */
package com.talvilin.events;

public class CEventGetExpenseCategoriesSuccess {
	public CEventGetExpenseCategoriesSuccess() {
	}
}
