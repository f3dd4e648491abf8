/*
 * Immutable screen state holding the list of tag rows, empty by default.
 */
package com.talvilin.ui.tagManagement.models

data class TagState(
    val tags: List<TagItemState> = emptyList()
)
