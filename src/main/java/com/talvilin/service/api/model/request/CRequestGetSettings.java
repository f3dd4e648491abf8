package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetSettings;

/**
 * Used to get the settings of a supplier
 */
public class CRequestGetSettings extends CRequestBase<CCSDataGetSettings> {

    private static final String ACTION = "getSettings";

    public CRequestGetSettings() {
        super(ACTION);
    }
}
