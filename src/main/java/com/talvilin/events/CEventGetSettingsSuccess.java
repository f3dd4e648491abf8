/*
 * Event pairing a UUID with a Settings object, both fixed at construction.
 */
package com.talvilin.events;

import eu.caldato.beans.model.Settings;

import java.util.UUID;

public class CEventGetSettingsSuccess extends CEventUUID {
	private final Settings settings;

	public CEventGetSettingsSuccess(UUID uuid, Settings settings) {
		super(uuid);

		this.settings = settings;
	}

	public Settings getSettings() {
		return settings;
	}
}
