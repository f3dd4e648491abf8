package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Used to download the settings of a supplier
 */
public class CRequestDownloadSettings extends CRequestBase<CCSDataDownload> {

    private static final String ACTION = "downloadSettings";

    public CRequestDownloadSettings() {
        super(ACTION);
    }
}
