/*
 * Lists the invoice sub-filters ALL, PAID, UNPAID and OVERDUE, each with an integer code, a label
 * string, a colour resource and a Firebase event value. A static block fills a SparseArray keyed
 * by code, which findByCode reads, returning DEFAULT_SUB_FILTER when the code is unknown. None of
 * the constants supplies an icon.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import com.talvilin.R;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

@SuppressWarnings("Convert2Diamond")
public enum EInvoiceSubFilterInvoice implements IInvoiceSubFilter {

	/**
	 * Codes 1 to 4 are the SparseArray keys and must stay unique.
	 */
	ALL(1, R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active, EFirebaseValue.ALL),
	PAID(2, R.string.FILTER_PAID, R.color.caldato_invoice_list_subfilter_paid_active, EFirebaseValue.PAID),
	UNPAID(3, R.string.FILTER_UNPAID, R.color.caldato_invoice_list_subfilter_active, EFirebaseValue.UNPAID),
	OVERDUE(4, R.string.FILTER_AFTER_DUE_DATE, R.color.caldato_invoice_list_subfilter_overdue_active, EFirebaseValue.OVERDUE);

	private final int mCode;
	private final int mStringRes;
	private final int mColorRes;
	private final EFirebaseValue eventValue;

	/**
	 * Static field read by findByCode as its fallback. Reassigning it changes what unknown codes
	 * resolve to.
	 */
	public static EInvoiceSubFilterInvoice DEFAULT_SUB_FILTER = ALL;

	// SparseArray with key = code and value = object for quick selection with small memory usage
	private static final SparseArray<EInvoiceSubFilterInvoice> mConstantArray = new SparseArray<>();
	static {
		for (EInvoiceSubFilterInvoice isf: EInvoiceSubFilterInvoice.values()) {
			mConstantArray.append(isf.mCode, isf);
		}
	}

	EInvoiceSubFilterInvoice(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {

		this.mCode = code;
		this.mStringRes = stringRes;
		this.mColorRes =colorRes;
		this.eventValue = eventValue;
	}

	@Override
	public int getCode() {

		return mCode;
	}

	@Override
	public int getStringRes() {

		return mStringRes;
	}

	@Override
	public int getColorRes() {

		return mColorRes;
	}

	@Override
	public EFirebaseValue getEventValue() {
		return eventValue;
	}

	/**
	 * For example, code 2 gives PAID, while -1 or 9 gives the default, ALL.
	 */
	public static EInvoiceSubFilterInvoice findByCode(int code) {

		EInvoiceSubFilterInvoice ret = mConstantArray.get(code);
		return ret != null ? ret : DEFAULT_SUB_FILTER;
	}

	@Override
	public Integer getDrawableIconResId() {
		return null;
	}
}
