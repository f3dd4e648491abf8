/*
 * Gives the library's icon names to shared Material ImageVectors, so elements pick icons through
 * AppIcons.
 */
package com.dorvavio.uilibrary.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons the library's app bar, buttons and dialogs show.
 */
object AppIcons {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts, so back still points toward the
     * start edge.
     */
    val BackNavigation: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    val Done: ImageVector = Icons.Filled.Done
    val Trash: ImageVector = Icons.Filled.Delete
    val Xls: ImageVector = Icons.Filled.Check
}
