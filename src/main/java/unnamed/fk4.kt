package unnamed

import androidx.lifecycle.ViewModelProvider

/** ModelScope under the name VodComposables and AppUtilsKt use. */
class fk4(fallback: ViewModelProvider.Factory?) : ModelScope(fallback)
