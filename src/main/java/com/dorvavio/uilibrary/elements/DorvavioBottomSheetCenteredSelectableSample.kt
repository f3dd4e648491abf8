/*
 * Builds the same layered screen in a selectable variant: a text button sits behind a
 * DorvavioBottomSheet whose header holds a title and a button, followed by two items that each
 * carry a selection flag. One remembered sheet state is created, asked once to show, and passed
 * into the sheet, so the effect and the sheet drive the same instance. Titles come from string
 * resources, while the header button label and the background button text are literal strings.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.R

/**
 * DorvavioBottomSheet sample with centered selectable items
 */
@Composable
private fun DorvavioBottomSheetCenteredSelectableSample() {
    // Initial value Expanded puts the sheet open from the first frame, and skipHiddenState set to
    // false leaves Hidden among the states it can take.
    val state = rememberStandardBottomSheetState(
        initialValue = SheetValue.Expanded,
        skipHiddenState = false
    )
    // With Unit as the key this runs once on entering composition; later recompositions do not
    // restart it.
    LaunchedEffect(Unit) {
        state.show()
    }
    // Padding from the Scaffold is applied to the Box so its children avoid space the Scaffold
    // reserves.
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Placed ahead of the sheet inside the Box, so the sheet is drawn over it; TopStart
            // alignment keeps it in the top-left corner.
            DorvavioButton(
                type = DorvavioButtonType.Text(
                    text = "Some content behind bottom sheet"
                ),
                onClick = {}
            )
            // The selected flags are constants with empty handlers, so tapping never moves the
            // selection. The first item always stays marked, and lastElementButtonState is passed as
            // null.
            DorvavioBottomSheet(
                visible = true,
                state = state,
                type = DorvavioBottomSheetType.CenteredSelectable(
                    titleState = TitleState(
                        title = stringResource(id = R.string.CREATE_NEW_TITLE),
                        buttonText = "Some button"
                    ),
                    onButtonClick = {},
                    lastElementButtonState = null,
                    items = listOf(
                        CenteredSelectableItem(
                            title = stringResource(id = R.string.ITEM_SAVE_FOR_LATER_SERVICE),
                            isSelected = true,
                            onClick = {}
                        ),
                        CenteredSelectableItem(
                            title = stringResource(id = R.string.ITEM_SAVE_FOR_LATER_PRODUCT),
                            isSelected = false,
                            onClick = {}
                        )
                    )
                )
            ) {}
        }
    }
}
