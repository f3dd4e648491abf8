/*
 * Exposes File.extension to Java callers as a static method, returning the text after the last dot
 * of the file name.
 */
package com.talvilin.util

import java.io.File
import kotlin.jvm.JvmStatic

class KtUtil {

    companion object {

        @JvmStatic
        fun getExtensionFromFile(file: File): String {
            return file.extension
        }
    }
}
