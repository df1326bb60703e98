package com.melvetro.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun scratch() {
        app.tap("Настройки")
        println(app.onRoot(useUnmergedTree = false).printToString())
        app.tap("FAQ")
        println(app.onRoot().printToString())
    }
}
