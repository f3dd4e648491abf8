package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

/**
 * Top bar of the setup guide: its title and a back arrow that calls onNavigateUp.
 */
@Composable
fun SetupGuideTopBar(onNavigateUp: () -> Unit) {
    DorvavioTopAppbar(
        title = stringResource(R.string.COMPLETE_SETUP_BAR),
        navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
    )
}
