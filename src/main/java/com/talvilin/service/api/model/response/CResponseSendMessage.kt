/*
 * Gson reply to sending a message, holding a list of CCSClient entries that stays null when the
 * JSON omits it.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseSendMessage : CResponseBase() {
    @SerializedName("clients")
    @Expose
    var clients: List<CCSClient>? = null
}
