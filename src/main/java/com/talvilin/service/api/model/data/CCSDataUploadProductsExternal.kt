/*
 * Gson payload for uploading a list of external products along with connectors, a device token and
 * a supplier company id; every field is nullable.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadProductsExternal: CCSDataUploadData() {

    /**
     * Holds a single CCSConnector object even though the JSON key is plural.
     */
    @Expose
    @SerializedName("connectors")
    var connectors: CCSConnector? = null

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

    @Expose
    @SerializedName("products")
    var products: List<CCSProductExternal>? = null

    @Expose
    @SerializedName("supplierCompanyId")
    var supplierCompanyId: String? = null
}
