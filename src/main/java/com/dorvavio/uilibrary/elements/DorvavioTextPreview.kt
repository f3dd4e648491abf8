/*
 * Renders a design preview that shows one DorvavioText sample for each typography style in Theme.
 * All samples share the typoPrimary color on a backgroundPrimary column, so only the style changes
 * between rows. Spacers split the samples into header, button, paragraph and label groups.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.sondaFontFamily

/**
 * Takes no parameters and reads Theme directly, so the rendered styles are the ones Theme supplies
 * in the preview.
 */
@Composable
@Preview(showBackground = true)
fun DorvavioTextPreview() {
    // The background is applied before the padding, so the 16dp inset is painted too. Swapping the
    // two would leave the outer 16dp unpainted.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each label repeats the name of the typography property it uses, so the text names the
        // style being shown.
        DorvavioText(text = "Header 1", style = Theme.typography.header1, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Header 2", style = Theme.typography.header2, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Header 3", style = Theme.typography.header3, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Header 4", style = Theme.typography.header4, color = Theme.colors.typoPrimary)
        // This is the only row that also passes sondaFontFamily, so it can be compared with the
        // plain header4 row above. The string template just inserts the literal SONDA.
        DorvavioText(text = "Header 4 ${"SONDA"}", style = Theme.typography.header4, color = Theme.colors.typoPrimary, fontFamily = sondaFontFamily)
        // spacedBy also puts 8dp on each side of the spacer, so the gap between groups is 8 + 20 +
        // 8 = 36dp.
        Spacer(Modifier.height(20.dp))
        DorvavioText(text = "Button 1", style = Theme.typography.button1, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Button 2", style = Theme.typography.button2, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Button 3", style = Theme.typography.button3, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Button 4", style = Theme.typography.button4, color = Theme.colors.typoPrimary)
        Spacer(Modifier.height(20.dp))
        DorvavioText(text = "Paragraph 1", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 1m", style = Theme.typography.paragraph1m, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 2", style = Theme.typography.paragraph2, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 2sb", style = Theme.typography.paragraph2sb, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 3", style = Theme.typography.paragraph3, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 3b", style = Theme.typography.paragraph3b, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 3m", style = Theme.typography.paragraph3m, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 4", style = Theme.typography.paragraph4, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 5", style = Theme.typography.paragraph5, color = Theme.colors.typoPrimary)
        DorvavioText(text = "Paragraph 6sb", style = Theme.typography.paragraph6sb, color = Theme.colors.typoPrimary)
        Spacer(Modifier.height(20.dp))
        // The label group holds a single style.
        DorvavioText(text = "Label 1", style = Theme.typography.label1, color = Theme.colors.typoPrimary)
    }
}
