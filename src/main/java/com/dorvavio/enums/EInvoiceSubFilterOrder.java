/*
 * Describes the order status sub-filters, each with an integer code, a server string, a label, a
 * colour, a Firebase event value and a second string resource read through getAppiumState. A
 * static block indexes the constants by code in a SparseArray and by server string in a read-only
 * map. findByCode and findByServerCode fall back to ALL on a miss. As an IDropdownItem, the enum
 * lists its own values and turns a selected server string back into a constant. CItem builds the
 * labelled entries for every status except ALL.
 */
package com.dorvavio.enums;

import android.content.Context;
import android.util.SparseArray;

import com.dorvavio.R;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.IInvoiceSubFilter;
import com.talvilin.listeners.IDropdownItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EInvoiceSubFilterOrder implements IInvoiceSubFilter, IDropdownItem {

	/**
	 * ALL uses "FILTER_ALL" as its server string and an empty string resource in its last slot.
	 * RECEIVED is the only constant with a green colour, and every other constant uses blue.
	 */
	ALL(1, "FILTER_ALL", R.string.FILTER_ALL, R.color.color_primary_blue, EFirebaseValue.ALL, R.string.empty_string),
	ISSUED(2, "issued", R.string.issued, R.color.color_primary_blue, EFirebaseValue.ISSUED, R.string.appium_documents_issued),
	APPROVED(3, "approved", R.string.approved, R.color.color_primary_blue, EFirebaseValue.APPROVED, R.string.appium_documents_approved),
	SENT(4, "sent", R.string.sent, R.color.color_primary_blue, EFirebaseValue.SENT, R.string.appium_documents_sent),
	PENDING(5, "pending_processment", R.string.pending_processment, R.color.color_primary_blue, EFirebaseValue.PENDING, R.string.appium_documents_pending),
	PROCESSING(6, "processing", R.string.processing, R.color.color_primary_blue, EFirebaseValue.PROCESSING, R.string.appium_documents_processing),
	PENDING_WARES(7, "pending_wares", R.string.pending_wares, R.color.color_primary_blue, EFirebaseValue.PENDING_WARES, R.string.appium_documents_pending_wares),
	PENDING_PAYMENTS(8, "pending_payment", R.string.pending_payment, R.color.color_primary_blue, EFirebaseValue.PENDING_PAYMENTS, R.string.appium_documents_pending_payment),
	RECEIVED(9, "payment_received", R.string.payment_received, R.color.color_green_new, EFirebaseValue.RECEIVED, R.string.appium_documents_payment_received),
	PAYMENT_FAILED(10, "payment_failed", R.string.payment_failed, R.color.color_primary_blue, EFirebaseValue.PAYMENT_FAILED, R.string.appium_documents_payment_failed),
	CANCELED(11, "canceled", R.string.canceled, R.color.color_primary_blue, EFirebaseValue.CANCELED, R.string.appium_documents_canceled);

	private final int mCode;
	private final String mServerCode;
	private final int mStringRes;

	private final int mColorRes;
	private final EFirebaseValue eventValue;

	/**
	 * Holds a string resource id, although getAppiumState returns it boxed as an Integer.
	 */
	private final int appiumStateRes;

	public static final EInvoiceSubFilterOrder DEFAULT_SUB_FILTER = ALL;

	// SparseArray and Map with key = code and value = object for quick selection with small memory usage
	private static final SparseArray<EInvoiceSubFilterOrder> mConstantArray = new SparseArray<>();
	/**
	 * Keyed by server string, e.g. "pending_processment" maps to PENDING. Keys must be unique, or
	 * the later constant wins.
	 */
	private static final Map<String, EInvoiceSubFilterOrder> mServerConstantMap;
	static {

		// Filled as a HashMap first and then wrapped read-only, because the final field can be
		// assigned only once.
		Map<String, EInvoiceSubFilterOrder> constantMap = new HashMap<>();

		for (EInvoiceSubFilterOrder isf: EInvoiceSubFilterOrder.values()) {

			mConstantArray.append(isf.mCode, isf);
			constantMap.put(isf.mServerCode, isf);
		}

		mServerConstantMap = Collections.unmodifiableMap(constantMap);
	}

	EInvoiceSubFilterOrder(int code, String serverCode, int stringRes, int colorRes, EFirebaseValue eventValue, int appiumState) {

		this.mCode = code;
		this.mServerCode = serverCode;
		this.mStringRes = stringRes;
		this.mColorRes =colorRes;
		this.eventValue = eventValue;
		this.appiumStateRes = appiumState;
	}

	@Override
	public int getCode() {
		return mCode;
	}

	@Override
	public int getStringRes() {
		return mStringRes;
	}

	public Integer getAppiumState() {
		return appiumStateRes;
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
	 * Returns a fixed-size list view over a new values() array on each call, so elements can be
	 * set but not added or removed.
	 */
	@Override
	public List<EInvoiceSubFilterOrder> getValues() {
		return Arrays.asList(EInvoiceSubFilterOrder.values());
	}

	public static String getEnumNote(Context context) {
		return context.getString(R.string.SETTINGS_ORDER_FOOTER);
	}

	/**
	 * Does not use the receiving constant. The result depends only on value, through
	 * findByServerCode, so null or unknown strings give ALL.
	 */
	@Override
	public EInvoiceSubFilterOrder getSelectedEnum(String value) {
		return EInvoiceSubFilterOrder.findByServerCode(value);
	}

	@Override
	public Integer getDrawableIconResId() {
		return null;
	}

	@Override
	public String getServerCode() {
		return mServerCode;
	}

	/**
	 * Pairs a status with its label resolved at construction time. toString returns that label.
	 */
	public static class CItem {

		private final String mString;
		private final EInvoiceSubFilterOrder mFilter;

		public CItem(Context context, EInvoiceSubFilterOrder filter) {

			this.mString = context.getString(filter.mStringRes);
			this.mFilter = filter;
		}

		public String getString() {
			return mString;
		}

		public EInvoiceSubFilterOrder getFilter() {
			return mFilter;
		}

		@Override
		public String toString() {
			return mString;
		}

		/**
		 * Skips the first declared constant, ALL, so the list holds the ten statuses from ISSUED
		 * to CANCELED in declaration order. Moving ALL from first place would change which
		 * constant is dropped.
		 */
		public static List<CItem> getItems(Context context) {

			List<CItem> items = new ArrayList<>();
			int index = 0;
			for (EInvoiceSubFilterOrder et: EInvoiceSubFilterOrder.values()) {
				if (index != 0) {
					items.add(new CItem(context, et));
				}
				index++;
			}
			return items;
		}
	}

	/**
	 * For example, code 11 gives CANCELED, while 0 or 12 gives ALL.
	 */
	public static EInvoiceSubFilterOrder findByCode(int code) {

		EInvoiceSubFilterOrder ret = mConstantArray.get(code);
		return ret != null ? ret : DEFAULT_SUB_FILTER;
	}

	/**
	 * Matching is exact and case-sensitive: "payment_failed" gives PAYMENT_FAILED, while null or
	 * an unknown string gives ALL.
	 */
	public static EInvoiceSubFilterOrder findByServerCode(String serverCode) {
		if(serverCode != null) {
			EInvoiceSubFilterOrder ret = mServerConstantMap.get(serverCode);
			return ret != null ? ret : EInvoiceSubFilterOrder.DEFAULT_SUB_FILTER;
		}

		return EInvoiceSubFilterOrder.DEFAULT_SUB_FILTER;
	}
}
