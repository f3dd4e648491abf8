/*
 * Collects the appointments list screen's composable pieces into one object. Each piece is wrapped
 * once by composableLambdaInstance with its own fixed integer key, so every use shares a single
 * instance instead of building a new lambda. Five private values adapt content functions into
 * stored composables, and the rest are top-level values defined elsewhere in this package. Every
 * wrapper passes false as the second argument and is cast to a FunctionN whose last two parameters
 * are the Composer and an Int, so each declared type must match its wrapped lambda's receiver and
 * parameters.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorvavio.uilibrary.statehandler.CustomScreenState

// The empty state, the website title and the menu's check, share title and share icon contents.
private val appointmentsEmptyState: @Composable BoxScope.() -> Unit = { AppointmentsEmptyStateContent() }
/**
 * Each private value only forwards to its content function, giving composableLambdaInstance below
 * a plain composable value to wrap.
 */
private val appointmentsWebsiteButton: @Composable () -> Unit = { AppointmentsWebsiteButtonContent() }
private val appointmentsCheckIcon: @Composable () -> Unit = { AppointmentsCheckIconContent() }
private val appointmentsShareTitle: @Composable () -> Unit = { AppointmentsShareTitleContent() }
private val appointmentsShareIcon: @Composable () -> Unit = { AppointmentsShareIconContent() }

@Suppress("FunctionNaming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsAppointmentsListScreen {
    /**
     * The BoxScope receiver becomes the first parameter, so the wrapper is a Function3 of scope,
     * Composer and Int.
     */
    internal val lambda_1: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
        423729087,
        false,
        appointmentsEmptyState,
    ) as Function3<BoxScope, Composer, Int, Unit>

    /**
     * appointmentsEmptyFilterOrSearch also takes a CustomScreenState after its scope, making this
     * a Function4.
     */
    internal val lambda_2: Function4<BoxScope, CustomScreenState, Composer, Int, Unit> = composableLambdaInstance(
        -1985796649,
        false,
        appointmentsEmptyFilterOrSearch,
    ) as Function4<BoxScope, CustomScreenState, Composer, Int, Unit>

    /**
     * From here to the end, each wrapped value takes no receiver or parameters, so each is a
     * Function2 of Composer and Int.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -518473772,
        false,
        appointmentsMoreIcon,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1188047539,
        false,
        appointmentsSearchTitle,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        272887735,
        false,
        appointmentsSearchIcon,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -475390422,
        false,
        appointmentsGroupActionTitle,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        524333614,
        false,
        appointmentsCheckIcon,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        988247595,
        false,
        appointmentsShareTitle,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1987971631,
        false,
        appointmentsShareIcon,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1843081684,
        false,
        appointmentsWebsiteButton,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -843357648,
        false,
        appointmentsWebsiteIcon,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2146865643,
        false,
        appointmentsListSample,
    ) as Function2<Composer, Int, Unit>
}
