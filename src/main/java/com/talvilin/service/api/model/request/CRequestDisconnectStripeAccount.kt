/*
 * Account disconnection request that pairs the CCSDataDisconnectStripeAccount payload with a fixed
 * action name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDisconnectStripeAccount

class CRequestDisconnectStripeAccount :  CRequestBase<CCSDataDisconnectStripeAccount>(ACTION) {
    companion object {
        private const val ACTION: String = "disconnectStripeAccount"
    }
}
