/*
 * Binds the verifyCode action to the CCSDataVerifyCode data type; the action is set once in the
 * constructor.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataVerifyCode;

public class CRequestVerifyCode extends CRequestBase<CCSDataVerifyCode> {

    private static final String ACTION = "verifyCode";


    public CRequestVerifyCode() {
        super(ACTION);
    }
}
