/*
 * Holds price strings for three tiers, each in a regular and a discounted variant, for monthly,
 * yearly and per-month-under-annual-billing plans. It also holds a currency and nullable integer
 * yearly savings. Callers fill the fields through setters and read them through getters, through
 * getPriceBySku (which maps a fixed set of SKU strings onto the month and year fields), and
 * through getMaxSave (which picks the largest regular yearly saving). TYPE gives each tier and
 * discount variant a numeric id that can be turned back into its constant. The class is
 * Serializable, so an instance can be passed or stored as a whole.
 */
package com.talvilin.data;

import java.io.Serializable;

public class InAppPrices implements Serializable {

	/**
	 * Kept fixed so that serialized instances still deserialize after fields are added or removed;
	 * changing it makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -682065801074328867L;
	
	/**
	 * Numbers the three tiers 1 to 3 and their discounted variants 4 to 6; getTypeById matches
	 * these ids rather than ordinals, so reordering the constants does not change any id.
	 */
	public enum TYPE {
		LITE(1), PLUS(2), PRO(3), LITE_DISCOUNT(4), PLUS_DISCOUNT(5), PRO_DISCOUNT(6);
		
		private int id;
		
		private TYPE(int id) {
			this.id = id;
		}
		
		public int getId() {
			return id;
		}
		
		/**
		 * Scans values() in declaration order and returns the constant whose id equals the
		 * argument, or null for any id outside 1 to 6; for example 5 gives PLUS_DISCOUNT and 0
		 * gives null, so callers must check the result.
		 */
		public static TYPE getTypeById(int id) {
			for (TYPE t : TYPE.values()) {
				if (t.id == id) {
					return t;
				}
			}
			return null;
		}
	}
	
	/**
	 * Monthly price strings per tier; getPriceBySku returns them unchanged, and a field that was
	 * never set comes back as null.
	 */
	private String liteMonth;
	private String plusMonth;
	private String proMonth;
	private String liteDiscountMonth;
	private String plusDiscountMonth;
	private String proDiscountMonth;
	
	private String liteYear;
	private String plusYear;
	private String proYear;
	private String liteDiscountYear;
	private String plusDiscountYear;
	private String proDiscountYear;
	
	/**
	 * No SKU in getPriceBySku maps to these or to the discount annual-billing fields, so they are
	 * reached only through their own getters.
	 */
	private String liteMonthAnnualBilling;
	private String plusMonthAnnualBilling;
	private String proMonthAnnualBilling;

	private String liteMonthDiscountAnnualBilling;
	private String plusMonthDiscountAnnualBilling;
	private String proMonthDiscountAnnualBilling;

	private String currency;
	/**
	 * Nullable yearly savings per tier; getMaxSave reads only the three regular ones, not the
	 * discount ones below.
	 */
	private Integer liteYearSave;
	private Integer plusYearSave;
	private Integer proYearSave;
	private Integer liteYearDiscountSave;
	private Integer plusYearDiscountSave;
	private Integer proYearDiscountSave;

	public InAppPrices() { }
	
	/**
	 * Copies the month, year and annual-billing month strings of all three tiers from obj through
	 * its getters; a null obj throws NullPointerException.
	 */
	public InAppPrices(InAppPrices obj) {
		liteMonth = obj.getLiteMonth();
		plusMonth = obj.getPlusMonth();
		proMonth = obj.getProMonth();
		
		liteYear = obj.getLiteYear();
		plusYear = obj.getPlusYear();
		proYear = obj.getProYear();
		
		liteMonthAnnualBilling = obj.getLiteMonthAnnualBilling();
		plusMonthAnnualBilling = obj.getPlusMonthAnnualBilling();
		proMonthAnnualBilling = obj.getProMonthAnnualBilling();
	}
	
	
	/**
	 * Compares sku exactly and case-sensitively with twelve fixed strings, six regular and six
	 * with a _discount suffix, each tied to one month or year field; for example
	 * sub_plus_year_discount returns plusDiscountYear. A known SKU whose field is unset yields
	 * null, an unknown SKU yields an empty string, and a null sku throws NullPointerException
	 * because equals is called on it.
	 */
	public String getPriceBySku(String sku) {
		if (sku.equals("sub_lite_month")) {
			return liteMonth;
		}
		else if (sku.equals("sub_plus_month")) {
			return plusMonth;
		}
		else if (sku.equals("sub_pro_month")) {
			return proMonth;
		}
		else if (sku.equals("sub_lite_year")) {
			return liteYear;
		}
		else if (sku.equals("sub_plus_year")) {
			return plusYear;
		}
		else if (sku.equals("sub_pro_year")) {
			return proYear;
		}
		else if (sku.equals("sub_lite_month_discount")) {
			return liteDiscountMonth;
		}
		else if (sku.equals("sub_plus_month_discount")) {
			return plusDiscountMonth;
		}
		else if (sku.equals("sub_pro_month_discount")) {
			return proDiscountMonth;
		}
		else if (sku.equals("sub_lite_year_discount")) {
			return liteDiscountYear;
		}
		else if (sku.equals("sub_plus_year_discount")) {
			return plusDiscountYear;
		}
		else if (sku.equals("sub_pro_year_discount")) {
			return proDiscountYear;
		}
		else {
			return "";
		}
	}


	/**
	 * Lists the eighteen price string fields in the same grouping as their declarations; a null
	 * field prints as the word null.
	 */
	@Override
	public String toString() {
		return "InAppPrices [liteMonth=" + liteMonth + ", plusMonth=" + plusMonth + ", proMonth=" + proMonth + ", liteDiscountMonth=" + liteDiscountMonth + ", plusDiscountMonth=" + plusDiscountMonth + ", proDiscountMonth=" + proDiscountMonth + ", liteYear=" + liteYear
				+ ", plusYear=" + plusYear + ", proYear=" + proYear + ", liteDiscountYear=" + liteDiscountYear + ", plusDiscountYear=" + plusDiscountYear + ", proDiscountYear=" + proDiscountYear + ", liteMonthAnnualBilling=" + liteMonthAnnualBilling
				+ ", plusMonthAnnualBilling=" + plusMonthAnnualBilling + ", proMonthAnnualBilling=" + proMonthAnnualBilling + ", liteMonthDiscountAnnualBilling=" + liteMonthDiscountAnnualBilling + ", plusMonthDiscountAnnualBilling=" + plusMonthDiscountAnnualBilling
				+ ", proMonthDiscountAnnualBilling=" + proMonthDiscountAnnualBilling + "]";
	}


	public String getLiteMonth() {
		return liteMonth;
	}

	public void setLiteMonth(String liteMonth) {
		this.liteMonth = liteMonth;
	}

	public String getPlusMonth() {
		return plusMonth;
	}

	public void setPlusMonth(String plusMonth) {
		this.plusMonth = plusMonth;
	}

	public String getProMonth() {
		return proMonth;
	}

	public void setProMonth(String proMonth) {
		this.proMonth = proMonth;
	}

	public String getLiteDiscountMonth() {
		return liteDiscountMonth;
	}

	public void setLiteDiscountMonth(String liteDiscountMonth) {
		this.liteDiscountMonth = liteDiscountMonth;
	}

	public String getPlusDiscountMonth() {
		return plusDiscountMonth;
	}

	public void setPlusDiscountMonth(String plusDiscountMonth) {
		this.plusDiscountMonth = plusDiscountMonth;
	}

	public String getProDiscountMonth() {
		return proDiscountMonth;
	}

	public void setProDiscountMonth(String proDiscountMonth) {
		this.proDiscountMonth = proDiscountMonth;
	}

	public String getLiteYear() {
		return liteYear;
	}

	public void setLiteYear(String liteYear) {
		this.liteYear = liteYear;
	}

	public String getPlusYear() {
		return plusYear;
	}

	public void setPlusYear(String plusYear) {
		this.plusYear = plusYear;
	}

	public String getProYear() {
		return proYear;
	}

	public void setProYear(String proYear) {
		this.proYear = proYear;
	}

	public String getLiteDiscountYear() {
		return liteDiscountYear;
	}

	public void setLiteDiscountYear(String liteDiscountYear) {
		this.liteDiscountYear = liteDiscountYear;
	}

	public String getPlusDiscountYear() {
		return plusDiscountYear;
	}

	public void setPlusDiscountYear(String plusDiscountYear) {
		this.plusDiscountYear = plusDiscountYear;
	}

	public String getProDiscountYear() {
		return proDiscountYear;
	}

	public void setProDiscountYear(String proDiscountYear) {
		this.proDiscountYear = proDiscountYear;
	}

	public String getLiteMonthAnnualBilling() {
		return liteMonthAnnualBilling;
	}

	public void setLiteMonthAnnualBilling(String liteMonthAnnualBilling) {
		this.liteMonthAnnualBilling = liteMonthAnnualBilling;
	}

	public String getPlusMonthAnnualBilling() {
		return plusMonthAnnualBilling;
	}

	public void setPlusMonthAnnualBilling(String plusMonthAnnualBilling) {
		this.plusMonthAnnualBilling = plusMonthAnnualBilling;
	}

	public String getProMonthAnnualBilling() {
		return proMonthAnnualBilling;
	}

	public void setProMonthAnnualBilling(String proMonthAnnualBilling) {
		this.proMonthAnnualBilling = proMonthAnnualBilling;
	}

	public String getLiteMonthDiscountAnnualBilling() {
		return liteMonthDiscountAnnualBilling;
	}

	public void setLiteMonthDiscountAnnualBilling(String liteMonthDiscountAnnualBilling) {
		this.liteMonthDiscountAnnualBilling = liteMonthDiscountAnnualBilling;
	}

	public String getPlusMonthDiscountAnnualBilling() {
		return plusMonthDiscountAnnualBilling;
	}

	public void setPlusMonthDiscountAnnualBilling(String plusMonthDiscountAnnualBilling) {
		this.plusMonthDiscountAnnualBilling = plusMonthDiscountAnnualBilling;
	}

	public String getProMonthDiscountAnnualBilling() {
		return proMonthDiscountAnnualBilling;
	}

	public void setProMonthDiscountAnnualBilling(String proMonthDiscountAnnualBilling) {
		this.proMonthDiscountAnnualBilling = proMonthDiscountAnnualBilling;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public String getCurrency() {
		return currency;
	}

	public Integer getLiteYearSave() {
		return liteYearSave;
	}

	public void setLiteYearSave(Integer liteYearSave) {
		this.liteYearSave = liteYearSave;
	}

	public Integer getPlusYearSave() {
		return plusYearSave;
	}

	public void setPlusYearSave(Integer plusYearSave) {
		this.plusYearSave = plusYearSave;
	}

	public Integer getProYearSave() {
		return proYearSave;
	}

	public void setProYearSave(Integer proYearSave) {
		this.proYearSave = proYearSave;
	}

	public Integer getLiteYearDiscountSave() {
		return liteYearDiscountSave;
	}

	public void setLiteYearDiscountSave(Integer liteYearDiscountSave) {
		this.liteYearDiscountSave = liteYearDiscountSave;
	}

	public Integer getPlusYearDiscountSave() {
		return plusYearDiscountSave;
	}

	public void setPlusYearDiscountSave(Integer plusYearDiscountSave) {
		this.plusYearDiscountSave = plusYearDiscountSave;
	}

	public Integer getProYearDiscountSave() {
		return proYearDiscountSave;
	}

	public void setProYearDiscountSave(Integer proYearDiscountSave) {
		this.proYearDiscountSave = proYearDiscountSave;
	}

	/**
	 * Returns the largest positive regular yearly saving, starting from 0 so the result is never
	 * null; for example lite 10, plus null, pro 25 moves res from 0 to 10 to 25, while all null or
	 * all non-positive gives 0.
	 */
	public Integer getMaxSave() {
		// Each null check runs before the > comparison because comparing an Integer unboxes it,
		// and unboxing null would throw.
		Integer res = 0;

		if(liteYearSave != null && liteYearSave > 0) {
			res = liteYearSave;
		}
		if(plusYearSave != null && plusYearSave > res) {
			res = plusYearSave;
		}
		if(proYearSave != null && proYearSave > res) {
			res = proYearSave;
		}

		return res;
	}
}
