package eu.caldato.beans.model.network

import eu.caldato.beans.model.ClientSupplier

/**
 * Result of one client sent to the server, with the chat data of the client's own supplier
 * account when it has one.
 */
class ClientEntityResponse : EntityResponse() {
    var clientSupplier: ClientSupplier? = null
}
