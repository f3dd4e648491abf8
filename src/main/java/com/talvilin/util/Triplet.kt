package com.talvilin.util

/**
 * An immutable holder for three values.
 */
data class Triplet<out A, out B, out C>(
    val first: A, val second: B, val third: C
)
