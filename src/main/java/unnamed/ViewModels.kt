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
        val creation = if (extras is ModelExtras) extras.base else extras
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, creation)
        } else {
            ViewModelProvider.create(owner, extras = creation)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
