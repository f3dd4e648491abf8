package com.talvilin.util

/**
 * Class containing helping functions for types manipulation etc.
 */
class TypesUtil {
    companion object {
        /**
         * Will convert nullable [Double] value to non-null [Double].
         *
         * @param doubleValue value to be converted.
         * @param desiredValue value to be used in case if value is NULL.
         *
         * @return  value / desiredValue in case of value is NULL.
         */
        @JvmStatic
        fun convertPossibleNullToDesiredValue(doubleValue: Double?, desiredValue: Double): Double {
            // Only null is replaced, and zero is kept. For example, (null, 1.0) returns 1.0 and
            // (0.0, 1.0) returns 0.0.
            return doubleValue ?: desiredValue
        }

        /**
         * Will convert nullable [Int] value to non-null [Int].
         *
         * @param intValue value to be converted.
         *
         * @return
         * value / 0 in case of value is NULL.
         */
        @JvmStatic
        fun convertPossibleNullToEmptyValue(intValue: Int?): Int {
            return intValue ?: 0
        }

        /**
         * Will convert nullable [Double] value to non-null [Double].
         *
         * @param doubleValue value to be converted.
         *
         * @return
         * value / 0.0 in case of value is NULL.
         */
        @JvmStatic
        fun convertPossibleNullToEmptyValue(doubleValue: Double?): Double {
            return doubleValue ?: 0.0
        }

        /**
         * Will convert nullable [String] value to non-null [String].
         *
         * @param stringValue value to be converted.
         *
         * @return
         * value / empty string in case of value is NULL.
         */
        @JvmStatic
        fun convertPossibleNullToEmptyValue(stringValue: String?): String {
            return stringValue ?: ""
        }

        /**
         * Will convert nullable [Boolean] value to non-null [Boolean].
         *
         * @param booleanValue value to be converted.
         *
         * @return
         * value / false in case of value is NULL.
         */
        @JvmStatic
        fun convertPossibleNullToEmptyValue(booleanValue: Boolean?): Boolean {
            return booleanValue ?: false
        }
    }
}
