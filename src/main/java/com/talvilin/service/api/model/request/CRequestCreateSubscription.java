/*
 * Binds the buySubscription action to the CCSDataCreateSubscription data type; the constructor
 * hands the fixed action to CRequestBase.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataCreateSubscription;

/**
 * Used to create subscription
 */
public class CRequestCreateSubscription extends CRequestBase<CCSDataCreateSubscription> {

    private static final String ACTION = "buySubscription";

    public CRequestCreateSubscription() {
        super(ACTION);
    }
}
