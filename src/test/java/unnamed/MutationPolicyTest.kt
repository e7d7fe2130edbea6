package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MutationPolicyTest {
    @Test
    fun aStateOfTheFactoryRecomposesWhatReadsIt() {
        // The app declares no plain ComponentActivity to host the composable.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // a62.p is the files' mutableStateOf: the first commit's own state under the structural policy.
        val state = a62.p("before")
        val seen = ArrayList<Any?>()
        activity.setContent { seen += state.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        state.value = "after"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // An equal value changes nothing under the structural policy.
        state.value = "after"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("before", "after"), seen)
    }
}
