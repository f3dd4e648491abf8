package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom uploade dokumentu na server.
 */
public class CEventUploadDocumentHistorySuccess {
    /**
     * No payload; the uploaded document is not carried by this event.
     */
    public CEventUploadDocumentHistorySuccess() {
    }
}
