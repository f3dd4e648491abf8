/*
 * Mutable flags whose defaults assume all documents are valid and neither French nor Spanish.
 */
package com.talvilin.service.api.model.data

data class CGroupActionInnerData(
    var areAllDocumentsValid: Boolean = true,
    var areFrenchDocuments: Boolean = false,
    var areSpanishDocuments: Boolean = false
)
