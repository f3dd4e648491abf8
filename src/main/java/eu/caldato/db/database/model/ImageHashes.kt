package eu.caldato.db.database.model

/**
 * An image's id, server id and hash, for the exchange of hashes with the server.
 */
class ImageHashes {
    var id: Long = 0
    var serverID: String? = null
    var hash: String? = null
}
