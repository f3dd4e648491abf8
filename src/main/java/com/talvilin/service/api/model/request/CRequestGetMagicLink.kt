/*
 * Magic link request that pairs the CCSMagicLink payload with a fixed action name given to
 * CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSMagicLink

class CRequestGetMagicLink : CRequestBase<CCSMagicLink>(ACTION) {

    companion object {
        private const val ACTION: String = "getMagicLink"
    }
}
