package com.talvilin.domain.usecase

/**
 * Email attachment.
 *
 * @property key Content-ID for inline images (e.g., "logoImage")
 * @property fileName File name (e.g., "invoice-2025-001.pdf")
 */
data class FileAttachment(
    val key: String,
    val fileName: String
)
