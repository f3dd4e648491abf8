/*
 * The two choices for the clients screen navigation icon.
 */
package com.talvilin.ui.clients.clients

enum class NavigationIconState {
    BACK,
    SETTINGS
}
