/*
 * Holds a document's file path together with a title and description.
 */
package com.talvilin.ui.states

data class DocumentPreviewState(
    val filePath: String,
    val title: String,
    val description: String
)
