package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** ScopeResolver.resolve under the name VodComposables uses. */
object CharUtil {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 =
        fk4((ownerKey as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
}
