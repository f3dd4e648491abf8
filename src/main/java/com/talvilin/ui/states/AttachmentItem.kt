/*
 * Describes an attachment by key, name, extension, URI, total and downloaded sizes, and an
 * uploaded flag.
 */
package com.talvilin.ui.states

import android.net.Uri

data class AttachmentItem(
    val key: String,
    val name: String,
    val totalSize: Double,
    val uri: Uri,
    val extension: String,
    val downloadSize: Double,
    val isUploaded: Boolean
)
