package unnamed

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

    /** ensureActive: throws the cancellation when the context's job is no longer active. */
    @JvmStatic fun v(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

    /** Modifier.semantics(properties): [properties] (a SemanticsPropertyReceiver block) describes the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, properties: v61): ee2 =
        ee2.of(modifier).d(androidx.compose.ui.Modifier.semantics { (properties as Function1<Any?, Any?>).invoke(this) })
}
