package com.torrimex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A fresh TV starts at the account gate: the licence stand-in refuses, so no code is shown. */
    @Test
    fun startsAtTheAccountGate() {
        rule.waitForIdle()
        rule.onNodeWithText("Get a new code", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Can't reach the server", substring = true).assertIsDisplayed()
    }
}
