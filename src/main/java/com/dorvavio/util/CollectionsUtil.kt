package com.dorvavio.util

import eu.caldato.beans.model.InvoiceItem
import java.util.Collections

object CollectionsUtil {

    /**
     * Sorts the items in place by position; items without a position compare as equal.
     */
    fun sortItemsByPosition(items: List<InvoiceItem>): List<InvoiceItem> {
        // Sorts the passed list itself. An item without a position ties with every item, so order
        // around it is not consistent.
        Collections.sort(items) { item, item1 ->
            if (item.position != null && item1.position != null) {
                item.position!!.compareTo(item1.position!!)
            } else {
                0
            }
        }
        return items
    }

}
