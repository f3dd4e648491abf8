/*
 * Called when a screen closes, handing back the business profile page, which may be null.
 */
package com.talvilin.listeners

import com.talvilin.service.api.model.data.CCSBSPage
import java.io.Serializable

interface IOnCloseScreenListener : Serializable {
    fun onClose(businessProfile: CCSBSPage?)
}
