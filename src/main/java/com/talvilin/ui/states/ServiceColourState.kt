/*
 * Wraps the list of colour options, each carrying its own selection flag.
 */
package com.talvilin.ui.states

data class ServiceColourState(
    val data: List<ServiceColourItem>
)
