/*
 * Upload request of tags, device token and supplier company id; two requests with equal tag lists
 * but different tokens or companies compare equal.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class RequestDataUploadTag(
        @Expose
        @SerializedName("tags")
        val tags: List<Tag>? = null,
        @Expose
        @SerializedName("deviceToken")
        val deviceToken: String? = null,
        @Expose
        @SerializedName("supplierCompanyId")
        val supplierCompanyId: String? = null
) : Serializable {

    // Equality and hash are based on the tags only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestDataUploadTag) return false
        // List equality compares tags element by element and in order, using Tag's data-class
        // equals.
        return tags == other.tags
    }

    override fun hashCode(): Int {
        // Objects.hash over tags alone keeps equal requests hashing equally, even when tags is
        // null.
        return Objects.hash(tags)
    }
}
