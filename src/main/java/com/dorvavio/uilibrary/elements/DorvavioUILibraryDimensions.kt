package com.dorvavio.uilibrary.elements

import androidx.compose.ui.unit.dp

/**
 * Dimensions shared by the library's elements.
 */
object DorvavioUILibraryDimensions {
    /** Inset between the screen edges and its content. */
    val screenPadding = 16.dp
}
