/*
 * Supplies a fixed horizontal gap for lazy filter lists.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Being a top-level val, the lambda is created once and reused; the LazyItemScope receiver lets it
 * be passed as item content.
 */
internal val filtersSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.width(6.dp)) }
