/*
 * Tracks one attachment's key, name, size, upload progress and uploaded flag, starting from null,
 * zero or false.
 */
package com.talvilin.data

data class CDocumentFileAttachment (
    var key: String? = null,
    var fileName: String? = null,
    var fileSize: Long = 0,
    var progress: Int = 0,
    var uploaded: Boolean = false
)
