/*
 * Upload payload extending CCSDataUploadData with a nullable server id and tag list, whose JSON
 * keys are fixed by @SerializedName.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupActionProductsTagData : CCSDataUploadData() {

    @Expose
    @SerializedName("serverId")
    var serverId: String? = null

    @Expose
    @SerializedName("tags")
    var tags: List<Tag>? = null

}
