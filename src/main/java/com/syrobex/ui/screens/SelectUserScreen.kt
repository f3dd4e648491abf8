package com.syrobex.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.SelectUserContentState
import com.syrobex.ui.state.SelectUserItem

/**
 * The loading placeholder is empty, so the box stays blank until content arrives.
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("UnusedBoxWithConstraintsScope")
internal val selectUserLoadingContent: @Composable (BoxScope.() -> Unit) = {

}

/**
 * Used as the separator between list rows. The LazyItemScope receiver lets it be emitted as a lazy
 * list item.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@OptIn(ExperimentalMaterialApi::class)
internal val selectUserDivider: @Composable (LazyItemScope.() -> Unit) = { DorvavioDivider() }

@SuppressLint("UnusedBoxWithConstraintsScope")
@Preview
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun selectUserPreview(){
AppTheme {
        // There are four rows. The second has an overlong name and email to test how the row
        // handles overflow. Only the third is marked as the active user.
        val state = ScreenState.Content(
            SelectUserContentState(
                items = listOf(
                    SelectUserItem(id = "11", fullName = "Lukas Novak", email = "email@email.com", userType = "Owner", isActiveUser = false),
                    SelectUserItem(id = "22", fullName = "Tomas Kral Very Very Very Very Very Very Long", email = "email.email.email.email.email.email.email.@email.com", userType = "Owner", isActiveUser = false),
                    SelectUserItem(id = "33", fullName = "Peter Vesely", email = "email@email.com", userType = "Employee", isActiveUser = true),
                    SelectUserItem(id = "44", fullName = "Frank Sinatra", email = "email@email.com", userType = "Owner", isActiveUser = false),
                ),
            )
        )
        // Every callback is a no-op; the preview only renders the given state.
        SelectUserContent(
            screenState = state,
            onRefreshAction = {},
            onRowClick = {},
            onAddClick = {},
        )
    }
}
