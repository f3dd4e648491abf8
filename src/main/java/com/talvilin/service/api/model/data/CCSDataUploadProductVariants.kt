/*
 * Gson payload that adds a nullable productVariants list to the fields inherited from
 * CCSDataUploadBase.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadProductVariants: CCSDataUploadBase() {

    @Expose
    @SerializedName("productVariants")
    var productVariants: List<CCSProductVariant>? = null
}
