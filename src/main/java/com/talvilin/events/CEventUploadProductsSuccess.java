package com.talvilin.events;

/**
 * Event prehodiace hlasku informujuci o uspesnom uploade produktov na server.
 */
public class CEventUploadProductsSuccess {
    /**
     * No payload and, unlike the expenses upload event, no task UUID.
     */
    public CEventUploadProductsSuccess() {
    }
}
