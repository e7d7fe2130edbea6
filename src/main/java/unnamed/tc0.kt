package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** ModelExtras under the name VodComposables and AppUtilsKt use. */
class tc0(base: CreationExtras) : ModelExtras(base)
