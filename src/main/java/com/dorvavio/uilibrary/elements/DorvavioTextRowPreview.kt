package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

@Preview(showBackground = true)
@Composable
fun DorvavioTextRowPreview() {
    // icon takes a drawable resource id rather than an ImageVector, and the background comes
    // only through the passed modifier.
    DorvavioTextRow(
        text = stringResource(R.string.APPOINTMENT_NAME),
        icon = R.drawable.icon_red_warning,
        onClick = { },
        modifier = Modifier.background(Theme.colors.backgroundSecondary)
    )
}
