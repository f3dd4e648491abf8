package com.talvilin.util

import android.graphics.Color
import java.util.Locale

class ColorUtils {

    companion object {

        /**
         * The colour as CSS hex, "#RRGGBB".
         */
        @JvmStatic
        fun convertToHexColor(color: Int): String {
            return String.format("#%06X", 0xFFFFFF and color)
        }

        /**
         * The colour as CSS "rgba(r, g, b, alpha)".
         */
        @JvmStatic
        fun convertToCssColor(color: Int, alpha: Double): String {
            return String.format(Locale.US, "rgba(%d, %d, %d, %.2f)", Color.red(color), Color.green(color), Color.blue(color), alpha)
        }
    }
}
