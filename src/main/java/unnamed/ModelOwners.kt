package unnamed

/** What a screen reads off its ViewModelStoreOwner: the key its factory is resolved by, and the extras. */
object ModelOwners {
    @JvmStatic
    fun ownerKey(owner: ModelStoreOwner): Any = owner.owner

    @JvmStatic
    fun extras(owner: ModelStoreOwner): ModelExtras = ModelExtras(owner.defaultViewModelCreationExtras)
}
