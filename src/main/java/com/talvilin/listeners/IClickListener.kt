package com.talvilin.listeners

import java.io.Serializable

/**
 * Generic click listener for user interaction.
 */
interface IClickListener : Serializable {
    /**
     * Invoked when user performs click event.
     *
     * @param value value to be returned (enum, etc.)
     * @param <T>   generic parameter in order to satisfy data types (enums, model objects)
     */
    fun <T> onClick(value: T)
}
