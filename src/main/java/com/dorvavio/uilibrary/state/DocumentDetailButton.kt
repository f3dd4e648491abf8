/*
 * Describes a button by an integer text value and its group.
 */
package com.dorvavio.uilibrary.state

interface DocumentDetailButton {
    val buttonText: Int
    val buttonGroup: DocumentDetailButtonGroup
}
