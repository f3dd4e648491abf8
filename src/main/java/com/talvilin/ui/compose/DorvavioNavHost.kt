package com.talvilin.ui.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Milliseconds used by every default transition. Changing it retimes push and pop together.
 */
private const val ANIMATION_DURATION = 400

/**
 * A custom NavHost wrapper that defaults to a horizontal "Slide" transition.
 * 
 * It automatically applies:
 * 1. Horizontal Slide In/Out for standard navigation (Push).
 * 2. Slide at 400ms with FastOutSlowInEasing (Material Standard).
 * 
 * Usage:
 * Replace `NavHost` with `DorvavioNavHost` in your main App Composable.
 * You can still override transitions for specific routes via `composable { ... }`.
 */
@Composable
fun DorvavioNavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    builder: NavGraphBuilder.() -> Unit
) {
    // All four transitions share one duration and easing, so the incoming and outgoing screens
    // move in step and stay edge to edge. On a 1080px-wide host, a push starts the new screen at
    // x=1080 while the old one slides to -1080. Pop uses the mirrored offsets, so going back
    // reverses the push. Routes that set their own transitions override these defaults.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = alignment,
        // Default Enter (Push): Slide from Right
        enterTransition = {
            slideInHorizontally(
                initialOffsetX = { fullWidth -> fullWidth },
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing)
            )
        },
        // Default Exit (Push): Slide to Left
        exitTransition = {
            slideOutHorizontally(
                targetOffsetX = { fullWidth -> -fullWidth },
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing)
            )
        },
        // Default PopEnter (Pop): Slide from Left (Reverse push)
        popEnterTransition = {
            slideInHorizontally(
                initialOffsetX = { fullWidth -> -fullWidth },
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing)
            )
        },
        // Default PopExit (Pop): Slide to Right
        popExitTransition = {
            slideOutHorizontally(
                targetOffsetX = { fullWidth -> fullWidth },
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing)
            )
        },
        builder = builder
    )
}
