/*
 * Describes one file upload: its key, name, source URI, extension, sizes and whether it has
 * finished.
 */
package com.talvilin.domain.usecase

import android.net.Uri

data class UploadFile(val key: String, val name: String, val totalSize: Double, val uri: Uri, val extension: String, val downloadSize: Double,
                      val isUploaded: Boolean)
