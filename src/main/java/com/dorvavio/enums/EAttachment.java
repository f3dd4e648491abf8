/*
 * Declares two serializable enum constants, CREATE and EDIT, that carry no other state.
 */
package com.dorvavio.enums;

import java.io.Serializable;

@SuppressWarnings("Convert2Diamond")
public enum EAttachment implements Serializable {

	CREATE,
	EDIT;
}
