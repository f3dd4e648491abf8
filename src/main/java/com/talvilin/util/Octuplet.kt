package com.talvilin.util

/**
 * Represents a generic container for eight values.
 *
 * @param T the type of the first value.
 * @param U the type of the second value.
 * @param V the type of the third value.
 * @param N the type of the fourth value.
 * @param O the type of the fifth value.
 * @param P the type of the sixth value.
 * @param Q the type of the seventh value.
 * @param R the type of the eighth value.
 * @property first the first value.
 * @property second the second value.
 * @property third the third value.
 * @property fourth the fourth value.
 * @property fifth the fifth value.
 * @property sixth the sixth value.
 * @property seventh the seventh value.
 * @property eight the eighth value.
 */
data class Octuplet<T, U, V, N, O, P, Q, R>(val first: T, val second: U, val third: V, val fourth: N, val fifth: O, val sixth: P, val seventh: Q, val eight: R)
