/*
 * Pair of server ids mapped by Gson. Equality and hashing use both ids, following the same pattern
 * a data class would generate, written out here.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSTag(
    @SerializedName("serverId")
    @Expose
    var serverId: String? = null,

    @SerializedName("tagServerId")
    @Expose
    var tagServerId: String? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCSTag) return false
        val tag = other
        if (serverId != tag.serverId) return false
        if (tagServerId != tag.tagServerId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = serverId?.hashCode() ?: 0
        // This is 31 times the first hash plus the second hash, with null hashing to 0; for
        // example, id hashes of 1 and 2 give 33.
        result = 31 * result + (tagServerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CCSTag(serverId=$serverId, tagServerId=$tagServerId)"
    }
}
