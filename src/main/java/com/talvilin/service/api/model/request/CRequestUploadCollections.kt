/*
 * Collections upload request that pairs CCSDataUploadCollections with a public constant action
 * name other code can read.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadCollections

class CRequestUploadCollections : CRequestBase<CCSDataUploadCollections>(ACTION) {

    companion object {
        const val ACTION: String = "uploadCollections"
    }
}
