/*
 * Gson reply listing per-item group action results; as a data class, its equality compares only
 * itemsData.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CResponseGroupActionNew(
    @Expose @SerializedName("itemsData") val itemsData: List<GroupActionItemData>? = null
) : CResponseBase()
