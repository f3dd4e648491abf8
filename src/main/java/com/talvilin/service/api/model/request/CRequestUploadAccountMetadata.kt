/*
 * Account metadata upload request that pairs the CCSDataUploadAccountMetadata payload with a fixed
 * action name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadAccountMetadata

class CRequestUploadAccountMetadata : CRequestBase<CCSDataUploadAccountMetadata>(ACTION) {

    companion object {
        private const val ACTION: String = "uploadAccountMetadata"
    }
}
