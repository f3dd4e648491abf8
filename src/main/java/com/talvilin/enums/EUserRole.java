/*
 * Maps the role strings exchanged with the server to role constants, each holding Android string
 * resource ids for a role name and for two descriptions, one for invoice making and one for
 * appointments. A static block indexes every constant by its server value into a read-only map.
 * findByServerValue reads that map and falls back to EMPLOYEE. getRolesForCurrentUser returns the
 * fixed list of roles that goes with a given role.
 */
package com.talvilin.enums;

import com.talvilin.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EUserRole implements Serializable {
	SUPER_OWNER("superOwner", R.string.USER_ROLE_1, R.string.USER_ROLE_1_INVOICE_MAKER_DESCRIPTION, R.string.USER_ROLE_1_APPOINTMENTS_DESCRIPTION),
	EMPLOYEE("dealer", R.string.USER_ROLE_0, R.string.USER_ROLE_0_DESCRIPTION,  R.string.USER_ROLE_0_APPOINTMENTS_DESCRIPTION),
	ACCOUNTANT("accountant", R.string.USER_ROLE_2, R.string.USER_ROLE_2_DESCRIPTION, R.string.empty_string),
	OWNER("owner", R.string.USER_ROLE_3, R.string.USER_ROLE_1_INVOICE_MAKER_DESCRIPTION, R.string.USER_ROLE_1_APPOINTMENTS_DESCRIPTION);

	/**
	 * Filled once at class initialization from each constant's serverValue as it is at that
	 * moment. Server values must be distinct, because a later put would replace an earlier entry.
	 */
	private static final Map<String, EUserRole> mServerConstantMap;

	static {

		Map<String, EUserRole> map = new HashMap<String, EUserRole>();
		for (EUserRole roleType : EUserRole.values()) {
			map.put(roleType.getServerValue(), roleType);
		}

		mServerConstantMap = Collections.unmodifiableMap(map);
	}

	/**
	 * A null or unknown value, for example "admin", yields EMPLOYEE rather than null, so the
	 * result is never null.
	 */
	public static EUserRole findByServerValue(String serverValue) {
		if (serverValue != null) {
			EUserRole role = mServerConstantMap.get(serverValue);
			if (role != null) {
				return role;
			}
		}

		return EMPLOYEE;
	}

	/**
	 * The setters below change these fields on the shared constant for the whole process. A later
	 * setServerValue does not re-key mServerConstantMap.
	 */
	private String serverValue;
	private int roleName;
	private int invoiceMakerRoleDescription;
	private int appointmentsRoleDescription;

	EUserRole(String serverValue, int roleName, int invoiceMakerRoleDescription, int appointmentsRoleDescription) {
		this.serverValue = serverValue;
		this.roleName = roleName;
		this.invoiceMakerRoleDescription = invoiceMakerRoleDescription;
		this.appointmentsRoleDescription = appointmentsRoleDescription;
	}

	/**
	 * SUPER_OWNER gets EMPLOYEE, OWNER and ACCOUNTANT, in that order. OWNER gets EMPLOYEE and
	 * ACCOUNTANT. EMPLOYEE gets only itself. Any other role, which here means ACCOUNTANT, gets
	 * only ACCOUNTANT. A null argument throws NullPointerException at the first equals call.
	 */
	public static List<EUserRole> getRolesForCurrentUser(EUserRole myUserRole) {
		List<EUserRole> list = new ArrayList<EUserRole>();

		if (myUserRole.equals(EUserRole.SUPER_OWNER)) {
			list.add(EUserRole.EMPLOYEE);
			list.add(EUserRole.OWNER);
			list.add(EUserRole.ACCOUNTANT);
		} else if (myUserRole.equals(EUserRole.OWNER)) {
			list.add(EUserRole.EMPLOYEE);
			list.add(EUserRole.ACCOUNTANT);
		} else if (myUserRole.equals(EUserRole.EMPLOYEE)) {
			list.add(EUserRole.EMPLOYEE);
		} else {

			list.add(EUserRole.ACCOUNTANT);
		}

		return list;
	}

	public String getServerValue() {
		return serverValue;
	}

	public void setServerValue(String serverValue) {
		this.serverValue = serverValue;
	}

	public int getRoleName() {
		return roleName;
	}

	public void setRoleName(int role) {
		this.roleName = role;
	}

	public int getInvoiceMakerRoleDescription() {
		return invoiceMakerRoleDescription;
	}

	public void setInvoiceMakerRoleDescription(int roleDescription) {
		this.invoiceMakerRoleDescription = roleDescription;
	}

	public int getAppointmentsRoleDescription() {
		return appointmentsRoleDescription;
	}

	public void setAppointmentsRoleDescription(int roleDescription) {
		this.appointmentsRoleDescription = roleDescription;
	}
}
