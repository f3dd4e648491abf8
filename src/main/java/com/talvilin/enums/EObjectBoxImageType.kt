/*
 * Tags the kind of record an image belongs to; Serializable for Java serialization.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EObjectBoxImageType: Serializable {
    ITEM,
    COLLECTION,
    EXPENSE,
}
