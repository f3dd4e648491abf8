/*
 * Credentials request that uses the shared CCSDataDownload payload and adds one extra serialized
 * field beside the data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownload
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CRequestGetCredentials : CRequestBase<CCSDataDownload>(ACTION) {

    /**
     * Marked for Gson under the key requestStartTime, and left null unless the caller sets it.
     */
    @Expose
    @SerializedName("requestStartTime")
    var requestStartTime: String? = null

    companion object {
        private const val ACTION: String = "getCredentials"
    }
}
