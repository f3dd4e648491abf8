/*
 * Builds a two-screen navigation graph for tag management that starts at ManageTags. One view
 * model, built from the screen type and product tags, is handed to both screens so they share
 * state. The manage screen can move forward to AddTags, and the add screen can either go back or
 * navigate to ManageTags again.
 */
package com.talvilin.ui.tagManagement.navigation

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.talvilin.repository.Repository
import com.talvilin.ui.compose.DorvavioNavHost
import com.talvilin.ui.composeUtils.popBackStackSafe
import com.talvilin.ui.navigation.TagsDestinations
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.talvilin.ui.tagManagement.TagManagementViewModel
import com.talvilin.ui.tagManagement.addTags.AddTagScreen
import com.talvilin.ui.tagManagement.manageTags.TagManagementScreen
import eu.caldato.db.database.CRoomDatabase

/**
 * When no controller is passed, navController defaults to one remembered across recompositions, so
 * the back stack survives recomposition.
 */
@Composable
fun TagManageNavGraph(
    navController: NavHostController = rememberNavController(),
    onNavigateUp: (Boolean) -> Unit,
    onBackWithTags: (List<String>) -> Unit,
    screenType: TagManagementScreenType,
    productTags: List<String>,
    activity: FragmentActivity,
    database: CRoomDatabase,
    repository: Repository
) {
    // The view model is scoped to the activity so both screens share it
    val tagManagementViewModel: TagManagementViewModel = viewModel(
        viewModelStoreOwner = activity,
        factory = TagManagementViewModel.Factory(
            activity.application,
            database,
            repository,
            screenType,
            productTags
        )
    )

    DorvavioNavHost(
        navController,
        TagsDestinations.ManageTags
    ) {
        composable<TagsDestinations.ManageTags> {
            // onNavigateUp and onBackWithTags pass straight through to the caller, and the last
            // lambda opens AddTags.
            TagManagementScreen(
                tagManagementViewModel,
                onNavigateUp,
                onBackWithTags,
                { navController.navigate(TagsDestinations.AddTags) }
            )
        }

        composable<TagsDestinations.AddTags> {
            AddTagScreen(
                tagManagementViewModel,
                {
                    navController.popBackStackSafe()
                },
                {
                    // A plain navigate call pushes a new ManageTags entry on top of AddTags, so
                    // the back stack then holds ManageTags twice.
                    navController.navigate(TagsDestinations.ManageTags)
                }
            )
        }
    }
}
