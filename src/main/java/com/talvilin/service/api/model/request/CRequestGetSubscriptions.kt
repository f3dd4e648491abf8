/*
 * Subscriptions request that pairs the CCSDataGetSubscriptions payload with a fixed action name
 * given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataGetSubscriptions

class CRequestGetSubscriptions : CRequestBase<CCSDataGetSubscriptions>(ACTION) {
    
    companion object {
        private const val ACTION: String = "getSubscriptions"
    }
}
