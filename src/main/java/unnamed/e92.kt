/*
 * Passes a ViewModel request unchanged to ViewModels.obtain: the model class, the store owner, an
 * optional key and factory, the creation extras and the composer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModels.obtain under the name VodComposables and AppUtilsKt use. */
object e92 {
    /**
     * JvmStatic lets Java callers call A as a static method of e92, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun <T : ViewModel> A(
        modelClass: KClass<T>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Any?,
    ): T = ViewModels.obtain(modelClass, owner, key, factory, extras, composer)
}
