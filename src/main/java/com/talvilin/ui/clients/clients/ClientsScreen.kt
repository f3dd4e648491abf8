/*
 * Two composable lambdas that each draw a fixed 24dp icon from a vector drawable. They are
 * internal values, so the clients screen code can pass them wherever a composable slot is
 * expected.
 */
package com.talvilin.ui.clients.clients

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

internal val historyAcceptedIcon = @Composable {
    // The drawable is resolved through vectorResource on each composition. The size is fixed here,
    // not taken from a caller-supplied modifier.
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_history_accepted),
        contentDescription = "",
        modifier = Modifier.size(24.dp)
    )
}

/**
 * Same pattern as historyAcceptedIcon, with the document-add drawable.
 */
internal val documentsAddIcon = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_documents_add),
        contentDescription = "",
        modifier = Modifier.size(24.dp)
    )
}
