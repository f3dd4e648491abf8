/*
 * Event carrying the UUID held by CEventUUID plus an sku string, which setSku can later replace.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventCreateSubscriptionSuccess extends CEventUUID {
	private String mSku;

	public CEventCreateSubscriptionSuccess(UUID uuid, String sku) {
		super(uuid);

		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}

	public void setSku(String mSku) {
		this.mSku = mSku;
	}
}
