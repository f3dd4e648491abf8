/*
 * Passes the action string "uploadInstantPage" to CRequestBase, with CCSDataUploadInstantPage as
 * its type argument.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadInstantPage

class CRequestUploadInstantPage
    : CRequestBase<CCSDataUploadInstantPage>(ACTION)
{
    companion object {
        private const val ACTION = "uploadInstantPage"
    }
}
