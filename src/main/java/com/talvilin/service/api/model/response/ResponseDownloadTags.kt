/*
 * Gson reply for downloading tags, carrying the Tag list under the tags key, declared non-null
 * with no default.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.Tag
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseDownloadTags(
    @Expose @SerializedName("tags") val tags: List<Tag>
) : CResponseBase()
