/*
 * Serializable dropdown entry giving its string resource, server code, the full list of values,
 * and the entry matching a selected value.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IDropdownItem : Serializable {
    fun getStringRes(): Int
    fun getServerCode(): String?
    fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T
    fun <T : IDropdownItem> getValues(): List<T>
}
