/*
 * Handles a swipe on invoice items. After the base callback handles the swipe, it recomputes the
 * item count and the sum panel from the activity's invoice.
 */
package com.dorvavio.activity

import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.ui.adapter.CAdapterInvoiceItems
import com.talvilin.ui.adapter.CItemTouchHelperCallback

class InvoiceItemsSwipeCallback(
    private val activity: AActivityNewInvoice,
    items: CAdapterInvoiceItems
) : CItemTouchHelperCallback(activity, items, true, true) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        super.onSwiped(viewHolder, direction)

        activity.refreshItemCount(activity.invoice)
        activity.generateInvoiceSumPanel(activity.invoice)
    }
}
