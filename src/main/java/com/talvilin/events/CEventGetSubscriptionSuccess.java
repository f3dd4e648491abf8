/*
 * Event pairing a UUID with a User object, both final and set only at construction.
 */
package com.talvilin.events;

import eu.caldato.beans.model.User;

import java.util.UUID;

public class CEventGetSubscriptionSuccess extends CEventUUID {
	private final User mUser;

	public CEventGetSubscriptionSuccess(UUID uuid, User user) {
		super(uuid);
		mUser = user;
	}

	public User getUser() {
		return mUser;
	}
}
