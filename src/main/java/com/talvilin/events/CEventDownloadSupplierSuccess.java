package com.talvilin.events;

/**
 * Carries no data; the supplier itself is not included.
 */
public class CEventDownloadSupplierSuccess {
	public CEventDownloadSupplierSuccess() {
	}
}
