/*
 * One entry of a group action reply, with id, result and time all as nullable strings that default
 * to null.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupActionItemData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("result") val result: String? = null,
    @Expose @SerializedName("time") val time: String? = null
)
