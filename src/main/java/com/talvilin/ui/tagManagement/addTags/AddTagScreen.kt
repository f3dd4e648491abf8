package com.talvilin.ui.tagManagement.addTags

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R
import com.talvilin.ui.tagManagement.TagManagementViewModel

/**
 * New tag: its name field and a save action; a saved tag returns to the tag list, a name the
 * business already has shows an alert.
 */
@Composable
fun AddTagScreen(
    viewModel: TagManagementViewModel,
    onNavigateUp: () -> Unit,
    goToManageTags: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(state.navigateToManageTags) {
        if (state.navigateToManageTags == true) {
            viewModel.navigateToManageTags(null)
            goToManageTags()
        }
    }
    BackHandler { onNavigateUp() }

    Scaffold(
        topBar = {
            DorvavioTopAppbar(
                title = stringResource(R.string.NEW_TAG_TITLE),
                navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                actions = {
                    DorvavioButton(
                        type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.BTN_SAVE)),
                        onClick = { if (state.newTagState.value.isNotBlank()) viewModel.addTag() },
                    )
                },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            AddTagView(state = state)
        }
    }

    if (state.showTagIsNotUniqueAlert) {
        DorvavioDialog(
            DorvavioDialogType.InfoDialog(
                description = stringResource(R.string.TAG_IS_NOT_UNIQUE),
                onDismiss = { viewModel.showTagIsNotUniqueAlert(false) },
            )
        )
    }
}
