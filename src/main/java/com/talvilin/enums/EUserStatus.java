/*
 * Maps the user status strings from the server to PENDING or APPROVED, each with a title string
 * resource id. APPROVED uses the empty string resource. Lookup goes through a read-only map built
 * once at class load.
 */
package com.talvilin.enums;

import com.talvilin.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EUserStatus implements Serializable {
	PENDING("pending", R.string.USER_STATE_PENDING),
	APPROVED("approved", R.string.empty_string);

	private static final Map<String, EUserStatus> mServerConstantMap;

	static {

		Map<String, EUserStatus> map = new HashMap<String, EUserStatus>();
		for (EUserStatus statusType : EUserStatus.values()) {
			map.put(statusType.getServerValue(), statusType);
		}

		mServerConstantMap = Collections.unmodifiableMap(map);
	}

	/**
	 * Null or unrecognised values default to APPROVED, so only an exact "pending" yields PENDING.
	 */
	public static EUserStatus findByServerValue(String serverValue) {
		if (serverValue != null) {
			EUserStatus role = mServerConstantMap.get(serverValue);
			if (role != null) {
				return role;
			}
		}

		return APPROVED;
	}

	private String serverValue;
	private int roleTitle;

	EUserStatus(String serverValue, int role) {
		this.serverValue = serverValue;
		this.roleTitle = role;
	}

	public String getServerValue() {
		return serverValue;
	}

	public void setServerValue(String serverValue) {
		this.serverValue = serverValue;
	}

	public int getRoleTitle() {
		return roleTitle;
	}

	public void setRoleTitle(int role) {
		this.roleTitle = role;
	}
}
