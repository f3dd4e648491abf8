/*
 * Passes the action string "uploadProductVariants" to CRequestBase, with
 * CCSDataUploadProductVariants as its type argument; adds nothing else.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadProductVariants

class CRequestUploadProductVariants
    : CRequestBase<CCSDataUploadProductVariants>(ACTION)
{
    companion object {
        private const val ACTION = "uploadProductVariants"
    }
}
