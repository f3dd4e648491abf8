package com.talvilin.ui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable

// Expanded add item bottom sheet with no-op callbacks
@OptIn(ExperimentalMaterial3Api::class)
internal val addItemBottomSheetContent: @Composable () -> Unit = {
    AddItemBottomSheet(
            rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
            {},
            {},
            {}
    )
}
