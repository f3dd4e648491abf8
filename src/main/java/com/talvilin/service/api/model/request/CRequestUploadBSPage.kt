/*
 * BS page upload request that pairs the CCSDataUploadBSPage payload with a fixed action name for
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadBSPage

class CRequestUploadBSPage : CRequestBase<CCSDataUploadBSPage>(ACTION) {
    companion object {
        private const val ACTION: String = "uploadBSPage"
    }
}
