/*
 * Holds one tag row's server ID, text, status and selection flag.
 */
package com.talvilin.ui.tagManagement.models

data class TagItemState(
    val serverID: String,
    val tag: String,
    val status: String,
    val isSelected: Boolean = false
)
