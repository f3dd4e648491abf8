package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCollection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object representation of JSON response with downloaded collections.
 */
class CResponseDownloadCollections : CResponseBase() {

    /**
     * Null when the "collections" key is absent. An empty list only comes from an explicit [].
     */
    @Expose
    @SerializedName("collections")
    var collections: List<CCSCollection>? = null

}
