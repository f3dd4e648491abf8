/*
 * Passes the action string "uploadInterests" to CRequestBase, with CCSDataUploadInterests as its
 * type argument.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadInterests

class CRequestUploadInterests
    : CRequestBase<CCSDataUploadInterests>(ACTION)
{
    companion object {
        private const val ACTION = "uploadInterests"
    }
}
