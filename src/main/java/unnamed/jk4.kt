package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** ModelStoreOwner under the name VodComposables and AppUtilsKt use. */
class jk4(owner: ViewModelStoreOwner) : ModelStoreOwner(owner)
