package eu.caldato.beans.model.network

import eu.caldato.beans.objectbox.CollectionImageBox

/**
 * Result of one collection sent to the server, with the image the server holds for it.
 */
class CollectionsEntityResponse : EntityResponse() {
    var images: List<CollectionImageBox>? = null
}
