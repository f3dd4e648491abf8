/*
 * Base for items that pair a value with a display label given by toString, with a comparator that
 * orders items by that label. Subclasses supply the label. The comparator puts items whose value
 * is null first and sorts the rest with a locale-aware Collator on their toString text, not on the
 * values themselves.
 */
package com.dorvavio.util

import com.talvilin.listeners.IStatisticsSubfilter
import java.text.Collator
import java.util.Comparator
import kotlin.jvm.JvmStatic

abstract class CContainerTranslated<T> (val value: T, isAllDataHolder: Boolean = false) : IStatisticsSubfilter {

    abstract override fun toString(): String

    open var isAllDataHolder: Boolean = isAllDataHolder

    companion object {

        @JvmStatic
        fun <T> getComparator(): Comparator<CContainerTranslated<T>>
        {
            return object : Comparator<CContainerTranslated<T>> {

                private val nullFirst: Boolean = true
                private var collator: Collator? = Collator.getInstance()

                override fun compare(o1: CContainerTranslated<T>, o2: CContainerTranslated<T>): Int {
                    val v1: T? = o1.value
                    val v2: T? = o2.value

                    // Example: a null value against any non-null value returns -1, so null-valued
                    // items come first; two nulls compare as 0.
                    if (v1 == null) {
                        return if (v2 == null) {
                            0
                        } else {
                            if (nullFirst) -1 else 1
                        }
                    }
                    if (v2 == null) {
                        return if (nullFirst) 1 else -1
                    }

                    return if (collator != null) {
                        collator!!.compare(o1.toString(), o2.toString())
                    } else {
                        0
                    }
                }

            }
        }
    }

}
