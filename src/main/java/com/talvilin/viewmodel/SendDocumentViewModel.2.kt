package com.talvilin.viewmodel

/**
 * Cap on the combined size of files, stored as a Long.
 */
private const val MAX_TOTAL_FILES_SIZE = 20L
