/*
 * Declares the twelve detail cells a subclass must supply and assembles them into table rows.
 * `getTableContent` is the only public entry point: it collects the non-null cells in a fixed
 * order and wraps them into `<tr>` rows of up to three cells. Subclasses read the `data` object
 * given to the constructor and hide a field by returning null.
 */
package com.dorvavio.tools.html

import com.talvilin.tools.html.HtmlWriterBase

abstract class HTMLInvoiceDetailsElementsBase(protected val data: HtmlWriterBase.CaldaToData) {

    /**
     * Each getter returns one complete `<td>` fragment, or null to leave that field out of the
     * table.
     */
    protected abstract fun getInvoiceNumberElement(): String?
    protected abstract fun getClientNumberElement(): String?
    protected abstract fun getIssueDateElement(): String?
    protected abstract fun getDueDateElement(): String?
    protected abstract fun getReferenceElement(): String?
    protected abstract fun getDeliveryDateElement(): String?
    protected abstract fun getPaymentMethodElement(): String?
    protected abstract fun getDeliveryTypeElement(): String?
    protected abstract fun getSpecificSymbolElement(): String?
    protected abstract fun getConstantSymbolElement(): String?
    protected abstract fun getDeliveryNoteElement(): String?
    protected abstract fun getOrderNumberElement(): String?

    private fun getElementsInOrder(): List<String> {
        // The call order here fixes each cell's place in the table. Nulls are skipped, so later
        // cells move up to fill the gap.
        val elements = arrayListOf<String>()
        getInvoiceNumberElement()?.let { elements.add(it) }
        getClientNumberElement()?.let { elements.add(it) }
        getIssueDateElement()?.let { elements.add(it) }
        getDueDateElement()?.let { elements.add(it) }
        getReferenceElement()?.let { elements.add(it) }
        getDeliveryDateElement()?.let { elements.add(it) }
        getPaymentMethodElement()?.let { elements.add(it) }
        getDeliveryTypeElement()?.let { elements.add(it) }
        getSpecificSymbolElement()?.let { elements.add(it) }
        getConstantSymbolElement()?.let { elements.add(it) }
        getDeliveryNoteElement()?.let { elements.add(it) }
        getOrderNumberElement()?.let { elements.add(it) }
        return elements
    }

    // Groups the present elements into table rows of three cells each.
    fun getTableContent(): String {
        val tableData = StringBuilder()
        val elements = getElementsInOrder()
        // Only indexes 0, 3, 6 and so on open a row, and they take the next two elements with
        // `getOrNull`; the other indexes write nothing because their cells were already appended.
        // With seven cells the rows hold 3, 3 and 1 cells; with none the result is an empty
        // string.
        elements.forEachIndexed { index, element ->
            if (index % 3 == 0) {
                val element2 = elements.getOrNull(index + 1)
                val element3 = elements.getOrNull(index + 2)
                tableData.append("<tr>")
                tableData.append(element)
                element2?.let { tableData.append(it) }
                element3?.let { tableData.append(it) }
                tableData.append("</tr>")
            }
        }
        return tableData.toString()
    }
}
