/*
 * Holds one address search hit, whose address text may be absent.
 */
package com.talvilin.ui.states

data class AddressSearchResult(
    val placeId: String,
    val name: String,
    val address: String?
)
