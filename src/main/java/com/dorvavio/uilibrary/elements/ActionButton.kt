/*
 * Bundles a button title, an optional icon resource id and a click callback that does nothing by
 * default.
 */
package com.dorvavio.uilibrary.elements

data class ActionButton(
    val title: String,
    val iconRes: Int? = null,
    val onClick: () -> Unit = {}
)
