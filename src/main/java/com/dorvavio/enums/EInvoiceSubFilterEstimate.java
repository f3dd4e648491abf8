/*
 * Lists the sub-filters for estimates, each pairing an integer code with a label string, a colour
 * resource and a Firebase event value. A static block indexes the constants by code in a
 * SparseArray, and findByCode reads it, falling back to ALL for unknown codes. No constant has an
 * icon.
 */
package com.dorvavio.enums;

import android.util.SparseArray;

import com.dorvavio.R;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

@SuppressWarnings("Convert2Diamond")
public enum EInvoiceSubFilterEstimate implements IInvoiceSubFilter {

	/**
	 * Codes are the keys for findByCode. Reusing a code would make the later constant replace the
	 * earlier one.
	 */
	ALL(1, R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active, EFirebaseValue.ALL),
	ACCEPTED(2, R.string.FILTER_ACCEPTED_ANGEBOT, R.color.caldato_invoice_list_subfilter_paid_active, EFirebaseValue.ACCEPTED),
	INVOICED(3, R.string.FILTER_PAID_ANGEBOT, R.color.caldato_invoice_list_subfilter_active, EFirebaseValue.INVOICED),
	EXPIRED(4, R.string.FILTER_AFTER_DUE_DATE_ANGEBOT, R.color.caldato_invoice_list_subfilter_overdue_active, EFirebaseValue.EXPIRED);

	private final int mCode;
	private final int mStringRes;
	private final int mColorRes;
	private final EFirebaseValue eventValue;

	/**
	 * Declared after the constants it refers to, and used as the fallback of findByCode.
	 */
	public static final EInvoiceSubFilterEstimate DEFAULT_SUB_FILTER = ALL;

	// SparseArray with key = code and value = object for quick selection with small memory usage
	private static final SparseArray<EInvoiceSubFilterEstimate> mConstantArray = new SparseArray<>();
	static {
		// Codes arrive in ascending order, so append adds each entry at the end of the array.
		for (EInvoiceSubFilterEstimate isf: EInvoiceSubFilterEstimate.values()) {
			mConstantArray.append(isf.mCode, isf);
		}
	}

	EInvoiceSubFilterEstimate(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {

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
	 * For example, code 3 gives INVOICED, while 0 or 5 gives ALL.
	 */
	public static EInvoiceSubFilterEstimate findByCode(int code) {

		EInvoiceSubFilterEstimate ret = mConstantArray.get(code);
		return ret != null ? ret : DEFAULT_SUB_FILTER;
	}

	@Override
	public Integer getDrawableIconResId() {
		return null;
	}
}
