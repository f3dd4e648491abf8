/*
 * Gson reply to a documents upload, listing UploadEntityResponse items, or null when the key is
 * absent.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadDocuments : CResponseBase() {
    @SerializedName("documents")
    @Expose
    var documents: List<UploadEntityResponse>? = null
}
