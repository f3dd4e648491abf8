/*
 * Handles a swipe on an invoice's attachment list. A swiped attachment whose status is "add" and
 * that has an id is deleted from the database by id and invoice type. Any other attachment is
 * marked "delete" with "NOT_CONFIRMED" and updated in place. The activity then refreshes its
 * attachment indicator before the base callback finishes the swipe.
 */
package com.dorvavio.activity

import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.ui.adapter.CAdapterAttachmentsList
import com.talvilin.ui.adapter.CItemTouchHelperCallback

class AttachmentsSwipeCallback(
    private val activity: AActivityNewInvoice,
    mAdapterAttachments: CAdapterAttachmentsList
) : CItemTouchHelperCallback(activity, mAdapterAttachments, false, true) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read before the base onSwiped runs.
        val position = viewHolder.adapterPosition
        val attachment = activity.mAdapterAttachments!!.getAttachment(position)

        // A newly added attachment with an id is deleted from the database directly
        if ("add" == attachment.status && attachment.id != null) {
            activity.mDatabase.daoAttachment().deleteByAttachmentId(attachment.id!!, activity.invoiceType.name)
        } else {
            // Otherwise the attachment is marked for deletion
            attachment.status = "delete"
            attachment.confirmedStatus = "NOT_CONFIRMED"
            activity.mDatabase.daoAttachment().update(attachment)
        }

        // Runs after the database change, so the activity sees the state after deletion.
        activity.showIfInvoiceHasAttachments()

        super.onSwiped(viewHolder, direction)
    }
}
