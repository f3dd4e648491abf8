/*
 * Client connection request that pairs the CCSDataConnectClient payload with a fixed action name
 * given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataConnectClient

class CRequestConnectClient : CRequestBase<CCSDataConnectClient>(ACTION) {

    companion object {
        private const val ACTION: String = "connectClient"
    }
}
