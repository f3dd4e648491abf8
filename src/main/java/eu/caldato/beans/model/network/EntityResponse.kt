package eu.caldato.beans.model.network

/**
 * Result of one entity sent to the server. On "ok" the server id (and for documents the serial,
 * hash, items and attachment ids) is set; on "error" the error number and reason are.
 */
open class EntityResponse {
    var result: String? = null
    var appId: Long? = null
    var serverId: String? = null
    var number: Long? = null
    var errorReason: String? = null
    var serial: String? = null
    var hash: String? = null
    var items: List<EntityItemResponse>? = null
    var attachments: List<String>? = null
}
