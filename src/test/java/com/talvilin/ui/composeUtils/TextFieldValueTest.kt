package com.talvilin.ui.composeUtils

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the appointment item's price, quantity and discount fields take as typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFieldValueTest {

    @Test
    fun aWholeNumberOfTenMillionOrMoreIsTaken() {
        assertTrue(TextFieldValue("12345678").isValidDecimalNumber())
    }
}
