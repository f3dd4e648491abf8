package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable

object ComposableSingletonsDorvavioBottomSheetScaffold {
    /**
     * Holds the DorvavioDragHandle content as one reusable composable lambda.
     */
    internal var lambda_1: @Composable () -> Unit = {
        DorvavioDragHandle()
    }
}
