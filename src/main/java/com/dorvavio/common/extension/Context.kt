/*
 * Finds the ComponentActivity behind a Context by recursively unwrapping ContextWrapper base
 * contexts; otherwise null.
 */
package com.dorvavio.common.extension

import android.content.Context
import android.content.ContextWrapper

import androidx.activity.ComponentActivity

fun Context.getActivity(): ComponentActivity? {
    return when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> null
    }
}
