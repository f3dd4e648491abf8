package com.talvilin.ui.clients.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorvavio.uilibrary.elements.DorvavioDivider

/**
 * Holds composable lambdas used by [CommonFilterDialog].
 */
object ComposableSingletons {

    object CommonFilterDialog {
        /**
         * Caches the lambda that is used as a divider item in [CommonFilterDialog].
         */
        internal val divider: @Composable (LazyItemScope.() -> Unit) =
            @Composable {
                // Uses nothing from the item scope, so every item using this lambda draws the same
                // divider.
                DorvavioDivider()
            }
    }
}
