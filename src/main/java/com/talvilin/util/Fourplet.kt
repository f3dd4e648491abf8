/*
 * Immutable holder for four typed values, with data-class equality and copy.
 */
package com.talvilin.util

data class Fourplet<out T, out U, out V, out N>(
    val first: T, val second: U, val third: V, val fourth: N
)
