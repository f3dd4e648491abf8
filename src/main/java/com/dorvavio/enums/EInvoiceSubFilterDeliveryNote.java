/*
 * Supplies a single neutral sub-filter, NULL, whose getters return zero for codes and resources,
 * UNDEFINED for the event value and null for the icon.
 */
package com.dorvavio.enums;

import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

@SuppressWarnings("Convert2Diamond")
public enum EInvoiceSubFilterDeliveryNote implements IInvoiceSubFilter {

	NULL;

	@Override
	public int getCode() {
		return 0;
	}

	@Override
	public int getStringRes() {
		return 0;
	}

	@Override
	public int getColorRes() {
		return 0;
	}

	@Override
	public EFirebaseValue getEventValue() {
		return EFirebaseValue.UNDEFINED;
	}

	/**
	 * Returns a boxed null, so callers must check before unboxing.
	 */
	@Override
	public Integer getDrawableIconResId() {
		return null;
	}
}
