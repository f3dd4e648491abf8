package eu.caldato.db.database.model

/**
 * The note of one client.
 */
class ClientNote {
    var id: Long? = null
    var note: String? = null
}
