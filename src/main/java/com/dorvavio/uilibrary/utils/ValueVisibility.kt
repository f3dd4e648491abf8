/*
 * Calls content only when the value is non-null, and remembers the latest non-null value across
 * recompositions.
 */
package com.dorvavio.uilibrary.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref

@Composable
fun <T> ValueVisibility(value: T,
                        content: @Composable (T) -> Unit) {

    val ref = remember { Ref<T>() }
    // A null value keeps the previously stored value.
    ref.value = value ?: ref.value

    if (value != null) {
        ref.value?.let {
            content(it)
        }
    }

}
