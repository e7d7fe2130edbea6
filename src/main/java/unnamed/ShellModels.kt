package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The model lookup of the screens the shell draws itself (Settings, the shell's own state): the
 * owner's model of [type], made by the app's factory (ScopeResolver) as the other screens' lookups do.
 */
object ShellModels {
    @Composable
    @JvmStatic
    fun <T : ViewModel> obtain(type: Class<T>, key: String? = null): T {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return ViewModels.obtain(type.kotlin, owner, key, ScopeResolver.resolve(owner, null), extras, null)
    }
}
