/*
 * Enum with two constants, CREATE and EDIT, carrying no data.
 */
package com.talvilin.enums;

import java.io.Serializable;

public enum EClient implements Serializable{
    CREATE,
    EDIT
}
