/*
 * Null-safe Boolean checks that treat a null value as false.
 */
package com.dorvavio.common.extension

fun Boolean?.isFalseValue() : Boolean {
    return !(this ?: false)
}

fun Boolean?.isTrueValue() : Boolean {
    return this ?: false
}
