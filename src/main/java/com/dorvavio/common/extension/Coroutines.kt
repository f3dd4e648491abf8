/*
 * Resumes a cancellable continuation only while it is still active, otherwise calling
 * onExceptionCalled; other continuations throw.
 */
package com.dorvavio.common.extension

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CancellableContinuation

fun <T> Continuation<T>.safeResume(value: T, onExceptionCalled: () -> Unit = {}) {
    if (this is CancellableContinuation<T>) {
        if (isActive) resume(value, null) else onExceptionCalled()
    } else {
        throw Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine")
    }
}
