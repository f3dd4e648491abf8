/*
 * Pairs each type constant with its string form, kept in serverValue.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableType(var serverValue: String): Serializable {

    EVENT("event"),
    DOCUMENT_SENT("documentSent"),
    PROPERTY("property")
    
}
