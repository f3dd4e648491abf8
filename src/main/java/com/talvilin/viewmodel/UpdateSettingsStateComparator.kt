/*
 * Orders suppliers by creation date, earliest first.
 */
package com.talvilin.viewmodel

import eu.caldato.beans.model.Supplier

import kotlin.comparisons.compareValues

internal class UpdateSettingsStateComparator : Comparator<Supplier> {
    override fun compare(
        o1: Supplier,
        o2: Supplier
    ): Int {
        // Equal creation dates compare as 0, so neither supplier ranks ahead of the other.
        return compareValues(o1.creationDate, o2.creationDate)
    }
}
