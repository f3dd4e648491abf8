/*
 * Records one stock movement for a product variant: ids, product and variant names, the movement
 * date and the moved quantity, each bound by Gson to a JSON key of the same name.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The date stays a raw string with no parsing here, so its format is whatever the JSON supplies;
 * the quantity is a Double, so fractional amounts pass through unchanged.
 */
data class CCSProductHistory(
        @SerializedName("productServerId")
        @Expose
        var productServerId: String? = null,

        @SerializedName("stockNumber")
        @Expose
        var stockNumber: String? = null,

        @SerializedName("productName")
        @Expose
        var productName: String? = null,

        @SerializedName("variantName")
        @Expose
        var variantName: String? = null,

        @SerializedName("stockMovementDate")
        @Expose
        var stockMovementDate: String? = null,

        @SerializedName("stockMovementQuantity")
        @Expose
        var stockMovementQuantity: Double? = null
    ) : Serializable
