/*
 * Holds the whole tag management screen state in one data class, so changes are made through
 * copy(), and every field has a default for the first state. All fields are plain values except
 * newTagState, a MutableState; copy() is shallow, so all copies share that one holder and its
 * writes.
 */
package com.talvilin.ui.tagManagement.manageTags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.talvilin.ui.tagManagement.models.TagItemState
import com.talvilin.ui.tagManagement.models.TagState

data class TagManagementScreenState(
    val tagState: TagState = TagState(),
    val searchQuery: TextFieldValue = TextFieldValue(),
    val isInSelectModeDelete: Boolean = false,
    val filteredTags: List<TagItemState> = emptyList(),
    val selectedCount: Int = 0,
    val newTagState: MutableState<String> = mutableStateOf(""),
    val showTagIsNotUniqueAlert: Boolean = false,
    val showGeneralErrorAlert: Boolean = false,
    val navigateToManageTags: Boolean? = null,
    val navigateBack: Boolean? = null,
    val isSelectedAll: Boolean = false,
    val tagManagementScreenType: TagManagementScreenType = TagManagementScreenType.TAGS_DEFAULT_SCREEN,
    val isRefreshing: Boolean = false
)
