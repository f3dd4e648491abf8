/*
 * Binds the downloadAttachments action to the CCSDataDownloadAttachments data type; the fixed
 * action goes to CRequestBase at construction.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;

/**
 * Used to download attachments
 */
public class CRequestDownloadAttachment extends CRequestBase<CCSDataDownloadAttachments> {

    private static final String ACTION = "downloadAttachments";

    public CRequestDownloadAttachment() {
        super(ACTION);
    }
}
