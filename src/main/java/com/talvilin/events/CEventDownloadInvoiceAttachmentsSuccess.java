/*
 * Event holding downloaded attachments keyed by string. The map is stored and returned by
 * reference, so any change made through it is seen by every holder.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.data.CCSDownloadedAttachment;

import java.util.Map;

public class CEventDownloadInvoiceAttachmentsSuccess {
    private final Map<String, CCSDownloadedAttachment> attachments;

    public CEventDownloadInvoiceAttachmentsSuccess(Map<String, CCSDownloadedAttachment> attachments) {
        this.attachments = attachments;
    }

    public Map<String, CCSDownloadedAttachment> getAttachments() {
        return attachments;
    }
}
