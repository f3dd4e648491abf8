package eu.caldato.db.database.model

/**
 * The columns of a client that the client list shows.
 */
class ClientBasic {
    var id: Long? = null
    var supplierId: Long? = null
    var serverID: String? = null
    var company: String? = null
    var email: String? = null
    var ccEmails: String? = null
    var phone: String? = null
    var mobil: String? = null
    var note: String? = null
    var status: String? = null
}
