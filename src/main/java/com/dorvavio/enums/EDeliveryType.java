/*
 * Maps each delivery type between an integer code, a server string and a display string resource.
 * A static block indexes the constants by code in a SparseArray and by server string in a
 * read-only map. The two find methods read these indexes and fall back to NONE on any miss. CItem
 * pairs a constant with its localized label, and its toString returns that label.
 */
package com.dorvavio.enums;

import android.content.Context;
import android.util.SparseArray;

import com.dorvavio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EDeliveryType {

	/**
	 * Codes and server codes must stay unique, or the later constant would replace the earlier one
	 * in the lookups.
	 */
	NONE(1, "none", R.string.none),
	MAIL(2, "mail", R.string.mail),
	CASH_DELIVERY(3, "cash" , R.string.cash_delivery),
	PERSONAL_PICKUP(4, "personal_pickup", R.string.personal_pickup),
	FREIGHT_SERVICE(5, "freight_service", R.string.freight_service);

	private final int mCode;
	private final int mStringRes;
	private final String mServerCode;
	/**
	 * Assigned in the static block below. Enum constants are built before statics run, so
	 * constructors must not use these lookups.
	 */
	private static final Map<String, EDeliveryType> mServerConstantMap;

	EDeliveryType(int code, String serverCode, int stringRes) {

		this.mCode = code;
		this.mServerCode = serverCode;
		this.mStringRes = stringRes;
	}

	public int getCode() {

		return mCode;
	}

	public int getStringRes() {

		return mStringRes;
	}

	public String getServerCode() {

		return mServerCode;
	}

	public static class CItem {

		private final String mString;
		private final EDeliveryType mFilter;

		public CItem(Context context, EDeliveryType filter) {

			this.mString = context.getString(filter.mStringRes);
			this.mFilter = filter;
		}

		public String getString() {
			return mString;
		}

		public EDeliveryType getFilter() {
			return mFilter;
		}

		@Override
		public String toString() {
			return mString;
		}

		/**
		 * Returns one item per constant in declaration order, NONE included, with labels resolved
		 * through the given Context.
		 */
		public static List<CItem> getItems(Context context) {

			List<CItem> items = new ArrayList<>();
			for (EDeliveryType et: values()) {
				items.add(new CItem(context, et));
			}
			return items;
		}
	}

	// SparseArray with key = code and value = object for quick selection with small memory usage
	private static final SparseArray<EDeliveryType> mConstantArray = new SparseArray<>();
	static {

		Map<String, EDeliveryType> constantMap = new HashMap<>();

		for (EDeliveryType et: EDeliveryType.values()) {

			mConstantArray.append(et.mCode, et);
			constantMap.put(et.mServerCode, et);
		}

		mServerConstantMap = Collections.unmodifiableMap(constantMap);
	}

	/**
	 * Unknown codes such as 0 or 6 give NONE, never null.
	 */
	public static EDeliveryType findByCode(int code) {

		EDeliveryType ret = mConstantArray.get(code);
		return ret != null ? ret : EDeliveryType.NONE;
	}

	/**
	 * Matching is exact and case-sensitive: "cash" gives CASH_DELIVERY, while "Cash", an unknown
	 * string or null gives NONE.
	 */
	public static EDeliveryType findByServerCode(String serverCode) {
		if(serverCode != null) {
			EDeliveryType ret = mServerConstantMap.get(serverCode);
			return ret != null ? ret : EDeliveryType.NONE;
		}
		return EDeliveryType.NONE;
	}
}
