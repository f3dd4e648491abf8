package eu.caldato.beans.model.network

/**
 * The answer to an exchange of image hashes: the server ids of images both sides hold alike, of
 * those the app has to upload, and of those it has to download with their hashes.
 */
class ExchangeHashes {
    var equals: List<String> = emptyList()
    var uploads: List<String> = emptyList()
    var downloads: Map<String, String> = emptyMap()
}
