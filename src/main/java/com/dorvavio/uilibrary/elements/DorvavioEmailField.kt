/*
 * Renders an email recipient row with a label, chips plus a text input that wrap across lines, an
 * add icon, and a suggestion dropdown layered over the row. Except for one saved flag, it holds no
 * state of its own. The caller supplies the typed text, chosen addresses and suggestions, and
 * receives every edit, removal, click and selection through callbacks. Chip rendering and typing
 * go to DorvavioEmailFieldChips. Suggestions are converted to dropdown items on the way in and
 * rebuilt as EmailSuggestionItem when one is picked.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioEmailField(
    email: String,
    emailItems: List<EmailItem>,
    emailSuggestions: List<EmailSuggestionItem>,
    onAddEmailClick: () -> Unit,
    onLastEmailRemove: () -> Unit,
    onEmailTypingDone: () -> Unit,
    onEmailItemClick: (EmailItem) -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailSuggestionItemSelected: (EmailSuggestionItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The only state owned here. rememberSaveable keeps the tooltip flag across configuration
    // changes. The MutableState itself is handed to the chips so they can both read and change it.
    val tooltipVisible = rememberSaveable { mutableStateOf(false) }
    // Rebuilt from the theme on each recomposition and provided below, so text selection inside
    // the chips uses the brand blue handle over a grey150 highlight.
    val selectionColors = TextSelectionColors(
        handleColor = Theme.colors.brandBlue,
        backgroundColor = Theme.colors.grey150
    )
    CompositionLocalProvider(
        LocalTextSelectionColors provides selectionColors,
    ) {
        // TopStart stacks the dropdown and the row from the same top-left corner. The dropdown
        // comes later, so it draws above the row.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The caller's modifier goes on this row rather than on the Box, so its size and
            // padding do not apply to the dropdown.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Theme.colors.backgroundSecondary)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    DorvavioText(
                        text = stringResource(R.string.MAILER_RECIPIENT),
                        style = Theme.typography.paragraph1,
                        color = Theme.colors.typoTertiary
                    )
                    Spacer(Modifier.width(8.dp))
                    // weight(1f) gives the chips all width left after the label and the icon.
                    // Chips wrap onto new lines with 4dp gaps, and the icon stays at the end.
                    FlowRow(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        DorvavioEmailFieldChips(
                            emailItems = emailItems,
                            email = email,
                            onLastEmailRemove = onLastEmailRemove,
                            onEmailTypingDone = onEmailTypingDone,
                            onEmailChange = onEmailChange,
                            tooltipVisible = tooltipVisible,
                            onEmailItemClick = onEmailItemClick
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        modifier = Modifier.clickable { onAddEmailClick() },
                        tint = Theme.colors.brandBlue,
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = null
                    )
                }
            }
            // The company travels through the menu item's name field and is read back from
            // item.name into company, so key, email and company survive the round trip.
            DorvavioDropdownMenu(
                items = emailSuggestions.map { DropdownMenuItem(it.key, it.company, it.email) },
                onItemSelected = { item -> onEmailSuggestionItemSelected(EmailSuggestionItem(key = item.key, email = item.email, company = item.name)) },
                modifier = Modifier.fillMaxWidth()
            )
        }

    }

}
