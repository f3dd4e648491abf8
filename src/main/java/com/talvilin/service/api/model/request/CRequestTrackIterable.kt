/*
 * Tracking request that pairs the CCSDataTrackIterable payload with an action name other code can
 * read.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataTrackIterable

class CRequestTrackIterable : CRequestBase<CCSDataTrackIterable>(ACTION) {

    companion object {
        val ACTION: String = "trackIterable"
    }
}
