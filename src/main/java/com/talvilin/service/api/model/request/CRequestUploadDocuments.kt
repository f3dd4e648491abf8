/*
 * Document upload request that pairs CCSDataUploadDocuments with a public constant action name
 * other code can read.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadDocuments

class CRequestUploadDocuments : CRequestBase<CCSDataUploadDocuments>(ACTION) {

    companion object {
        const val ACTION: String = "uploadDocuments"
    }
}
