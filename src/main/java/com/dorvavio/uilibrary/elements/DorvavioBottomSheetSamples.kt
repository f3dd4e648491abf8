/*
 * Provides preview samples for a bottom sheet: several themed text lambdas, a list sample that
 * stacks them in a scaffold, and a sample that opens a modal sheet with the title as its body.
 * Every member is an internal mutable var, so code in this module can swap a lambda, and both
 * samples pick up the new one when they next compose because they call the vars by name.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

/**
 * The opt-in is needed because ModalBottomSheet, SheetValue and rememberStandardBottomSheetState
 * are experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DorvavioBottomSheetSamples {
    /**
     * Both samples call this lambda, so replacing it changes the list entry and the modal sheet's
     * body together.
     */
    internal var titleText: @Composable () -> Unit = {
        DorvavioText("DorvavioBottomSheet", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    internal var customMaxWidthText: @Composable () -> Unit = {
        DorvavioText("Bottom sheet with custom max width, anchored at START", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    internal var closeCategoryText: @Composable () -> Unit = {
        DorvavioText("Close category", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    internal var closeText: @Composable () -> Unit = {
        DorvavioText("Close", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    internal var cancelText: @Composable () -> Unit = {
        DorvavioText("Cancel", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    /**
     * The RowScope receiver lets this lambda be passed straight as Button content, which Material3
     * lays out in a row.
     */
    internal var doneButtonContent: @Composable RowScope.() -> Unit = {
        DorvavioText("Done", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    internal var chooseColorText: @Composable () -> Unit = {
        DorvavioText("Choose color", style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
    }

    /**
     * The Scaffold's padding values are applied before fillMaxSize, so list items stay clear of
     * the scaffold's insets.
     */
    internal var textsSample: @Composable () -> Unit = {
        Scaffold { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items compose in this fixed order with 8 dp between them; titleText is also the
                // sheet body in bottomSheetSample.
                item { titleText() }
                item { customMaxWidthText() }
                item { closeCategoryText() }
                item { closeText() }
                item { cancelText() }
                // onClick does nothing, so this button only shows the doneButtonContent label.
                item { Button(onClick = {}, content = doneButtonContent) }
                item { chooseColorText() }
            }
        }
    }

    /**
     * skipHiddenState = false keeps Hidden as a valid value for this state, so the sheet can reach
     * it.
     */
    internal var bottomSheetSample: @Composable () -> Unit = {
        val state = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded, skipHiddenState = false)
        // Shows the sheet once on first composition
        LaunchedEffect(Unit) {
            // show() is a suspend function, which is why it runs inside the effect's coroutine
            // rather than directly in composition.
            state.show()
        }
        Scaffold {
            // onDismissRequest is empty, so a dismiss gesture never removes the sheet from
            // composition.
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = state
            ) {
                titleText()
            }
        }
    }
}
