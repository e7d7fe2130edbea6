package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.ensureActive

/** ScopeResolver.resolve under the name AppUtilsKt uses (as CharUtil.Z). */
object cd4 {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 = CharUtil.Z(ownerKey, composer)

    /** The app's dialog (see AccountScreenParts.dialog); properties are not given by the screens. */
    @JvmStatic
    fun c(onDismiss: Any?, properties: Any?, content: ComposableLambdaHolder, composer: Any, changed: Int, defaults: Int) =
        AccountScreenParts.dialog(onDismiss, content, composer)

    /**
     * The Settings screen: its title and the rows of [SettingsRowFactory] (0 to 4), which show
     * the model's current settings; [viewModel] null takes the screen's model from the owner.
     */
    @JvmStatic
    fun h(viewModel: SettingsViewModel?, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            val model = viewModel ?: ShellModels.obtain(SettingsViewModel::class.java)
            val state = remember(model) { SnapshotValue(model.uiState.value) }
            LaunchedEffect(model) { model.uiState.collect { state.value = it } }
            val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as qd4
            Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Settings", style = UiText.style(type.headline))
                for (row in 0..4) {
                    SettingsRowFactory(model, state, row.toByte()).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
                }
            }
        }
    }
    /** ensureActive: throws the cancellation when the context's job is no longer active. */
    @JvmStatic fun v(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

    /** Modifier.semantics(properties): [properties] (a SemanticsPropertyReceiver block) describes the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, properties: v61): ee2 =
        ee2.of(modifier).d(androidx.compose.ui.Modifier.semantics { (properties as Function1<Any?, Any?>).invoke(this) })
}
