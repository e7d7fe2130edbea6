package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The ViewModelStoreOwner that a screen reads from LocalViewModelStoreOwner, under the name the
 * screens use: it hands its store on, and its default creation extras where the owner has them.
 */
open class ModelStoreOwner(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner {
    val defaultViewModelCreationExtras: CreationExtras
        get() = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
