/*
 * Pairs a serverId with a nullable list of CCSGroupActionCollectionProduct entries, each of which
 * holds only its own serverId.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSGroupActionCollection {
    @Expose @SerializedName("products") var products: List<CCSGroupActionCollectionProduct>? = null
    @Expose @SerializedName("serverId") var serverId: String? = null
}
