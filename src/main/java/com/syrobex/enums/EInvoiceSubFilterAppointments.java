/*
 * Maps four appointment invoice-list sub-filters to a numeric code, a string resource, a color
 * resource and an analytics event value. A stored code is resolved back to its constant through a
 * lookup table that the static block fills once at class load, with ALL as the fallback.
 */
package com.syrobex.enums;

import android.util.SparseArray;

import com.syrobex.R;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;

public enum EInvoiceSubFilterAppointments implements IInvoiceSubFilter {
	ALL(1, R.string.FILTER_ALL, R.color.caldato_invoice_list_subfilter_all_active, EFirebaseValue.ALL),
	PAID(2, R.string.STATUS_DOCUMENT_PAID, R.color.caldato_invoice_list_subfilter_paid_active, EFirebaseValue.PAID),
	UNPAID(3, R.string.FILTER_UNPAID, R.color.caldato_invoice_list_subfilter_active, EFirebaseValue.UNPAID),
	PARTIALLY_PAID(4, R.string.STATUS_DOCUMENT_PARTIALLY_PAID, R.color.caldato_invoice_list_subfilter_overdue_active, EFirebaseValue.PARTIALLY_PAID);

	/**
	 * Keyed by mCode and filled by the static block. Codes must stay unique, because
	 * SparseArray.append with a repeated key replaces the earlier constant.
	 */
	private static final SparseArray<EInvoiceSubFilterAppointments> mConstantArray = new SparseArray<>();
	public static EInvoiceSubFilterAppointments DEFAULT_SUB_FILTER = EInvoiceSubFilterAppointments.ALL;

	private final int mCode;
	private final int mStringRes;
	private final int mColorRes;
	private final EFirebaseValue eventValue;

	EInvoiceSubFilterAppointments(int code, int stringRes, int colorRes, EFirebaseValue eventValue) {
		mCode = code;
		mStringRes = stringRes;
		mColorRes = colorRes;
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
	 * An unknown code, such as 0 or 5, returns DEFAULT_SUB_FILTER (ALL) rather than null, while
	 * code 3 returns UNPAID.
	 */
	public static EInvoiceSubFilterAppointments findByCode(int subfilterTypeCode) {
		EInvoiceSubFilterAppointments subfilterType = mConstantArray.get(subfilterTypeCode);
		return (subfilterType != null) ? subfilterType : DEFAULT_SUB_FILTER;
	}

	@Override
	public Integer getDrawableIconResId() {
		return null;
	}

	static {
		EInvoiceSubFilterAppointments[] fields = values();
		for (EInvoiceSubFilterAppointments field : fields) {
			mConstantArray.append(field.mCode, field);
		}
	}
}
