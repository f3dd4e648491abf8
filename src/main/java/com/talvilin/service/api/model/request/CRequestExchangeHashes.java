package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataHashes;

/**
 * Used to exchange the hashes of the supplier's images
 */
public class CRequestExchangeHashes extends CRequestBase<CCSDataHashes> {

    private static final String ACTION = "exchangeHashes";

    public CRequestExchangeHashes() {
        super(ACTION);
    }
}
