/*
 * Wraps the Material3 PullToRefreshBox and swaps in an indicator styled with theme colors. The box
 * calls onRefresh when the user pulls far enough. The caller must then set isRefreshing to true
 * and back to false to show and hide the spinner.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.theme.Theme

/**
 * The default state is remembered at this call site. Passing one in lets the caller observe or
 * drive the pull distance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorvavioPullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Theme.colors.tealBlue,
                color = Theme.colors.typoActive,
            )
        },
        content = content,
    )
}
