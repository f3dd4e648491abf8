/*
 * Items type request that pairs the CCSItemType payload with a fixed action name for CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSItemType

class CRequestSetItemsType : CRequestBase<CCSItemType>(ACTION) {
    companion object {
        private const val ACTION: String = "setItemsType"
    }
}
