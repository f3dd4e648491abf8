/*
 * Groups Compose previews that render a composable at 320x480 dp with font scales 1, 1.3, 1.5 and
 * 1.8, plus one more preview.
 */
package com.dorvavio.uilibrary.utils

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "SmallFont",
    widthDp = 320,
    heightDp = 480,
    showBackground = true,
    fontScale = 1f)
@Preview(name = "Big1Font",
    widthDp = 320,
    heightDp = 480,
    showBackground = true,
    fontScale = 1.3f)
@Preview(name = "Big2Font",
    widthDp = 320,
    heightDp = 480,
    showBackground = true,
    fontScale = 1.5f)
@Preview(name = "Big3Font",
    widthDp = 320,
    heightDp = 480,
    showBackground = true,
    fontScale = 1.8f)
/**
 * This preview sets no width or height.
 */
@Preview(name = "ProcessDeath",
    showBackground = true,
    fontScale = 1f)
annotation class ThemePreviews
