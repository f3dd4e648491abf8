/*
 * Item whose label is a fixed string, returned by both toString and getItemTitle whatever Context
 * is passed.
 */
package com.dorvavio.util

import android.content.Context
import java.util.Objects

class CContainerTranslatedValue<T> (
    value: T,
    private val mString: String,
    override var isAllDataHolder: Boolean = false
) : CContainerTranslated<T>(value, isAllDataHolder) {

    override fun toString(): String {
        return mString
    }

    /**
     * Equality and hashCode use only the label and ignore value and isAllDataHolder.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CContainerTranslatedValue<*>) {
            return false
        }
        return mString == other.mString
    }

    override fun hashCode(): Int {
        return Objects.hash(mString)
    }

    override fun getItemTitle(context: Context): String {
        return mString
    }
}
