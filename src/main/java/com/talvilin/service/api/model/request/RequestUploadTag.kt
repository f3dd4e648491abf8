/*
 * Passes the plural action string "uploadTags" to CRequestBase, typed with RequestDataUploadTag.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.RequestDataUploadTag

class RequestUploadTag
    : CRequestBase<RequestDataUploadTag>(ACTION)
{
    companion object {
        private const val ACTION = "uploadTags"
    }
}
