/*
 * Serializable price band mapped by Gson, with nullable from, to and price values. Equals and
 * hashCode both use all three fields, so equal ranges also hash alike inside the list checks and
 * hashes of CCSShippingRate.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class CCSShippingRateRange(
    @SerializedName("from")
    @Expose
    var from: Double? = null,

    @SerializedName("to")
    @Expose
    var to: Double? = null,

    @SerializedName("price")
    @Expose
    var price: Double? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCSShippingRateRange) {
            return false
        }
        val extraField: CCSShippingRateRange = other
        // A null field here matches only a null field in the other range.
        return from == extraField.from && to == extraField.to && price == extraField.price
    }

    override fun hashCode(): Int {
        return Objects.hash(from, to, price)
    }

    override fun toString(): String {
        return "CCSShippingRateRange(from=$from, to=$to, price=$price)"
    }
}
