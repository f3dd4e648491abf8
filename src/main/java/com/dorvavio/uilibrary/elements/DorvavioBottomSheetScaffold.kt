/*
 * Wraps the Material 3 BottomSheetScaffold with the library's theme colors, a rounded sheet shape,
 * a fixed shadow, a custom drag handle and a sheet that may span the screen width. Callers choose
 * only the peek height, the sheet content, the main content and an optional top bar.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

@Composable
fun DorvavioBottomSheetScaffold(
    sheetPeekHeight: Dp,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
    topBar: @Composable (() -> Unit)? = null,
) {
    // Read from the current configuration during composition, so the sheet's maximum width follows
    // configuration changes such as rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    val sheetContainerColor = Theme.colors.backgroundSecondary
    val containerColor = Theme.colors.backgroundPrimary
    val sheetShadowElevation = 8.dp
    // Only the top corners are rounded, so the sheet meets the bottom edge square.
    val sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    // The handle is a 40 by 4 dp pill with 8 dp above it. fillMaxWidth followed by
    // wrapContentWidth centers the sized box horizontally.
    val sheetDragHandle: @Composable (() -> Unit)? = { Box(modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(top = 8.dp).size(width = 40.dp, height = 4.dp).background(color = Theme.colors.grey120Stroke, shape = CircleShape)) }

    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        topBar = topBar,
        sheetShape = sheetShape,
        containerColor = containerColor,
        sheetContainerColor = sheetContainerColor,
        sheetShadowElevation = sheetShadowElevation,
        sheetPeekHeight = sheetPeekHeight,
        sheetDragHandle = sheetDragHandle,
        // The sheet may span the whole screen width
        sheetMaxWidth = screenWidth,
        content = content
    )
}
