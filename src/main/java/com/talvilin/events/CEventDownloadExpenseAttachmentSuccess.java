/*
 * Immutable event that pairs a downloaded expense attachment with a name. Both are set only in the
 * constructor and returned exactly as passed, so a null argument comes back as null.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.data.CCSDownloadedAttachment;

public class CEventDownloadExpenseAttachmentSuccess {
    private final CCSDownloadedAttachment attachment;
    private final String attachmentName;

    public CEventDownloadExpenseAttachmentSuccess(CCSDownloadedAttachment attachment, String attachmentName) {
        this.attachment = attachment;
        this.attachmentName = attachmentName;
    }

    public CCSDownloadedAttachment getAttachment() {
        return attachment;
    }

    public String getAttachmentName() {
        return attachmentName;
    }
}
