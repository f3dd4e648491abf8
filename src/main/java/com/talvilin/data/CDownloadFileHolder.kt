/*
 * Serializable holder for a download: optional URL, mutable print flag and file name.
 */
package com.talvilin.data

import java.io.Serializable

data class CDownloadFileHolder(
    val url: String? = null,
    var isPrint: Boolean = false,
    var fileName: String? = null
) : Serializable
