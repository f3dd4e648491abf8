/*
 * Immutable holder for five covariant typed values with data-class equality.
 */
package com.talvilin.util

data class Quintuplet<out T, out U, out V, out N, out O>(
    val first: T,
    val second: U,
    val third: V,
    val fourth: N,
    val fifth: O)
