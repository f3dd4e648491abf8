/*
 * Gson reply to an instant page upload, carrying one CCSInstantPage from the instantPage key, or
 * null when absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInstantPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadInstantPage : CResponseBase() {
    @SerializedName("instantPage")
    @Expose
    var instantPage: CCSInstantPage? = null
}
