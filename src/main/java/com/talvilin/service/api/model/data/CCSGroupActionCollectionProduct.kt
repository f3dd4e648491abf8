/*
 * Holds a single nullable serverId, read from the JSON key serverId.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSGroupActionCollectionProduct {
    @Expose @SerializedName("serverId") var serverId: String? = null
}
