package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadSettings;

/**
 * Used to upload the settings of a supplier
 */
public class CRequestUploadSettings extends CRequestBase<CCSDataUploadSettings> {

    private static final String ACTION = "uploadSettings";

    public CRequestUploadSettings() {
        super(ACTION);
    }
}
