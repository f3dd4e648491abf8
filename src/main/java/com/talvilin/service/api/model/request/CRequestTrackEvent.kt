/*
 * Event tracking request that pairs CCSDataTrackEvent with an action name other code can read.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataTrackEvent

class CRequestTrackEvent : CRequestBase<CCSDataTrackEvent>(ACTION) {

    companion object {
        val ACTION: String = "trackEvent"
    }
}
