/*
 * Shows a Material 3 modal bottom sheet for a non-null item, with square corners, the theme's
 * primary background and no drag handle. Dismissing the sheet hides it through the shared
 * SheetState and then calls dismiss.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme
import kotlinx.coroutines.launch

@Deprecated("Use DorvavioBottomSheet instead", ReplaceWith("DorvavioBottomSheet"))
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DorvavioBottomSheetDialogOld(
    item: T?,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    content: @Composable (T) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Keeps the last non-null item
    val reference = remember { Ref<T?>() }
    reference.value = item ?: reference.value
    // A null item composes no sheet at all, so it leaves the screen at once.
    if (item == null) return
    reference.value?.let {
        ModalBottomSheet(
            onDismissRequest = remember(scope, state, dismiss) { {
                // hide() suspends until the sheet has slid away, so dismiss runs only after that;
                // if the coroutine is cancelled first, dismiss is never called.
                scope.launch {
                    state.hide()
                    dismiss()
                }
            } },
            modifier = modifier,
            sheetState = state,
            shape = RoundedCornerShape(0.dp),
            containerColor = Theme.colors.backgroundPrimary,
            dragHandle = {}
        ) {
            content(it)
            Spacer(Modifier.height(16.dp))
        }
    }
}
