package com.talvilin.ui.tagManagement.manageTags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

/**
 * Each lambda is a val in a singleton object, so it is created once and every caller shares that
 * same instance instead of getting a new lambda.
 */
object ComposableSingletonsTagManagementScreen {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_history_accepted),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Same drawable, size and empty description as lambda_3. The two are separate values, so a
     * change to one does not carry over to the other.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_documents_add),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_documents_add),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }
}
