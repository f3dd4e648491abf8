/*
 * No payload beyond the task UUID handed to CEventUUID.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventDownloadRemindersSuccess extends CEventUUID {
	public CEventDownloadRemindersSuccess(UUID task) {
		super(task);
	}
}
