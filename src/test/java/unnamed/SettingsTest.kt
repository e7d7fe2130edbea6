/*
 * Checks that a SettingsViewModel built on app.settings writes to the same store the app reads
 * through PreferencesRepository. Each model action returns a Job that runs on the main thread. The
 * test therefore drives the Robolectric main looper until that Job completes before the next
 * action or any read of the settings flow. The first read confirms that a fresh store equals a
 * default SettingsState.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    // The actions run on the main thread, which the test drives.
    private fun Job.finish() {
        // Idle runs the work queued on the main looper, and the short sleep lets work on other
        // threads post back before the next pass; the loop never ends if the job never completes.
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aSettingChangedOnTheSettingsScreenIsWhatTheAppReads() {
        // The model and the reader share the one app.settings instance, so the model's writes show
        // up in the reader's flow.
        val model = SettingsViewModel(app.settings)
        val reader: PreferencesRepository = app.settings
        assertEquals(SettingsState(), runBlocking { reader.settings.first() })

        model.cyclePlayer().finish()
        model.cycleLiveLayout().finish()
        model.toggleStartOnLive().finish()
        model.toggleMatchFrameRate().finish()
        // Cycling goes round: Normal, Large, then Small.
        model.cycleBuffer().finish()
        model.cycleBuffer().finish()

        val read = runBlocking { reader.settings.first() }
        assertEquals(PlayerType.EXTERNAL, read.playerType)
        // The whole state also pins the other actions: EXTERNAL player, LIST layout, start on live
        // and frame-rate matching both on, and SMALL buffer after two clicks.
        assertEquals(SettingsState(PlayerType.EXTERNAL, LiveLayout.LIST, true, true, BufferSize.SMALL), read)
        // A second click on the player row brings the built-in player back.
        model.cyclePlayer().finish()
        assertEquals(PlayerType.BUILT_IN, runBlocking { reader.settings.first() }.playerType)
    }
}
