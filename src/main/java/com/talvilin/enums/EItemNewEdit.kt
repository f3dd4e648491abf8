/*
 * Names the three modes an item screen can open in; Serializable, so it can be stored as a
 * serializable extra.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EItemNewEdit: Serializable {

    CREATE,
    EDIT,
    DUPLICATE
}
