package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MutationPolicyTest {
    private val compose = createComposeRule()

    // The app declares no plain ComponentActivity for the compose rule to start.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun aStateOfTheFactoryRecomposesWhatReadsIt() {
        // a62.p is the files' mutableStateOf: the first commit's own state under the structural policy.
        val state = a62.p("before")
        compose.setContent { BasicText(state.value as String) }
        compose.onNodeWithText("before").assertExists()

        state.value = "after"
        compose.onNodeWithText("after").assertExists()
    }
}
