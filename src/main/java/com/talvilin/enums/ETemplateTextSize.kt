/*
 * Two template text sizes, 12.0 and 14.0, with a lookup that falls back to NORMAL.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ETemplateTextSize(var textSize: Double) : Serializable {

    NORMAL(12.0),
    LARGE(14.0);

    companion object {

        @JvmStatic
        fun findEnumByTextSize(textSize: Double?): ETemplateTextSize {

            textSize?.let { size ->

                return ETemplateTextSize.values().find {
                    // Uses exact Double equality: 14.0 gives LARGE, but 13.0, 14.01 or null all
                    // return NORMAL.
                    it.textSize == size
                } ?: NORMAL
            }

            return NORMAL
        }
    }
}
