/*
 * Defines the single logout operation the app's session handling relies on.
 */
package com.talvilin.manager.auth

interface AuthManager {

    fun logout()
}
