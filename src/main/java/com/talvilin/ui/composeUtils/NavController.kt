package com.talvilin.ui.composeUtils

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

/**
 * Pops only while the top entry is RESUMED, so a second back call during a transition is ignored.
 * An empty back stack does nothing.
 */
fun NavController.popBackStackSafe() {
    val lifecycle = currentBackStackEntry?.lifecycle

    // Pop only when the current entry is RESUMED
    if (lifecycle?.currentState == Lifecycle.State.RESUMED) {
        popBackStack()
    }
}
