package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.torrimex.App
import com.torrimex.AppModels
import kotlin.reflect.KClass

/**
 * The view-model factory a screen resolves for its owner (Hilt's factory, no Hilt): it builds each
 * of the app's models from the start's objects (AppModels), and hands any other class on to the
 * owner's own factory.
 */
open class ModelScope(private val fallback: ViewModelProvider.Factory?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as? App
        if (app != null) {
            AppModels.create(app, modelClass.java, extras)?.let { return modelClass.java.cast(it)!! }
        }
        return fallback?.create(modelClass, extras)
            ?: throw IllegalArgumentException("No view model for ${modelClass.java.name}")
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass.kotlin, extras)
}
