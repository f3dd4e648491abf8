/*
 * Keeps a private composable lambda that draws one ChipItem with a fixed label and two Theme
 * colors.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.theme.Theme

@Suppress("ktlint")
private val chipItemSample =
	@Composable {
		ChipItem("Some string", Theme.colors.brandWhite, Theme.colors.red)
	}
