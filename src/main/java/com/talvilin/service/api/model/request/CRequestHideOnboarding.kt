/*
 * Onboarding hiding request that pairs the CCSDataHideOnboarding payload with a fixed action name
 * given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataHideOnboarding

class CRequestHideOnboarding : CRequestBase<CCSDataHideOnboarding>(ACTION) {

    companion object {
        private const val ACTION: String = "hideOnboarding"
    }
}
