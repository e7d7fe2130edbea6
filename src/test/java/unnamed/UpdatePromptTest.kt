/*
 * Writes an offer and a 200,000-byte package into the stub's update folder, runs an automatic
 * check, and then shows the update prompt alone. Pressing Update now must download the package
 * into the checker's cache under its version code and reach the install step. Later must then
 * clear the offered update and close the dialog.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torrimex.MainActivity
import com.torrimex.StubbedApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update offer over the app: the dialog fetches the offered file and hands it on, or snoozes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdatePromptTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anOfferedUpdateIsDownloadedAndHandedToTheInstallerOrPutOff() {
        val app = rule.activity.application as StubbedApp
        val folder = File(app.updateFiles, "updates").apply { mkdirs() }
        folder.resolve("web.json").writeText(
            """{"versionCode":3,"version":"0.3.1","notes":["Faster guide"],"url":"https://app.example/updates/web.apk"}""",
        )
        folder.resolve("web.apk").writeBytes(ByteArray(200_000) { it.toByte() })
        // SupervisorJob with the IO dispatcher keeps the download off the main thread, and one
        // failed child does not cancel the scope.
        val updates = UpdateChecker(app, app.http, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        runBlocking { updates.checkForUpdates(manual = false) }
        // Replaces the activity's screen with just the prompt, composed with the current composer.
        rule.runOnUiThread { rule.activity.setContent { updatePrompt(updates, UiComposer.of(currentComposer), 0) } }

        rule.onNodeWithText("Version 0.3.1 is ready", substring = true).assertExists()
        // Each note is shown as a bullet line.
        rule.onNodeWithText("\u2022 Faster guide").assertExists()
        rule.onNodeWithText("Update now").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Install again")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Follow the steps on screen", substring = true).assertExists()
        // The cached file is named from versionCode 3, and its length must match the 200,000
        // served bytes.
        assert(File(updates.cacheFile, "update-3.apk").length() == 200_000L)

        rule.onNodeWithText("Later").performClick()
        rule.waitForIdle()
        assertNull(updates.availableUpdate.value)
        rule.onNodeWithText("Update available").assertDoesNotExist()
    }
}
