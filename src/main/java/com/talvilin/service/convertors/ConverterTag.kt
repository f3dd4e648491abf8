/*
 * Converts tags between the stored Tag entity and the API's data Tag; the list functions map each
 * element through the single-item converters.
 */
package com.talvilin.service.convertors

import eu.caldato.beans.model.Tag
import java.util.Date

object ConverterTag {


    /**
     * Copies only serverId, tag and status; supplierId and the timestamps are not carried over.
     */
    fun mapDatabaseToNetworkDl(databaseTag: Tag): com.talvilin.service.api.model.data.Tag {
        return com.talvilin.service.api.model.data.Tag(
            serverId = databaseTag.serverId,
            tag = databaseTag.tag,
            status = databaseTag.status
        )
    }

    fun mapNetworkToDatabaseDl(networkTag: com.talvilin.service.api.model.data.Tag, supplierId: Long? = null): Tag {
        return Tag().apply {
            this.serverId = networkTag.serverId
            this.supplierId = supplierId
            this.tag = networkTag.tag
            // created and modified come from two separate Date() calls, so they can differ
            // slightly.
            this.created = Date()
            this.modified = Date()
            // A null network status is stored as "synchronized".
            this.status = networkTag.status ?: "synchronized"
        }
    }

    /**
     * The same supplierId, null by default, is set on every tag in the list.
     */
    fun mapNetworkListToDatabaseDl(networkTags: List<com.talvilin.service.api.model.data.Tag>, supplierId: Long? = null): List<Tag> {
        return networkTags.map { mapNetworkToDatabaseDl(it, supplierId) }
    }

    fun mapDatabaseListToNetworkList(databaseTags: List<Tag>): List<com.talvilin.service.api.model.data.Tag> {
        return databaseTags.map { mapDatabaseToNetworkDl(it) }
    }
}
