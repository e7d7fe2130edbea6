package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the model kept
 * in the owner's store under [key] (or the class's default key), made by [factory] at first use.
 */
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> obtain(
        modelClass: KClass<T>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Any?,
    ): T {
        // The provider copies the extras' own values, which a ModelExtras keeps in its base.
        val given = (extras as? ModelExtras)?.base ?: extras
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, given)
        } else {
            ViewModelProvider.create(owner, extras = given)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
