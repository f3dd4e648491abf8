/*
 * Binds the downloadUsers action to the CCSDataDownloadUsers data type; CRequestUploadUsers is the
 * matching upload.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadUsers;

public class CRequestDownloadUsers extends CRequestBase<CCSDataDownloadUsers> {

    private static final String ACTION = "downloadUsers";

    public CRequestDownloadUsers() {
        super(ACTION);
    }
}
