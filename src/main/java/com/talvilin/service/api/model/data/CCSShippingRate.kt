/*
 * Serializable shipping rate mapped by Gson, with a nested list of CCSShippingRateRange items.
 * Equality first compares the three strings, then hands the list check to
 * areShippingRateRangesEqual, which relies on each range's own equals.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class CCSShippingRate(
    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("duration")
    @Expose
    var duration: String? = null,

    @SerializedName("ranges")
    @Expose
    var ranges: List<CCSShippingRateRange>? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCSShippingRate) return false
        val item: CCSShippingRate = other
        return type == item.type && name == item.name && duration == item.duration &&
                areShippingRateRangesEqual(item.ranges)
    }

    override fun hashCode(): Int {
        return Objects.hash(type, name, duration, ranges)
    }

    /**
     * Two non-null lists compare element by element in order. Otherwise the result is true only
     * when both are null, so an empty list never equals a null one.
     */
    fun areShippingRateRangesEqual(rangesStart: List<CCSShippingRateRange>?): Boolean {
        return if (ranges != null && rangesStart != null) ranges == rangesStart else ranges == null && rangesStart == null
    }

    override fun toString(): String {
        return "CCSShippingRate(type=$type, name=$name, duration=$duration, ranges=$ranges)"
    }
}
