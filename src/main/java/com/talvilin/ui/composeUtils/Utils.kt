package com.talvilin.ui.composeUtils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.talvilin.R

/**
 * Utils for preview.
 * @return TRUE if compose views is in preview mode. Use for disable some view for preview.
 */
@Composable
fun isInPreviewMode() = LocalInspectionMode.current

/**
 * Resolved from the R.bool.isTablet resource of the current configuration.
 */
@Composable
fun isTablet() = LocalContext.current.resources.getBoolean(R.bool.isTablet)

// Landscape is reported only on tablets.
@Composable
fun isLandscape() =
    LocalContext.current.resources.getBoolean(R.bool.isLandscape)
            && isTablet()
