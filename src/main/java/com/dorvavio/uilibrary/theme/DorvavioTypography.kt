/*
 * Groups the text styles the theme exposes into one value.
 */
package com.dorvavio.uilibrary.theme

import androidx.compose.ui.text.TextStyle

/**
 * No field has a default, so all nineteen styles must be given; as a data class, copy changes a
 * single style.
 */
data class DorvavioTypography(
    val header1 : TextStyle,
    val header2 : TextStyle,
    val header3 : TextStyle,
    val header4 : TextStyle,

    val button1 : TextStyle,
    val button2 : TextStyle,
    val button3 : TextStyle,
    val button4 : TextStyle,

    val paragraph1 : TextStyle,
    val paragraph1m : TextStyle,
    val paragraph2 : TextStyle,
    val paragraph2sb : TextStyle,
    val paragraph3 : TextStyle,
    val paragraph3m : TextStyle,
    val paragraph3b : TextStyle,
    val paragraph4 : TextStyle,
    val paragraph5 : TextStyle,
    val paragraph6sb : TextStyle,

    val label1 : TextStyle
)
