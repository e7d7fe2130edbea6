package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** ScopeResolver.resolve under the name AppUtilsKt uses. */
object cd4 {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 =
        fk4((ownerKey as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)

    /** The app's dialog (see AccountScreenParts.dialog); properties are not given by the screens. */
    @JvmStatic
    fun c(onDismiss: Any?, properties: Any?, content: ComposableLambdaHolder, composer: Any, changed: Int, defaults: Int) =
        AccountScreenParts.dialog(onDismiss, content, composer)
}
