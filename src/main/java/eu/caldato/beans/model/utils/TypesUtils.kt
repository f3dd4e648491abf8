/*
 * Replaces a nullable value with a fixed default: empty string, 0.0, 0 or false, or a default the
 * caller passes. Overloads are chosen by argument type, and @JvmStatic lets Java callers reach
 * them as static methods of TypesUtils.
 */
package eu.caldato.beans.model.utils

import kotlin.jvm.JvmStatic

class TypesUtils {
    companion object {
        @JvmStatic
        fun convertPossibleNullToEmptyValue(stringValue: String?): String {
            return stringValue ?: ""
        }

        @JvmStatic
        fun convertPossibleNullToEmptyValue(doubleValue: Double?): Double {
            return doubleValue ?: 0.0
        }

        @JvmStatic
        fun convertPossibleNullToDesiredValue(doubleValue: Double?, desiredValue: Double): Double {
            return doubleValue ?: desiredValue
        }

        @JvmStatic
        fun convertPossibleNullToDesiredValue(doubleValue: Int?, desiredValue: Int): Int {
            return doubleValue ?: desiredValue
        }


        @JvmStatic
        fun convertPossibleNullToEmptyValue(booleanValue: Boolean?): Boolean {
            return booleanValue ?: false
        }

        @JvmStatic
        fun convertPossibleNullToEmptyValue(intValue: Int?): Int {
            return intValue ?: 0
        }
    }
}
