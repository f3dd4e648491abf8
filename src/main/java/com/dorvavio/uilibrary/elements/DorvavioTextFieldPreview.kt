package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.dorvavio.uilibrary.R

@Composable
@Preview(showBackground = true)
fun DorvavioTextFieldPreview() {
    // The hint is passed by position after named arguments, which Kotlin accepts only while
    // onValueChange sits in its own second slot.
    DorvavioTextField(
        TextFieldValue("Some value"),
        onValueChange = {},
        "Some Hint",
        startIcon = ImageVector.vectorResource(R.drawable.ic_cancel),
        showEndIcon = true,
        endIcon = ImageVector.vectorResource(R.drawable.ic_cancel),
        onEndIcon = {}
    )
}
