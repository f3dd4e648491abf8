/*
 * Pairs a title string with the text of its accompanying button.
 */
package com.dorvavio.uilibrary.elements

data class TitleState(
    val title: String,
    val buttonText: String
)
