/*
 * Order notification request that pairs the CCSDataSendOrderNotification payload with a fixed
 * action name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendOrderNotification

class CRequestSendOrderNotification : CRequestBase<CCSDataSendOrderNotification>(ACTION) {
    companion object {
        private const val ACTION: String = "sendOrderNotification"
    }
}
