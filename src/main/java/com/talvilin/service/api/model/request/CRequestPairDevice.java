/*
 * Binds the pairDevice action to the CCSDataPairDevice data type; the action is fixed at
 * construction.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataPairDevice;

public class CRequestPairDevice extends CRequestBase<CCSDataPairDevice> {

    private static final String ACTION = "pairDevice";

    public CRequestPairDevice() {
        super(ACTION);
    }
}
