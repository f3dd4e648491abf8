/*
 * Two composable lambdas, each drawing one fixed vector drawable as a 24dp Icon, held as vals of a
 * singleton object. Each lambda is built once when the object is initialized, so every caller gets
 * the same instance rather than a new lambda each time.
 */
package com.talvilin.ui.tagManagement.manageTags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

object ComposableSingletonsTagManagementScreen {
    internal val historyAcceptedIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_history_accepted),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }

    internal val documentsAddIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_documents_add),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }
}
