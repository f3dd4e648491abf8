/*
 * Shared converter helpers that adapt an RxJava Consumer to a Kotlin function and cut strings to a
 * column length while recording that a cut happened.
 */
package com.talvilin.service.convertors

import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

open class CConverterDefault {

    companion object {

        // max variable chars size
        const val DEFAULT_STRING_LENGTH = 255

        @JvmStatic
        fun <T> fromConsumer(callable: Consumer<T>): ((T) -> Unit) {
            return { callable.accept(it) }
        }

        /**
         * Null becomes "". A value longer than stringLength is cut to its first stringLength chars
         * (300 chars become 255 by default), the callback receives the cut value and the flag
         * turns true. Shorter values pass through without the callback.
         */
        @JvmStatic
        fun cutValueIfNeeded(value: String?, stringUpdateHolder: StringUpdateHolder, afterCutFunction: (String) -> Unit, stringLength: Int = DEFAULT_STRING_LENGTH): String {
            val serviceValue = value ?: ""

            if (serviceValue.length > stringLength) {
                if (!stringUpdateHolder.areValueUpdated)
                    stringUpdateHolder.areValueUpdated = true

                val newValue = serviceValue.substring(0, stringLength)
                afterCutFunction.invoke(newValue)
                return newValue
            }

            return serviceValue
        }
    }

    data class StringUpdateHolder(var areValueUpdated: Boolean = false)
}
