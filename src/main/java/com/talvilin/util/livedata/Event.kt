package com.talvilin.util.livedata

/**
 * Wraps a value that LiveData hands on as an event, so that it is handled once only.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null when it has been handled before.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, handled or not.
     */
    fun peekContent(): T = content
}
