/*
 * Item whose label is an Android string resource, resolved through the stored Context for toString
 * and through the caller's Context for getItemTitle.
 */
package com.dorvavio.util

import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter
import java.util.Objects

class CContainerTranslatedRes<T> (
    value: T,
    private val mStringId: Int,
    private var mContext: Context,
    override var isAllDataHolder: Boolean = false
) : CContainerTranslated<T>(value, isAllDataHolder), IStatisticsSubfilter {

    override fun toString(): String = mContext.getString(mStringId)

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * Equality and hashCode use only the resource id, so items with different values but the same
     * string id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CContainerTranslatedRes<*>) {
            return false
        }
        return mStringId == other.mStringId
    }

    override fun hashCode(): Int {
        return Objects.hash(mStringId)
    }

    override fun getItemTitle(context: Context): String {
        return context.getString(mStringId)
    }

}
