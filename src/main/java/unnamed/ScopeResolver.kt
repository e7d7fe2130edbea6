package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * The factory for an owner (Hilt's createHiltViewModelFactory): the app's models, and the owner's
 * default factory for the rest.
 */
object ScopeResolver {
    @JvmStatic
    fun resolve(ownerKey: Any, composer: Any?): ModelScope =
        ModelScope((ownerKey as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
}
