/*
 * Names a fixed set of types, each holding a lowercase string in value; being Serializable,
 * constants can be written with Java serialization.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EFirebaseType(val value: String) : Serializable {

    CLIENT("client"),
    SIGN("client"),
    RECEIPT("receipt"),
    DEFAULT("default"),
    DOCUMENT("document"),
    DOCUMENTS("documents"),
    APPOINTMENTS("appointments"),
    INBOX("inbox"),
    EXPORT("export"),
    PAID("paid"),
    DELETE("delete"),
}
