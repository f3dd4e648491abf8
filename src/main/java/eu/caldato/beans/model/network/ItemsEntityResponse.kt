package eu.caldato.beans.model.network

import eu.caldato.beans.objectbox.ItemImageBox

/**
 * Result of one item sent to the server, with the gallery images the server holds for it.
 */
class ItemsEntityResponse : EntityResponse() {
    var images: List<ItemImageBox>? = null
}
