package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * The lambda is empty, so nothing is drawn while this screen loads.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val serviceLocationLoadingContent: @Composable (BoxScope.() -> Unit) = {

}
