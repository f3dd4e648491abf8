/*
 * Despite the class name, the action sent is sendInvitation; the data type is
 * CCSDataResendInvitation.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataResendInvitation;

public class CRequestResendInvitation extends CRequestBase<CCSDataResendInvitation> {

    private static final String ACTION = "sendInvitation";

    public CRequestResendInvitation() {
        super(ACTION);
    }
}
