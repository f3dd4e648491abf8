/*
 * Binds the uploadUsers action to the CCSDataUploadUsers data type, fixed when constructed.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadUsers;

public class CRequestUploadUsers extends CRequestBase<CCSDataUploadUsers> {

    private static final String ACTION = "uploadUsers";

    public CRequestUploadUsers() {
        super(ACTION);
    }
}
