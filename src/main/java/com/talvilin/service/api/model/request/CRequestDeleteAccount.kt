/*
 * Account deletion request that pairs the CCSDataDeleteAccount payload with a fixed action name
 * given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDeleteAccount

class CRequestDeleteAccount : CRequestBase<CCSDataDeleteAccount>(ACTION) {
    companion object {
        private const val ACTION: String = "deleteAccount"
    }
}
