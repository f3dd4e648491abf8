package com.dorvavio.util

/**
 * Wrapper for a value in an event stream that must be consumed only once.
 */
open class SingleEvent<out T>(private val content: T) {

    /**
     * Flips on the first read, so later readers get null.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // If T is nullable, a null result cannot tell a handled event from null content.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
