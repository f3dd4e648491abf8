package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable

object DorvavioBottomSheetScaffoldSamples {
    /**
     * Holds the DorvavioDragHandle content as one reusable composable lambda.
     */
    internal var dragHandle: @Composable () -> Unit = {
        DorvavioDragHandle()
    }
}
