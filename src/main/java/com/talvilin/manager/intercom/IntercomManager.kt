package com.talvilin.manager.intercom

/**
 * Suspending, so implementations can load stored account data before opening.
 */
interface IntercomManager {

    /**
     * Opens Intercom for the current user
     */
    suspend fun openIntercom()

}
