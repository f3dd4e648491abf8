/*
 * Gson reply to a collections upload, returning CCSCollection items from the collections key, or
 * null when that key is absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCollection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadCollections : CResponseBase() {
    @SerializedName("collections")
    @Expose
    var collections: List<CCSCollection>? = null
}
