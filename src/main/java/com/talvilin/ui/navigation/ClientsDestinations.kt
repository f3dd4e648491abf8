/*
 * Serializable navigation routes: the client list, and one client's detail by its id.
 */
package com.talvilin.ui.navigation

import kotlinx.serialization.Serializable

interface ClientsDestinations {

    @Serializable
    data object Clients : ClientsDestinations

    @Serializable
    data class ClientDetail(val clientId: String) : ClientsDestinations
}
