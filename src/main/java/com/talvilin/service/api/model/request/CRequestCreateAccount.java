/*
 * Request envelope fixing the action to createAccount; its CCSDataCreateAccount payload is set
 * afterward through the inherited setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataCreateAccount;

/**
 * Used to create an account
 */
public class CRequestCreateAccount extends CRequestBase<CCSDataCreateAccount> {

    private static final String ACTION = "createAccount";

    public CRequestCreateAccount() {
        super(ACTION);
    }
}
