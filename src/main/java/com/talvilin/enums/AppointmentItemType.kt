/*
 * Maps item types to stored strings; a null or unmatched value resolves to SERVICE.
 */
package com.talvilin.enums

import kotlin.jvm.JvmStatic

enum class AppointmentItemType(val dbValue: String) {
    SERVICE("service"),
    PRODUCT("product");

    companion object {
        @JvmStatic
        fun getAppointmentItemType(type: String?): AppointmentItemType =
            entries.find {it.dbValue == type } ?: SERVICE
    }
}
