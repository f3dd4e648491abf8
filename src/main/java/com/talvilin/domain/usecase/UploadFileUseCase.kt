package com.talvilin.domain.usecase

/**
 * Per-file size limit, written in decimal units (15_000_000, not 15 * 1024 * 1024).
 */
private const val MAX_SINGLE_FILE_SIZE = 15_000_000L
