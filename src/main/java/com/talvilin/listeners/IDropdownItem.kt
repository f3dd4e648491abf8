package com.talvilin.listeners

import java.io.Serializable

/**
 * A dropdown entry with a display string resource and a nullable server code.
 */
interface IDropdownItem : Serializable {
    val stringRes: Int
    val serverCode: String?
    fun <T : IDropdownItem?> getSelectedEnum(mSelectedValue: String?): T?
    fun <T : IDropdownItem?> getValues(): MutableList<T?>?
}
