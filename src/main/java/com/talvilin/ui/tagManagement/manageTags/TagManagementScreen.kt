package com.talvilin.ui.tagManagement.manageTags

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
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
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.talvilin.ui.tagManagement.TagManagementViewModel
import com.talvilin.ui.tagManagement.manageTags.views.TagManagementView

/**
 * The tag list. On the settings screen it adds tags and deletes the selected ones; for products it
 * adds or removes the selected tags on the server (then leaves with true), or hands the selected
 * tags back to the product detail.
 */
@Composable
fun TagManagementScreen(
    viewModel: TagManagementViewModel,
    onNavigateUp: (wasUpdated: Boolean) -> Unit,
    onBackWithTags: (tags: List<String>) -> Unit,
    goToAddTag: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val screenType = state.tagManagementScreenType

    LaunchedEffect(state.navigateBack) {
        if (state.navigateBack == true) {
            viewModel.navigateBack(null)
            onNavigateUp(true)
        }
    }
    BackHandler { onNavigateUp(false) }

    Scaffold(
        topBar = {
            DorvavioTopAppbar(
                title = stringResource(
                    when (screenType) {
                        TagManagementScreenType.ADD_TAGS_PRODUCT_SCREEN -> R.string.ADD_TAGS_TITLE
                        TagManagementScreenType.REMOVE_TAGS_PRODUCT_SCREEN -> R.string.REMOVE_TAGS_TITLE
                        else -> R.string.LABEL_MANAGE_TAGS
                    }
                ),
                navigationIconState = NavigationIconState.Back(onClick = { onNavigateUp(false) }),
                actions = {
                    when (screenType) {
                        TagManagementScreenType.TAGS_DEFAULT_SCREEN ->
                            if (state.isInSelectModeDelete) {
                                DorvavioButton(
                                    type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.BTN_DELETE)),
                                    onClick = {
                                        viewModel.removeTags()
                                        viewModel.setCurrentSelectionMode(false)
                                    },
                                )
                                IconButton(
                                    onClick = { viewModel.setCurrentSelectionMode(false) },
                                    content = ComposableSingletonsTagManagementScreen.historyAcceptedIcon,
                                )
                            } else {
                                DorvavioButton(
                                    type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.ACTIONS_SELECTED)),
                                    onClick = { viewModel.setCurrentSelectionMode(true) },
                                )
                                IconButton(onClick = goToAddTag, content = ComposableSingletonsTagManagementScreen.documentsAddIcon)
                            }

                        TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN -> {
                            IconButton(onClick = goToAddTag, content = ComposableSingletonsTagManagementScreen.documentsAddIcon)
                            IconButton(
                                onClick = { onBackWithTags(viewModel.getSelectedTags()) },
                                content = ComposableSingletonsTagManagementScreen.historyAcceptedIcon,
                            )
                        }

                        else -> IconButton(
                            onClick = { viewModel.callGroupActionApi() },
                            content = ComposableSingletonsTagManagementScreen.historyAcceptedIcon,
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            TagManagementView(
                state = state,
                onQueryChanged = viewModel::changeQuery,
                onSelect = viewModel::toggleTagSelection,
                onSelectAll = viewModel::onGroupAction,
                selectAll = state.isSelectedAll,
                onLoad = viewModel::getTags,
                onRefresh = viewModel::refresh,
            )
        }
    }

    if (state.showGeneralErrorAlert) {
        DorvavioDialog(
            DorvavioDialogType.InfoDialog(
                description = stringResource(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE),
                onDismiss = { viewModel.showGeneralErrorAlert(false) },
            )
        )
    }
}
