/*
 * A/B test group upload request that pairs CCSDataUploadABTests with an action name other code can
 * read.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadABTests

class CRequestUploadAbTests : CRequestBase<CCSDataUploadABTests>(ACTION) {

    companion object {
        val ACTION: String = "uploadAbTestGroups"
    }
}
