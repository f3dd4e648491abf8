/*
 * A bulk-action upload payload: the action applies to the entity named here, targeting either ids
 * or the given collections or products, scoped by supplier company id and device token, with extra
 * data attached. Every field is nullable.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGroupAction : CCSDataUploadData()
{
    @SerializedName("collections")
    @Expose
    var collections: List<CCSGroupActionCollection>? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("entity")
    @Expose
    var entity: String? = null

    @SerializedName("extraData")
    @Expose
    var extraData: CCSDataGroupActionExtra? = null

    /**
     * The Kotlin name differs from the wire name: Gson writes and reads this property under the
     * JSON key "action".
     */
    @SerializedName("action")
    @Expose
    var groupAction: String? = null

    @SerializedName("ids")
    @Expose
    var ids: List<String>? = null

    @SerializedName("products")
    @Expose
    var products: List<GroupActionProductsTagData>? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}
