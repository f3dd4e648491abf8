package com.talvilin.events;

/**
 * No payload and no UUID, unlike CEventUploadSuppliersSuccess.
 */
public class CEventUploadSupplierSuccess {
	public CEventUploadSupplierSuccess() {
	}
}
