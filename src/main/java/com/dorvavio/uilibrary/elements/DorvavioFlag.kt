/*
 * Draws a small rounded, clickable label whose look is set by three inputs. The color choice and
 * the filled switch pick the fill, text and border colors. The size choice picks the text style,
 * corner radius, padding and minimum height. DorvavioFlag works out each of these values with its
 * own `when` over the enum arguments, builds one modifier chain on a Box, and centers a
 * DorvavioText inside it. A private preview shows both sizes and several color and fill
 * combinations inside AppTheme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioFlag(
  text: String,
  color: DorvavioFlagColor,
  size: DorvavioFlagSize,
  filled: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {}
) {
  // These `when` expressions must be exhaustive, so a new DorvavioFlagColor entry needs branches
  // here, in textColor and in border. SUBSCRIPTION ignores filled: it always gets tealOrange
  // behind typoPrimary text.
  val backgroundColor = when(color) {
    DorvavioFlagColor.NEUTRAL -> if(filled) Theme.colors.grey400 else Theme.colors.grey100
    DorvavioFlagColor.GREEN -> if(filled) Theme.colors.green else Theme.colors.tealGreen
    DorvavioFlagColor.ORANGE -> if(filled) Theme.colors.orange else Theme.colors.tealOrange
    DorvavioFlagColor.BLUE -> if(filled) Theme.colors.brandBlue else Theme.colors.tealBlue
    DorvavioFlagColor.RED -> if(filled) Theme.colors.red else Theme.colors.tealRed
    DorvavioFlagColor.SUBSCRIPTION -> Theme.colors.tealOrange
  }

  val textColor = when(color) {
    DorvavioFlagColor.NEUTRAL -> if(filled) Theme.colors.grey50 else Theme.colors.typoPrimary
    DorvavioFlagColor.GREEN -> if(filled) Theme.colors.brandWhite else Theme.colors.green
    DorvavioFlagColor.ORANGE -> if(filled) Theme.colors.brandWhite else Theme.colors.orange
    DorvavioFlagColor.BLUE -> if(filled) Theme.colors.brandWhite else Theme.colors.brandBlue
    DorvavioFlagColor.RED -> if(filled) Theme.colors.brandWhite else Theme.colors.red
    DorvavioFlagColor.SUBSCRIPTION -> Theme.colors.typoPrimary
  }

  // A null value means no outline, so filled flags get only a solid fill. Any unfilled flag,
  // SUBSCRIPTION included, gets a colored outline that the modifier chain below applies.
  val border = if(filled) null else
    when(color) {
      DorvavioFlagColor.NEUTRAL -> Theme.colors.grey120Stroke
      DorvavioFlagColor.GREEN -> Theme.colors.green
      DorvavioFlagColor.ORANGE -> Theme.colors.orange
      DorvavioFlagColor.BLUE -> Theme.colors.blue
      DorvavioFlagColor.RED -> Theme.colors.red
      DorvavioFlagColor.SUBSCRIPTION -> Theme.colors.orange
    }

  // Every size-dependent value comes from the same enum. DEFUALT gives paragraph3m, an 8 dp
  // radius, 6 dp padding and a 24 dp minimum height. SMALL gives paragraph6sb, 4 dp, 4 dp and 16
  // dp.
  val textStyle = when(size) {
    DorvavioFlagSize.DEFUALT -> Theme.typography.paragraph3m
    DorvavioFlagSize.SMALL -> Theme.typography.paragraph6sb
  }

  // flag shape
  val flagShapeRadius = when(size) {
    DorvavioFlagSize.DEFUALT -> 8.dp
    DorvavioFlagSize.SMALL -> 4.dp
  }

  // padding p values
  val p = when(size) {
    DorvavioFlagSize.DEFUALT -> 6.dp
    DorvavioFlagSize.SMALL -> 4.dp
  }

  // min height
  val flagMinHeight = when(size) {
    DorvavioFlagSize.DEFUALT -> 24.dp
    DorvavioFlagSize.SMALL -> 16.dp
  }

  // The caller's modifier comes first, so outer constraints such as fillMaxWidth size the whole
  // flag. Background, border and clip share one corner radius, so the fill, outline and ripple all
  // follow the same rounded outline. Clipping before clickable keeps the ripple inside that shape.
  // Because heightIn comes before padding, the minimum height includes the padding. Clickable is
  // applied even with the default empty onClick, so every flag reacts to taps.
  Box(
    modifier = modifier
      .background(color = backgroundColor, shape = RoundedCornerShape(flagShapeRadius))
      .then(if(border != null) Modifier.border(0.5.dp, border, RoundedCornerShape(flagShapeRadius)) else Modifier)
      .heightIn(min = flagMinHeight)
      .clip(shape = RoundedCornerShape(flagShapeRadius))
      .clickable(onClick = { onClick() })
      .padding(p),
    contentAlignment = Alignment.Center
  ) {
    // The Box centers the text block, and TextAlign.Center centers wrapped lines within it, so the
    // text stays centered when the flag is wider than its text.
    DorvavioText(
      text = text,
      style = textStyle,
      color = textColor,
      textAlign = TextAlign.Center
    )
  }

}

@AllPreviews
@Composable
private fun DorvavioFlagPreview() {
  AppTheme {
    // Padding comes before background, so the background color fills only the area inside the
    // screen padding.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(DorvavioUILibraryDimensions.screenPadding)
        .background(Theme.colors.backgroundPrimary),
      verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
      DorvavioFlag(
        text = "Paid",
        color = DorvavioFlagColor.GREEN,
        size = DorvavioFlagSize.DEFUALT,
        filled = true
      )
      DorvavioFlag(
        text = "Paid",
        color = DorvavioFlagColor.GREEN,
        size = DorvavioFlagSize.SMALL,
        filled = false
      )
      DorvavioFlag(
        text = "Neutral",
        color = DorvavioFlagColor.NEUTRAL,
        size = DorvavioFlagSize.DEFUALT,
        filled = true
      )
      DorvavioFlag(
        text = "Neutral",
        color = DorvavioFlagColor.NEUTRAL,
        size = DorvavioFlagSize.SMALL,
        filled = false
      )
      DorvavioFlag(
        text = "Pro",
        color = DorvavioFlagColor.SUBSCRIPTION,
        size = DorvavioFlagSize.SMALL,
        filled = false
      )
      // This case shows a full-width flag, where the fill stretches and the label stays centered.
      DorvavioFlag(
        text = "Pro",
        color = DorvavioFlagColor.SUBSCRIPTION,
        size = DorvavioFlagSize.DEFUALT,
        modifier = Modifier.fillMaxWidth(),
        filled = false
      )
    }
  }
}
