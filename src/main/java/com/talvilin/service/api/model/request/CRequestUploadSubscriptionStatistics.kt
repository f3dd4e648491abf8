/*
 * Passes the action string "uploadSubscriptionStatistics" to CRequestBase, with
 * CCSDataUploadSubscriptionStatistics as its type argument; adds no members.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadSubscriptionStatistics

class CRequestUploadSubscriptionStatistics
    : CRequestBase<CCSDataUploadSubscriptionStatistics>(ACTION)
{
    companion object {
        private const val ACTION = "uploadSubscriptionStatistics"
    }
}
