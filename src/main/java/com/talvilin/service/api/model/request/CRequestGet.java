package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGet;

/**
 * Request whose data is the plain get payload.
 */
public class CRequestGet extends CRequestBase<CCSDataGet> {

    public CRequestGet(String action) {
        super(action);
    }
}
