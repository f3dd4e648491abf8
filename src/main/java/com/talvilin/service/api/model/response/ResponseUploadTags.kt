/*
 * Gson reply to a tag upload, returning the Tag list under the tags key, declared non-null with no
 * default.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.Tag
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseUploadTags(
    @Expose @SerializedName("tags") val tags: List<Tag>
) : CResponseBase()
