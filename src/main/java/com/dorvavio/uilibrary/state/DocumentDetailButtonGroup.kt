/*
 * The four groups a document detail button can belong to.
 */
package com.dorvavio.uilibrary.state

enum class DocumentDetailButtonGroup {
    MAIN,
    SECONDARY,
    ADDITIONAL,
    DELETE_BUTTON
}
