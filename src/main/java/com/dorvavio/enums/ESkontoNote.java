/*
 * Associates each of five constants with a string resource id, held in a field that can be changed
 * after startup.
 */
package com.dorvavio.enums;

import com.dorvavio.R;

@SuppressWarnings("Convert2Diamond")
public enum ESkontoNote {
	DAY_COUNT(R.string.enum_skonto_note_day),
	SKONTO_DUE_DATE(R.string.enum_skonto_note_skonto_due_date),
	SKONTO_VALUE(R.string.enum_skonto_note_skonto_value),
	SKONTO_TOTAL(R.string.enum_skonto_note_skonto_total),
	DUE_DATE(R.string.enum_skonto_note_due_date);

	private int tagResId;

	ESkontoNote(final int tagResId) {
		this.tagResId = tagResId;
	}

	public int getTagResId() {
		return tagResId;
	}

	/**
	 * Enum constants are shared, so a change here is seen by every user of that constant.
	 */
	public void setTagResId(final int tagResId) {
		this.tagResId = tagResId;
	}
}
