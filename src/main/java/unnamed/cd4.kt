package unnamed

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
}
