/*
 * Orders InvoiceItem objects by position via compareValues; other argument types throw
 * ClassCastException.
 */
package com.dorvavio.tools.html

import eu.caldato.beans.model.InvoiceItem

// compare positions of items
class InvoiceItemPositionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as InvoiceItem).position, (o2 as InvoiceItem).position)
    }
}
