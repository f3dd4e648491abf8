/*
 * Splits a list into consecutive chunks; the last may be shorter.
 */
package com.dorvavio.common.extension

fun <T> List<T>.chunkList(chunkByAmount: Int): List<List<T>> {
    return this.chunked(chunkByAmount)
}
