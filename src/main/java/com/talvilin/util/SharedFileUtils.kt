package com.talvilin.util

import android.util.Base64
import java.io.File

class SharedFileUtils {

    companion object {

        /**
         * The bytes of the file at [path] as Base64 text.
         */
        @JvmStatic
        fun getStringFromPdfFile(path: String): String {
            return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        }
    }
}
