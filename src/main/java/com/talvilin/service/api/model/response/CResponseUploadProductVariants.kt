/*
 * Gson reply to a product variants upload, returning CCSProductVariant items under the
 * productVariants key, or null when that key is missing.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductVariant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadProductVariants : CResponseBase() {
    @SerializedName("productVariants")
    @Expose
    var productVariants: List<CCSProductVariant>? = null
}
