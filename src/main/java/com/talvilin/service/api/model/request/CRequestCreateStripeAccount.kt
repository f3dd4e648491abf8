/*
 * Account creation request that pairs the CCSDataCreateStripeAccount payload with a fixed action
 * name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataCreateStripeAccount

class CRequestCreateStripeAccount :  CRequestBase<CCSDataCreateStripeAccount>(ACTION) {

    companion object {
        private const val ACTION: String = "createStripeAccount"
    }
}
