/*
 * Gson reply to a page upload; the JSON key is bsPage, but the Kotlin property it fills is named
 * profile.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSBSPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadBSPage : CResponseBase() {
    @SerializedName("bsPage")
    @Expose
    var profile: CCSBSPage? = null
}
