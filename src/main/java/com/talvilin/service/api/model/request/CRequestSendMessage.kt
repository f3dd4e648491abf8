/*
 * Message sending request that pairs the CCSDataSendMessage payload with a fixed action name for
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendMessage

class CRequestSendMessage : CRequestBase<CCSDataSendMessage>(ACTION) {
    companion object {
        private const val ACTION: String = "sendMessage"
    }
}
