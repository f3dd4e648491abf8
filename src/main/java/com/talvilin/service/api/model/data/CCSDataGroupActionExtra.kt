/*
 * The optional extras attached to a group action, holding nullable file and paid values, both as
 * strings.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGroupActionExtra
{
    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("paid")
    @Expose
    var paid: String? = null
}
