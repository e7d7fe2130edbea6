package unnamed

/** ModelOwners under the name AppUtilsKt uses (o: the owner's key, n: its extras). */
object f92 {
    @JvmStatic
    fun o(owner: jk4): Any = owner.owner

    @JvmStatic
    fun n(owner: jk4): tc0 = tc0(owner.defaultViewModelCreationExtras)
}
